/*
 * Wraps the activity_withdraw layout without any child references. The binding only carries the
 * inflated root, typed as a plain View because bind performs no cast.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.wallet.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityWithdrawBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Rejecting null is the only check bind makes; any non-null view is otherwise accepted as the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWithdrawBinding(rootView);
  }
}
