/*
 * Exposes a radio button, a name text view and a separator view from the item_date layout, whose
 * root is a LinearLayout. inflate creates the layout and passes its root to bind. bind finds the
 * three views by id and throws if any is absent, so every field of a built binding is non-null.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dateItemRadio;

  @NonNull
  public final TextView itemName;

  /**
   * Plain View type, so the layout may use any view class for this id.
   */
  @NonNull
  public final View seprator;

  private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull RadioButton dateItemRadio,
      @NonNull TextView itemName, @NonNull View seprator) {
    this.rootView = rootView;
    this.dateItemRadio = dateItemRadio;
    this.itemName = itemName;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout root is returned for bind while parent supplies layout
    // params. Attaching, when asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only item_name is missing, the radio lookup succeeds and the second check breaks with id
    // set to item_name's id, so seprator is never searched.
    missingId: {
      id = AppResources.ViewIds.date_item_radio;
      RadioButton dateItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (dateItemRadio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ItemDateBinding((LinearLayout) rootView, dateItemRadio, itemName, seprator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
