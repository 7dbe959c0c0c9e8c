/*
 * Binds a product card whose root ClickView wraps a content view bound by
 * ItemProductContentNewBinding. bind exposes the root both as the private root and as the public
 * card field, finds the content child by id, binds it, and throws NullPointerException naming the
 * content id when it is absent.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemProductNewBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ClickView card;

  @NonNull
  public final ItemProductContentNewBinding content;

  private ItemProductNewBinding(@NonNull ClickView rootView, @NonNull ClickView card,
      @NonNull ItemProductContentNewBinding content) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.item_product_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is the root itself cast to ClickView, so a root of another type throws
      // ClassCastException here, before any lookup.
      ClickView card = (ClickView) rootView;

      id = BaseUiResources.BaseViewIds.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Children of the content view are checked by the nested bind, so a missing one is reported
      // with its own id, not the content id.
      ItemProductContentNewBinding binding_content = ItemProductContentNewBinding.bind(content);

      return new ItemProductNewBinding((ClickView) rootView, card, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
