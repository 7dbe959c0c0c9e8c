/*
 * Click listener shared by two brand lists. The type code picks either BrandViewHolder's or
 * SuggestedBrandAdapter's handler, and each receives the captured callback, the clicked
 * manufacturer and the view.
 */
package com.draravio.module.main.brand;

import android.view.View;

import com.draravio.model.Manufacturer;
import com.draravio.module.main.categories.SuggestedBrandAdapter;

import kotlin.jvm.functions.Function1;

public final class BrandClickListener implements View.OnClickListener {
  public final int type;
  public final Function1 onClick;
  public final Manufacturer manufacturer;

  public BrandClickListener(Function1 onClick, Manufacturer manufacturer, int type) {
    this.type = type;
    this.onClick = onClick;
    this.manufacturer = manufacturer;
  }

  @Override
  public final void onClick(View view) {
    // Any code other than 0 is treated as the suggested-brand case.
    switch (this.type) {
      case 0:
        BrandViewHolder.onBrandClick(onClick, manufacturer, view);
        return;
      default:
        SuggestedBrandAdapter.ViewHolder.onSuggestedBrandClick(onClick, manufacturer, view);
        return;
    }
  }
}
