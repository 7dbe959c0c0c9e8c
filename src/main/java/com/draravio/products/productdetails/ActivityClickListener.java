/*
 * Routes a view click to one of fourteen static handlers, picked by an integer fixed at
 * construction. Selectors 0 through 12 cast the stored target to ProductDetailsActivity and call a
 * handler on it, or for 12 on ProductDetailsActivity$initSlider$4$3. Any other selector casts the
 * target to InstallmentWebViewDialog and calls onCloseClick. The clicked view is passed through
 * unchanged, and nothing is returned.
 */
package com.draravio.products.productdetails;

public final class ActivityClickListener implements android.view.View.OnClickListener {
  /**
   * Chooses the handler. Because it is final, one instance always calls the same method, and every
   * value outside 0 to 12, including negatives, falls to the dialog close handler.
   */
  public final int selector;

  /**
   * Typed as Object because the same class serves both the activity and the installment dialog.
   * The cast happens only when a click arrives, so a target whose type does not match the selector
   * fails then with ClassCastException.
   */
  public final java.lang.Object target;

  public ActivityClickListener(java.lang.Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Example: selector 4 calls onProductNotFoundClick(activity, view), while selector 13 or 99
    // calls InstallmentWebViewDialog.onCloseClick(dialog, view). Each case returns right after its
    // call, so only one handler runs per click.
    final java.lang.Object focalObject = this.target; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onCreateClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 1: com.draravio.products.productdetails.ProductDetailsActivity.onBagButtonTap((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 2: com.draravio.products.productdetails.ProductDetailsActivity.onSectionClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 3: com.draravio.products.productdetails.ProductDetailsActivity.onBagButtonClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 4: com.draravio.products.productdetails.ProductDetailsActivity.onProductNotFoundClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 5: com.draravio.products.productdetails.ProductDetailsActivity.onAppbarClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 6: com.draravio.products.productdetails.ProductDetailsActivity.onEstimateTimeClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 7: com.draravio.products.productdetails.ProductDetailsActivity.onActionClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 8: com.draravio.products.productdetails.ProductDetailsActivity.onInitViewsTap((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 9: com.draravio.products.productdetails.ProductDetailsActivity.onViewClicked((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 10: com.draravio.products.productdetails.ProductDetailsActivity.onReviewsClicked((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 11: com.draravio.products.productdetails.ProductDetailsActivity.onReviewsClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; case 12: com.draravio.products.productdetails.ProductDetailsActivity$initSlider$4$3.onSliderClick((com.draravio.products.productdetails.ProductDetailsActivity) focalObject, view); return; default: com.draravio.products.productdetails.InstallmentWebViewDialog.onCloseClick((com.draravio.products.productdetails.InstallmentWebViewDialog) focalObject, view); return; }
  }
}
