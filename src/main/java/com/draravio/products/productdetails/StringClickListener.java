/*
 * Forwards a click together with a captured string. Selector 0 calls
 * onProductDetailsClick(activity, text, view), and any other value calls onProductLinkClicked.
 */
package com.draravio.products.productdetails;

public final class StringClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final ProductDetailsActivity activity;

  public final java.lang.String text;

  public StringClickListener(ProductDetailsActivity activity, java.lang.String text, int selector) {
    this.selector = selector;
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void onClick(android.view.View view) {
    // This onProductDetailsClick takes the activity first and then a String, unlike the
    // product-first variant that ProductClickListener calls.
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onProductDetailsClick(focalObject, this.text, view); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onProductLinkClicked(focalObject, this.text, view); return; }
  }
}
