/*
 * Relays each frame of a ValueAnimator, together with the captured view, to a static
 * ProductDetailsActivity method. Selector 0 calls onCollapseAnimationUpdate, and any other value
 * calls updateHeightFromAnimator.
 */
package com.draravio.products.productdetails;

public final class ValueAnimationUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
  public final int selector;

  /**
   * Holds the animated view rather than the activity, so the handlers receive only this view and
   * the animator with its current state.
   */
  public final android.view.View view;

  public ValueAnimationUpdateListener(android.view.View view, int selector) {
    this.selector = selector;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(android.animation.ValueAnimator animator) {
    final android.view.View focalObject = this.view; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onCollapseAnimationUpdate(focalObject, animator); return; default: com.draravio.products.productdetails.ProductDetailsActivity.updateHeightFromAnimator(focalObject, animator); return; }
  }
}
