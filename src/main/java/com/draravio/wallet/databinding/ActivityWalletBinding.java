/*
 * Wraps the activity_wallet layout, whose root is a FragmentContainerView exposed both as the root
 * and as titleFragment. Both inflate overloads end in bind, which does no child lookups.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.draravio.wallet.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView titleFragment;

  private ActivityWalletBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView titleFragment) {
    this.rootView = rootView;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // This explicit check runs despite the annotation. A cast of null would succeed, so without it
    // bind would return a binding holding null instead of failing with a NullPointerException that
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleFragment is the root itself, so both fields refer to the same object. A root of any
    // other type throws ClassCastException here.
    FragmentContainerView titleFragment = (FragmentContainerView) rootView;

    return new ActivityWalletBinding((FragmentContainerView) rootView, titleFragment);
  }
}
