/*
 * Holds typed references to the authentication screen's root ConstraintLayout and its logo,
 * navigation host container and close text, all read from the activity_authentication layout.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or call
 * bind on a view that is already inflated. bind looks up each required child by ID in a fixed
 * order. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding has every field set.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.auth.AuthResources;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AuthResources.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull FragmentContainerView navHostFragment, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.txtClose = txtClose;
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step stores its ID in id before searching. For example, a layout that has logo and
    // nav_host_fragment but lacks txt_close breaks out with id holding txt_close.
    missingId: {
      id = AuthResources.Id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = AuthResources.Id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = AuthResources.Id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, logo, navHostFragment,
          txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
