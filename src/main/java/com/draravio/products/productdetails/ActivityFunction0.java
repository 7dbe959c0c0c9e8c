/*
 * Exposes static methods of ProductDetailsActivity that take only the activity as a Kotlin
 * Function0, so one class can stand for eight different no-argument callbacks.
 */
package com.draravio.products.productdetails;

public final class ActivityFunction0 implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the method: 0 to 6 map to the explicit cases, and every other value, such as 7, runs
   * onReviewsLoaded.
   */
  public final int selector;

  public final ProductDetailsActivity activity;

  public ActivityFunction0(ProductDetailsActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final java.lang.Object invoke() {
    // Whatever the chosen method returns is handed back as Object, so callers expecting a specific
    // type must cast it. The activity reference is read once into a local before dispatch.
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.createRelatedProductAdapter(focalObject); case 1: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.getLensPowerCount(focalObject); case 2: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.getLensPowerIndex(focalObject); case 3: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.getLensPowerValue(focalObject); case 4: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onSliderReady(focalObject); case 5: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onSliderStart(focalObject); case 6: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.runInitSlider(focalObject); default: return (java.lang.Object) com.draravio.products.productdetails.ProductDetailsActivity.onReviewsLoaded(focalObject); }
  }
}
