/*
 * A Function1 that captures a ProductDetailsViewModel and, when invoked, passes it and the cast
 * argument to one of five static handlers chosen by kind.
 */
package com.draravio.products.productdetails;

import com.draravio.model.ProductOfferResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsViewModelCallback implements Function1 {
    /**
     * Values 0 to 3 each pick a handler, and every other value reaches the List branch. For
     * example, kind 3 expects a String argument, which is passed to fetchRecommendedProducts.
     */
    public final int kind;
    public final ProductDetailsViewModel viewModel;

    public ProductDetailsViewModelCallback(ProductDetailsViewModel productDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = productDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductDetailsViewModel$addRelatedProductsToCart$1.handleAddError(this.viewModel, (Throwable) obj);
            case 1:
                return ProductDetailsViewModel$getProductOffers$1.handleOffersResponse(this.viewModel, (ProductOfferResponse) obj);
            case 2:
                return ProductDetailsViewModel$getProductOffers$1.handleOffersError(this.viewModel, (Throwable) obj);
            case 3:
                return ProductDetailsViewModel.fetchRecommendedProducts(this.viewModel, (String) obj);
            // Reached for any kind outside 0 to 3, so the argument must be a List.
            default:
                return ProductDetailsViewModel.filterRecentlyViewed(this.viewModel, (List) obj);
        }
    }
}
