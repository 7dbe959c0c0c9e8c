/*
 * Binds the view_installment layout by id lookups. inflate() inflates the layout without attaching
 * it, adds it to parent when asked, and passes the root to bind(). bind() finds each required
 * child and either builds the binding or throws, naming the first id it could not find.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

/**
 * Typed handles to the view_installment layout: the Tamara and Tabby rows of the product page,
 * each a container and its logo.
 */
public final class ViewInstallmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTabby;

  @NonNull
  public final LinearLayout containerTamara;

  @NonNull
  public final ImageView ivTabbyLogo;

  @NonNull
  public final ImageView ivTamaraLogo;

  private ViewInstallmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTabby, @NonNull LinearLayout containerTamara,
      @NonNull ImageView ivTabbyLogo, @NonNull ImageView ivTamaraLogo) {
    this.rootView = rootView;
    this.containerTabby = containerTabby;
    this.containerTamara = containerTamara;
    this.ivTabbyLogo = ivTabbyLogo;
    this.ivTamaraLogo = ivTamaraLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only shapes the LayoutParams. The root is added
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstallmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so after a break it still holds the id that
    // failed, and the error message uses it.
    int id;
    missingId: {
      id = AppResources.id.containerTabby;
      LinearLayout containerTabby = ViewBindings.findChildViewById(rootView, id);
      if (containerTabby == null) {
        break missingId;
      }

      id = AppResources.id.containerTamara;
      LinearLayout containerTamara = ViewBindings.findChildViewById(rootView, id);
      if (containerTamara == null) {
        break missingId;
      }

      id = AppResources.id.ivTabbyLogo;
      ImageView ivTabbyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabbyLogo == null) {
        break missingId;
      }

      id = AppResources.id.ivTamaraLogo;
      ImageView ivTamaraLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTamaraLogo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ViewInstallmentBinding((LinearLayout) rootView, containerTabby, containerTamara,
          ivTabbyLogo, ivTamaraLogo);
    }
    // e.g. a layout missing ivTamaraLogo gets here after the first three lookups succeed, and the
    // message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
