/*
 * One Function1 that stands in for several one-argument callbacks, with the branch chosen by the
 * kind given at construction. invoke casts its argument to the type that branch's static method
 * expects and returns whatever that method returns.
 */
package com.draravio.products.productdetails;

import com.draravio.model.response.CartResponse;
import com.draravio.products.databinding.ActivityProductDetailsBinding;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsActivityCallback implements Function1 {
    /**
     * Values 0 to 12 each select one case, and any other value falls through to the String
     * handler. For example, new ProductDetailsActivityCallback(4).invoke(action) calls
     * ProductDetailsActivity.onAction with action cast to ProductDetailsAction.
     */
    public final int kind;

    public ProductDetailsActivityCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing an argument of the wrong type for the chosen kind fails with ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0:
                return ProductDetailsViewModel$decrement$1.ignoreDecrementResponse((CartResponse) obj);
            case 1:
                return ProductDetailsViewModel$decrement$1.ignoreDecrementError((Throwable) obj);
            case 2:
                return ProductDetailsActivity.selectOptionOnBinding((ActivityProductDetailsBinding) obj);
            case 3:
                return ProductDetailsActivity.onOptionSelectedOnBinding((ActivityProductDetailsBinding) obj);
            case 4:
                return ProductDetailsActivity.onAction((ProductDetailsAction) obj);
            case 5:
                return ProductDetailsActivity.updateOnBinding((ActivityProductDetailsBinding) obj);
            case 6:
                return ProductDetailsActivity.onProductDetailsBound((ActivityProductDetailsBinding) obj);
            case 7:
                return ProductDetailsActivity.hideFavoritesLoading((ActivityProductDetailsBinding) obj);
            case 8:
                return ProductDetailsActivity.showFavoritesLoading((ActivityProductDetailsBinding) obj);
            case 9:
                return ProductDetailsActivity.onFavoritesLoadingOnBinding((ActivityProductDetailsBinding) obj);
            case 10:
                // Unlike the other cases, this one passes the argument on without a cast.
                return ProductDetailsActivity.onOfferItemClick(obj);
            case 11:
                return ProductDetailsActivity.hideCartBadge((ActivityProductDetailsBinding) obj);
            case 12:
                return ProductDetailsActivity.onSliderBound((ActivityProductDetailsBinding) obj);
            default:
                // Handles every kind outside 0 to 12, so any such callback must be invoked with a
                // String.
                return View360Activity.handleString((String) obj);
        }
    }
}
