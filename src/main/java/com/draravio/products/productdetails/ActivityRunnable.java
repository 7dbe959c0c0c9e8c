/*
 * Runs one of two related-products steps on the activity: selector 0 calls
 * resetRelatedProductsPosition, and any other value calls setupRelatedProductsView. As a Runnable
 * it can be posted and run later, keeping the activity referenced until then.
 */
package com.draravio.products.productdetails;

public final class ActivityRunnable implements java.lang.Runnable {
  public final int selector;

  public final ProductDetailsActivity activity;

  public ActivityRunnable(ProductDetailsActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void run() {
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.resetRelatedProductsPosition(focalObject); return; default: com.draravio.products.productdetails.ProductDetailsActivity.setupRelatedProductsView(focalObject); return; }
  }
}
