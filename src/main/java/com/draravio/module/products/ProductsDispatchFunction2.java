/*
 * Turns a two-argument Kotlin callback into a call on a static handler for the stored target,
 * chosen by kind. The target's role changes with kind. It is the fragment for kind 0 and the
 * selectable products sheet for kind 1. For any other kind it is a Product, passed along with the
 * provider and activity arguments.
 */
package com.draravio.module.products;

import androidx.fragment.app.FragmentActivity;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.model.Product;
import com.draravio.model.response.Data;

import kotlin.jvm.functions.Function2;

public final class ProductsDispatchFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    public ProductsDispatchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Data data = (Data) p1;
                Integer position = (Integer) p2;
                return ProductsListingPageFragment.onComponentItemClicked((ProductsListingPageFragment) target, data, position);
            case 1:
                Product product = (Product) p1;
                // Unboxing the Boolean throws NullPointerException if the second argument is null.
                boolean booleanValue = (Boolean) p2;
                return SelectableProductsBottomSheet.handleProductSelectionFor((SelectableProductsBottomSheet) target, product, booleanValue);
            default:
                NavigatorProvider provider = (NavigatorProvider) p1;
                FragmentActivity activity = (FragmentActivity) p2;
                // Here the target is cast to Product rather than to a sheet or fragment, so a
                // callback built with any other kind value needs a Product as its target.
                return SimilarProductsBottomSheet$setupProductCardHandler$1.openProductDetails((Product) target, provider, activity);
        }
    }
}
