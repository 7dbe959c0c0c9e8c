/*
 * A Function1 that captures up to three values and, when invoked, passes them together with its
 * argument to one of three static handlers chosen by kind. The slots target, firstArg and
 * secondArg hold different types for each kind, and invoke casts them back.
 */
package com.draravio.products.productdetails;

import com.draravio.analytics.EventSource;
import com.draravio.model.OptionValue;
import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;
import com.draravio.products.databinding.ActivityProductDetailsBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind at 2 and fills the slots that the default branch reads: text goes to target, list
     * to firstArg and activity to secondArg.
     */
    public ProductDetailsDispatchFunction(ProductDetailsActivity activity, List list, String text) {
        this.kind = 2;
        this.firstArg = list;
        this.target = text;
        this.secondArg = activity;
    }

    /**
     * The caller must supply slot types that match the kind: for kind 0, a view model, a List and
     * an EventSource; for kind 1, an activity, a Product and an OptionValue.
     */
    public ProductDetailsDispatchFunction(Object target, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductDetailsViewModel$addRelatedProductsToCart$1.handleAddSuccess((ProductDetailsViewModel) this.target, (List) this.firstArg, (EventSource) this.secondArg, (CartResponse) obj);
            case 1:
                return ProductDetailsActivity.selectOptionValue((ProductDetailsActivity) this.target, (Product) this.firstArg, (OptionValue) this.secondArg, (ActivityProductDetailsBinding) obj);
            // Any kind other than 0 or 1 arrives here, so the four-argument constructor with
            // another kind must still supply a String, a List and an activity in these slots.
            default:
                return ProductDetailsActivity.renderPriceOnBinding((List) this.firstArg, (String) this.target, (ProductDetailsActivity) this.secondArg, (ActivityProductDetailsBinding) obj);
        }
    }
}
