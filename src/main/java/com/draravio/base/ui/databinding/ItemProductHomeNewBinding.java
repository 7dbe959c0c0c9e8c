/*
 * Binds a product item whose root is a ClickView holding one content view, and reuses
 * ItemProductContentNewBinding to bind that content's children. inflate builds the views from the
 * layout and passes the root to bind, which finds the content view, binds it, and throws
 * NullPointerException naming the content id if it is absent.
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

public final class ItemProductHomeNewBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final ItemProductContentNewBinding content;

  private ItemProductHomeNewBinding(@NonNull ClickView rootView,
      @NonNull ItemProductContentNewBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself; attaching afterwards when attachToParent is
    // true needs a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.item_product_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = BaseUiResources.BaseViewIds.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind casts the content view to ConstraintLayout, so it must be one, and a
      // missing view inside it is reported from that call with its own id.
      ItemProductContentNewBinding binding_content = ItemProductContentNewBinding.bind(content);

      // The root is cast to ClickView, so bind must receive a view of that type or it throws
      // ClassCastException.
      return new ItemProductHomeNewBinding((ClickView) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
