/*
 * Serves as an RxJava consumer or as a ConsecutiveScrollerLayout scroll listener, and forwards
 * each call to a static handler. The target field is typed only as Object, so each path casts it
 * to the type its handler needs.
 */
package com.draravio.module.products;

import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.functions.Consumer;

// Consumer whose target depends on kind; as a scroll listener the target is the listing fragment.
public final class ProductsListingPageConsumer implements Consumer, ConsecutiveScrollerLayout.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ProductsListingPageConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout.OnScrollChangeListener
    public void onScrollChange(View view, int i, int i2, int i3) {
        // Ignores kind and always casts target to the fragment; a target of any other type throws
        // ClassCastException here.
        ProductsListingPageFragment.onScrollChanged((ProductsListingPageFragment) this.target, view, i, i2, i3);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a ProductsListingFragmentFunction1 target, and every other kind
                // needs a ProductsViewModelFunction1 target.
                ProductsListingPageFragment.acceptItem((ProductsListingFragmentFunction1) this.target, obj);
                return;
            default:
                SimilarProductsBottomSheet.acceptItem((ProductsViewModelFunction1) this.target, obj);
                return;
        }
    }
}
