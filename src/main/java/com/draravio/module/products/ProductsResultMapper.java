/*
 * Maps one value to a result through a static function selected by kind, with no captured target.
 * The kinds cover cart decrement success and error, title handling, product clicks, and reading
 * network states from a paging data source or a listing. Another kind applies limitSearchHistory
 * to a list. Each kind casts the argument to the type its function takes.
 */
package com.draravio.module.products;

import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;
import com.draravio.paging.Listing;
import com.draravio.paging.PagingDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductsResultMapper implements Function1 {
    public final int kind;

    public ProductsResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return ProductsListingPageViewModel$decrement$1.onDecrementSuccess((CartResponse) p1);
            case 1:
                return ProductsListingPageViewModel$decrement$1.onDecrementError((Throwable) p1);
            case 2:
                return ProductsListingPageActivity.ignoreTitle((String) p1);
            case 3:
                return ProductsListingPageFragment.onComponentProductClicked((Product) p1);
            case 4:
                return ProductsListingPageRepository.getNetworkState((PagingDataSource) p1);
            case 5:
                return ProductsListingPageRepository.getInitialNetworkState((PagingDataSource) p1);
            case 6:
                return ProductsListingPageViewModel.limitSearchHistory((List) p1);
            case 7:
                return ProductsListingPageViewModel.pagedListOf((Listing) p1);
            case 8:
                return ProductsListingPageViewModel.networkStateOf((Listing) p1);
            // Kinds above 8 or below 0 all reach initialNetworkStateOf, so for those kinds the
            // argument must be a Listing.
            default:
                return ProductsListingPageViewModel.initialNetworkStateOf((Listing) p1);
        }
    }
}
