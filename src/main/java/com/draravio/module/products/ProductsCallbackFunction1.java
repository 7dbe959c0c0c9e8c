/*
 * Binds a captured payload and target object to a one-argument Kotlin callback. When it fires with
 * a result, the payload, target and result go to a static handler on the view model, activity or
 * fragment. The kind picks that handler, and with it the types that the payload, target and
 * argument are cast to.
 */
package com.draravio.module.products;

import com.draravio.model.Category;
import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;
import com.draravio.model.response.Data;
import com.draravio.model.response.MessageResponse;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductsCallbackFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    /**
     * Arguments come in the order kind, payload, target. The kind must agree with the types of
     * both objects, because invoke casts them according to kind.
     */
    public ProductsCallbackFunction1(int kind, Serializable payload, Object target) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1) {
        // Kinds 0 to 3 are matched explicitly. Any other value, such as 4 or -1, falls to the
        // coupon case, which casts the payload to String, the target to the view model and the
        // argument to MessageResponse.
        switch (kind) {
            case 0:
                Product product = (Product) payload;
                CartResponse response = (CartResponse) p1;
                return ProductsListingPageViewModel$addToCart$1.onAddToCartSuccess((ProductsListingPageViewModel) target, product, response);
            case 1:
                ListingMode mode = (ListingMode) payload;
                List list = (List) p1;
                return ProductsListingPageActivity.onComponentsLoaded((ProductsListingPageActivity) target, mode, list);
            case 2:
                Data data = (Data) payload;
                String link = (String) p1;
                return ProductsListingPageFragment.onItemLinkResolved((ProductsListingPageFragment) target, data, link);
            case 3:
                ListingMode.CategoryMode mode2 = (ListingMode.CategoryMode) payload;
                Category category = (Category) p1;
                return ProductsListingPageFragment.onSubCategorySelected((ProductsListingPageFragment) target, mode2, category);
            default:
                String code = (String) payload;
                MessageResponse response2 = (MessageResponse) p1;
                return ProductsListingPageViewModel.onCouponApplied((ProductsListingPageViewModel) target, code, response2);
        }
    }
}
