/*
 * Binds the item_city layout, rooted in a LinearLayout, to a text view, a radio button and a plain
 * View named seprator. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id and throws on the first one missing, so a returned binding has no null fields.
 */
package com.draravio.products.databinding;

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

import com.draravio.products.AppResources;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityItem;

  @NonNull
  public final RadioButton cityItemRadio;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View seprator;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityItem,
      @NonNull RadioButton cityItemRadio, @NonNull View seprator) {
    this.rootView = rootView;
    this.cityItem = cityItem;
    this.cityItemRadio = cityItemRadio;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; addView attaches it afterwards. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(AppResources.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the one that is missing.
    int id;
    missingId: {
      id = AppResources.id.city_item;
      TextView cityItem = ViewBindings.findChildViewById(rootView, id);
      if (cityItem == null) {
        break missingId;
      }

      id = AppResources.id.city_item_radio;
      RadioButton cityItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (cityItemRadio == null) {
        break missingId;
      }

      id = AppResources.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCityBinding((LinearLayout) rootView, cityItem, cityItemRadio, seprator);
    }
    // If city_item is present but city_item_radio is not, id holds city_item_radio's id here, and
    // seprator is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
