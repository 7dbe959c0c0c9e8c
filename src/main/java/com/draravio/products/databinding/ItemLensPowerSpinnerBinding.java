/*
 * Binds a spinner item layout made of a single TextView that is also the root. bind performs no id
 * lookup: it checks for null, casts the root, and stores it twice, as rootView and as text1.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.products.AppResources;

public final class ItemLensPowerSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root view itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public static ItemLensPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLensPowerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_lens_power_spinner, parent, false);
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

  private ItemLensPowerSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public static ItemLensPowerSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemLensPowerSpinnerBinding((TextView) rootView, text1);
  }
}
