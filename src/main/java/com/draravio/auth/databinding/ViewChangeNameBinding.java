/*
 * Binds the name-change layout: a text field, the input layout that holds it, and the root.
 * inflate creates the view tree and defers to bind. bind checks et_name, then til_name, and throws
 * on the first one it cannot find, naming it by resource name. rootView and viewChangeName point
 * to the same LinearLayout.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draravio.auth.AuthResources;

public final class ViewChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final LinearLayout viewChangeName;

  /**
   * Kept private so every instance passes through bind's presence checks first.
   */
  private ViewChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etName, @NonNull TextInputLayout tilName,
      @NonNull LinearLayout viewChangeName) {
    this.rootView = rootView;
    this.etName = etName;
    this.tilName = tilName;
    this.viewChangeName = viewChangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachToRoot stays false; attaching is done
    // separately below and calls addView on parent.
    View root = inflater.inflate(AuthResources.layout.view_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so the throw after the block reports the first
    // view found missing; if et_name is absent, til_name is never checked.
    missingId: {
      id = AuthResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AuthResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The same object as the root, cast again; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewChangeName = (LinearLayout) rootView;

      return new ViewChangeNameBinding((LinearLayout) rootView, etName, tilName, viewChangeName);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
