/*
 * Binds the infinite_loading layout, a FrameLayout holding one ProgressBar. It is used on its own
 * through inflate and also as the nested loadingIndicator of FragmentWithdrawBinding. bind
 * requires the root to be a FrameLayout that contains a view with the infinite_loading id; if
 * either condition fails, it throws instead of returning a partial binding.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.wallet.R;

public final class InfiniteLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar infiniteLoading;

  private InfiniteLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar infiniteLoading) {
    this.rootView = rootView;
    this.infiniteLoading = infiniteLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infinite_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteLoadingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // With only one lookup, the id reported on failure can only be infinite_loading.
      id = R.id.infinite_loading;
      ProgressBar infiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (infiniteLoading == null) {
        break missingId;
      }

      // This cast is what enforces the FrameLayout root. A different root type throws
      // ClassCastException instead of the missing-view exception below.
      return new InfiniteLoadingBinding((FrameLayout) rootView, infiniteLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
