/*
 * Binds a marker layout holding an icon and a title text to typed fields. inflate builds the tree
 * and delegates to bind. bind requires icon_tri and then txt_title and throws with the first
 * missing id's resource name. A returned binding therefore always holds both views.
 */
package com.draravio.base.ui.databinding;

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

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id icon_tri; the field drops the underscore.
   */
  @NonNull
  public final ImageView iconTri;

  @NonNull
  public final TextView txtTitle;

  private ViewMarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconTri,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconTri = iconTri;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching disabled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the return value stays the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.view_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkBinding bind(@NonNull View rootView) {
    int id;
    // If icon_tri is absent, txt_title is not searched and the message names icon_tri.
    missingId: {
      id = BaseViewIds.icon_tri;
      ImageView iconTri = ViewBindings.findChildViewById(rootView, id);
      if (iconTri == null) {
        break missingId;
      }

      id = BaseViewIds.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewMarkBinding((ConstraintLayout) rootView, iconTri, txtTitle);
    }
    // Turns the id left from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
