/*
 * Binds the product layout's image and name label to typed fields. inflate builds the layout and
 * hands its root to bind. bind looks up the image first and then the name, and throws with the
 * resource name of the first one missing. If both are found, it wraps the root, cast to
 * ConstraintLayout, together with both views.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.R;

public final class ViewProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvName;

  private ViewProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProduct,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflated view, not the parent, is returned for bind; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductBinding bind(@NonNull View rootView) {
    // Records the last ID looked up so the exception below can name it.
    int id;
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewProductBinding((ConstraintLayout) rootView, imgProduct, tvName);
    }
    // Example: a layout without tvName breaks out with id equal to R.id.tvName, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
