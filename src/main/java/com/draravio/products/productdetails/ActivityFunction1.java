/*
 * Exposes one-argument static methods of ProductDetailsActivity as a Kotlin Function1, with the
 * selector deciding both which method runs and what type the incoming value is cast to. The
 * activity is always the first argument and the value the second, and the handler's return is
 * passed back as Object. Several selectors share an argument type, such as 6 and 7 for
 * DetailsViewState or 18 and the default for Review, so the selector rather than the value's type
 * decides the target.
 */
package com.draravio.products.productdetails;

public final class ActivityFunction1 implements kotlin.jvm.functions.Function1 {
  /**
   * Values 0 to 19 pick the explicit cases. 20 and any other number fall to onReviewBound, which
   * casts the value to Review.
   */
  public final int selector;

  public final ProductDetailsActivity activity;

  public ActivityFunction1(ProductDetailsActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final java.lang.Object invoke(Object value) {
    // Casts are checked only here, at call time, so a value of the wrong type throws
    // ClassCastException. Case 0 unboxes the value to int: a null there throws
    // NullPointerException and a non-Integer throws ClassCastException. Case 8 passes the value
    // without any cast. Example: selector 17 with a PagedList calls onPagedListReady(activity,
    // list), while selector 9 expects an ActivityProductDetailsBinding and calls syncRelatedDots.
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onCartCountChanged(focalObject, (int) value); case 1: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onFavoritesLoadingChanged(focalObject, (java.util.List) value); case 2: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onFavoritesChanged(focalObject, (java.util.List) value); case 3: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onEstimateTimeLoaded(focalObject, (com.draravio.model.EstimateTime) value); case 4: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onRelatedProductClick(focalObject, (com.draravio.model.Product) value); case 5: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onEstimateCityChanged(focalObject, (com.draravio.model.City) value); case 6: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onProductDetailsState(focalObject, (com.draravio.products.productdetails.DetailsViewState) value); case 7: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onDetailsState(focalObject, (com.draravio.products.productdetails.DetailsViewState) value); case 8: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onLoyaltyChanged(focalObject, value); case 9: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.syncRelatedDots(focalObject, (com.draravio.products.databinding.ActivityProductDetailsBinding) value); case 10: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onExtraProductsChanged(focalObject, (java.util.List) value); case 11: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onInitViewsClick(focalObject, (android.view.View) value); case 12: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onAddToBagState(focalObject, (com.draravio.products.productdetails.AddToBagViewState) value); case 13: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onAddToBagStateChanged(focalObject, (com.draravio.products.productdetails.AddToBagViewState) value); case 14: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onProductOffersLoaded(focalObject, (com.draravio.model.ProductOfferResponse) value); case 15: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onReviewsState(focalObject, (com.draravio.review.list.ReviewsState) value); case 16: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.renderReviewSummary(focalObject, (com.draravio.review.model.Summary) value); case 17: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onPagedListReady(focalObject, (androidx.paging.PagedList) value); case 18: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onReviewSelected(focalObject, (com.draravio.review.model.Review) value); case 19: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onCartProductOutOfStock(focalObject, (com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd) value); default: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onReviewBound(focalObject, (com.draravio.review.model.Review) value); }
  }
}
