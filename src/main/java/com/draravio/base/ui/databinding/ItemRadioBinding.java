/*
 * Binds the item_radio layout, a LinearLayout root holding one required RadioButton with id
 * rd_item. As in the other bindings, inflate can attach the root to a parent and then calls bind,
 * which looks up the single child and throws, naming rd_item, if it is absent.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdItem;

  private ItemRadioBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rdItem) {
    this.rootView = rootView;
    this.rdItem = rdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; id is used directly in the error message.
    int id = BaseUiResources.BaseViewIds.rd_item;
    RadioButton rdItem = ViewBindings.findChildViewById(rootView, id);
    if (rdItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
    // thrown after the child was found.
    return new ItemRadioBinding((LinearLayout) rootView, rdItem);
  }
}
