/*
 * Binds the notifications-center layout, whose root is a FragmentContainerView that also serves as
 * the fragment field. inflate builds the tree and passes its root to bind; bind rejects null with
 * a NullPointerException naming rootView, then casts, so both fields always refer to one object.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.draravio.AppResources;

public final class ActivityNotificationsCenterBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only layout params; when attachToParent is true the root is added to it
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.activity_notifications_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  private ActivityNotificationsCenterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityNotificationsCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root view itself is the fragment container, and a root of
    // another type throws ClassCastException.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityNotificationsCenterBinding((FragmentContainerView) rootView, fragment);
  }
}
