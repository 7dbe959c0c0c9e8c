/*
 * Sends a click on a product entry to one of three activity handlers, each given the captured
 * product first, then the activity and the view.
 */
package com.draravio.products.productdetails;

public final class ProductClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final com.draravio.model.Product product;

  public final ProductDetailsActivity activity;

  /**
   * Shorthand that fixes the selector to 0, so clicks go to onProductDetailsClick.
   */
  public ProductClickListener(ProductDetailsActivity activity, com.draravio.model.Product product) {
    this.selector = 0;
    this.product = product;
    this.activity = activity;
  }

  /**
   * Selector 1 routes to onProductDetailsClicked, and any value other than 0 or 1 routes to
   * onProductActionClicked.
   */
  public ProductClickListener(ProductDetailsActivity activity, com.draravio.model.Product product,
      int selector) {
    this.selector = selector;
    this.activity = activity;
    this.product = product;
  }

  @Override
  public final void onClick(android.view.View view) {
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onProductDetailsClick(this.product, focalObject, view); return; case 1: com.draravio.products.productdetails.ProductDetailsActivity.onProductDetailsClicked(this.product, focalObject, view); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onProductActionClicked(this.product, focalObject, view); return; }
  }
}
