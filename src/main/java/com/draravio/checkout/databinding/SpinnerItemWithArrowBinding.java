/*
 * Wraps the spinner-item layout, whose root is a lone TextView, in a holder. inflate loads the
 * layout and bind casts the root, so the TextView is the only view the holder exposes.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.checkout.CheckoutResources;

public final class SpinnerItemWithArrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static SpinnerItemWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params; the TextView is added to parent only when attachToParent is
   * true, and a null parent then throws at addView.
   */
  @NonNull
  public static SpinnerItemWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.spinner_item_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private SpinnerItemWithArrowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SpinnerItemWithArrowBinding bind(@NonNull View rootView) {
    // Rejects null up front with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; a root that is not a TextView throws a ClassCastException
    // here.
    return new SpinnerItemWithArrowBinding((TextView) rootView);
  }
}
