/*
 * Binds the country-row layout to typed view fields. inflate builds
 * BaseUiResources.layout.item_country and passes the root to bind, which resolves three required
 * children by id and hands them to the private constructor. The root must be a ConstraintLayout
 * and also fills rootLayout, so rootLayout and getRoot() are the same object.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivCountrySelected;

  /**
   * Not found by id: bind assigns the cast root, so this duplicates getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtName;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCountryFlag,
      @NonNull ImageView ivCountrySelected, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCountrySelected = ivCountrySelected;
    this.rootLayout = rootLayout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply the root's layout params. With attachToParent true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(BaseUiResources.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = BaseUiResources.BaseViewIds.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivCountrySelected;
      ImageView ivCountrySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCountrySelected == null) {
        break missingId;
      }

      // The cast happens after both image lookups. A root of another type with those children
      // throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCountryBinding((ConstraintLayout) rootView, ivCountryFlag, ivCountrySelected,
          rootLayout, txtName);
    }
    // For example, a layout lacking only txt_name reaches this point with id still set to
    // txt_name's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
