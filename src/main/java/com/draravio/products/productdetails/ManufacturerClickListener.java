/*
 * Turns a click into a call of onBrandClick or, for any selector other than 0, onBrandClick2, both
 * on ProductDetailsActivity.
 */
package com.draravio.products.productdetails;

public final class ManufacturerClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final ProductDetailsActivity activity;

  /**
   * The brand captured when the listener is built. The handlers receive it between the activity
   * and the clicked view, so different brands need separate listener instances.
   */
  public final com.draravio.model.Manufacturer manufacturer;

  public ManufacturerClickListener(ProductDetailsActivity activity,
      com.draravio.model.Manufacturer manufacturer, int selector) {
    this.selector = selector;
    this.activity = activity;
    this.manufacturer = manufacturer;
  }

  @Override
  public final void onClick(android.view.View view) {
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onBrandClick(focalObject, this.manufacturer, view); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onBrandClick2(focalObject, this.manufacturer, view); return; }
  }
}
