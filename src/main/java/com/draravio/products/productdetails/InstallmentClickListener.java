/*
 * Binds a click to one installment entry: selector 0 calls onInstallmentClick, and any other value
 * calls onInstallmentInfoClick.
 */
package com.draravio.products.productdetails;

public final class InstallmentClickListener implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Captured at construction so each listener reports its own installment. It is passed as the
   * first argument, ahead of the activity and the view.
   */
  public final com.draravio.model.Installment installment;

  public final ProductDetailsActivity activity;

  public InstallmentClickListener(com.draravio.model.Installment installment,
      ProductDetailsActivity activity, int selector) {
    this.selector = selector;
    this.installment = installment;
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onInstallmentClick(this.installment, focalObject, view); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onInstallmentInfoClick(this.installment, focalObject, view); return; }
  }
}
