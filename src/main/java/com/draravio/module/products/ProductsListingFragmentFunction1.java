/*
 * Adapts a one-argument Kotlin callback to one of fourteen static handlers, all but the error
 * handler on ProductsListingPageFragment. Each handler receives the stored fragment and the
 * argument, cast to the type that handler takes. The kind, fixed at construction, is the only
 * state and selects the handler. One class therefore covers error display, filter and chip events,
 * paging and network updates, search state changes and chip scrolling.
 */
package com.draravio.module.products;

import androidx.paging.PagedList;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.model.Attribute;
import com.draravio.model.Product;
import com.draravio.model.request.FilterParams;
import com.draravio.module.search.CompleteProductsNamesViewState;
import com.draravio.module.search.TrendViewState;
import com.draravio.paging.NetworkState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductsListingFragmentFunction1 implements Function1 {
    public final int kind;
    public final ProductsListingPageFragment fragment;

    public ProductsListingFragmentFunction1(ProductsListingPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // If the kind does not match the argument's runtime type, the cast throws
        // ClassCastException before the handler runs.
        switch (kind) {
            case 0:
                return ProductsListingPageFragment$openItem$1$1.showApiError(fragment, (Throwable) p1);
            case 1:
                return ProductsListingPageFragment.onFilterParamsApplied(fragment, (FilterParams) p1);
            case 2:
                return ProductsListingPageFragment.onFilterChipClicked(fragment, (Attribute) p1);
            case 3:
                return ProductsListingPageFragment.onCartProductOutOfStock(fragment, (CartProductMovedToOutOfStockAfterAdd) p1);
            case 4:
                return ProductsListingPageFragment.onPagedProductsChanged(fragment, (PagedList) p1);
            case 5:
                return ProductsListingPageFragment.onInitialNetworkStateChanged(fragment, (NetworkState) p1);
            case 6:
                return ProductsListingPageFragment.onAttributesChanged(fragment, (List) p1);
            case 7:
                return ProductsListingPageFragment.onSearchSubStateChanged(fragment, (SearchSubState) p1);
            case 8:
                return ProductsListingPageFragment.onTrendsChanged(fragment, (TrendViewState) p1);
            case 9:
                return ProductsListingPageFragment.onAutoCompleteStateChanged(fragment, (CompleteProductsNamesViewState) p1);
            case 10:
                return ProductsListingPageFragment.onSearchHistoryChanged(fragment, (List) p1);
            case 11:
                return ProductsListingPageFragment.onAutoCompleteProductClicked(fragment, (Product) p1);
            case 12:
                // The argument is unboxed from Integer, so a null argument throws
                // NullPointerException here.
                int position = (Integer) p1;
                return ProductsListingPageFragment.scrollSubCategoryChipsTo(fragment, position);
            default:
                // Any kind outside 0 to 12, such as 13, lands here. The argument is passed on
                // without a cast, so this handler takes any object.
                return ProductsListingPageFragment.onVideoComponentClicked(fragment, p1);
        }
    }
}
