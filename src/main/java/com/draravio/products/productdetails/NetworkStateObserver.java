/*
 * Observes LiveData for the activity and forwards each emitted value. Selector 0 treats values as
 * a String for onInitAdapterString, while any other selector casts them to NetworkState for
 * onNetworkStateChanged.
 */
package com.draravio.products.productdetails;

public final class NetworkStateObserver implements androidx.lifecycle.Observer {
  public final int selector;

  public final ProductDetailsActivity activity;

  public NetworkStateObserver(ProductDetailsActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    // A non-null value of the wrong type for the chosen selector throws ClassCastException at the
    // moment the LiveData emits.
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onInitAdapterString(focalObject, (java.lang.String) value); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onNetworkStateChanged(focalObject, (com.draravio.paging.NetworkState) value); return; }
  }
}
