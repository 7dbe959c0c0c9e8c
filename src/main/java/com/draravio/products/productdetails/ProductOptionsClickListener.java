/*
 * Routes clicks inside a product options view to six handlers on ProductDetailsActivity, chosen by
 * the selector. 0 is for product options, 1 for lens options, and 2 through 5 and any other value
 * are for lens power actions.
 */
package com.draravio.products.productdetails;

import com.draravio.model.Product;
import com.draravio.products.databinding.ViewProductOptionsBinding;

public final class ProductOptionsClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final ProductDetailsActivity activity;

  /**
   * Captured together with the product, so every handler receives the binding and product pair
   * that was current when the listener was built.
   */
  public final ViewProductOptionsBinding binding;

  public final Product product;

  public ProductOptionsClickListener(ProductDetailsActivity activity,
      ViewProductOptionsBinding binding, Product product, int selector) {
    this.selector = selector;
    this.activity = activity;
    this.binding = binding;
    this.product = product;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Every case passes the same four arguments in the same order: activity, binding, product,
    // view. Example: selector 1 calls onLensOptionClick, while selector 5 or 42 calls
    // onLensPowerSelect.
    final com.draravio.products.productdetails.ProductDetailsActivity focalObject = this.activity; switch (selector) { case 0: com.draravio.products.productdetails.ProductDetailsActivity.onProductOptionClick(focalObject, this.binding, this.product, view); return; case 1: com.draravio.products.productdetails.ProductDetailsActivity.onLensOptionClick(focalObject, this.binding, this.product, view); return; case 2: com.draravio.products.productdetails.ProductDetailsActivity.onLensPowerApply(focalObject, this.binding, this.product, view); return; case 3: com.draravio.products.productdetails.ProductDetailsActivity.onLensPowerClick(focalObject, this.binding, this.product, view); return; case 4: com.draravio.products.productdetails.ProductDetailsActivity.onLensPowerTap(focalObject, this.binding, this.product, view); return; default: com.draravio.products.productdetails.ProductDetailsActivity.onLensPowerSelect(focalObject, this.binding, this.product, view); return; }
  }
}
