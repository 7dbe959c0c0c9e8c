/*
 * Holds the three radio groups of view_customer_review under a LinearLayout root. Both inflate()
 * overloads end in bind(), which looks up RGAgent, RGProblem and RGSpeed in that order and stops
 * at the first one that is absent.
 */
package com.draravio.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draravio.ui_support.R;

/**
 * Typed references for view_customer_review.
 */
public final class ViewCustomerReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup RGAgent;

  @NonNull
  public final RadioGroup RGProblem;

  @NonNull
  public final RadioGroup RGSpeed;

  private ViewCustomerReviewBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup RGAgent, @NonNull RadioGroup RGProblem, @NonNull RadioGroup RGSpeed) {
    this.rootView = rootView;
    this.RGAgent = RGAgent;
    this.RGProblem = RGProblem;
    this.RGSpeed = RGSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. addView runs only when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing group; e.g. with no RGProblem, id
    // is left at R.id.RGProblem and RGSpeed is never looked up.
    missingId: {
      id = R.id.RGAgent;
      RadioGroup RGAgent = ViewBindings.findChildViewById(rootView, id);
      if (RGAgent == null) {
        break missingId;
      }

      id = R.id.RGProblem;
      RadioGroup RGProblem = ViewBindings.findChildViewById(rootView, id);
      if (RGProblem == null) {
        break missingId;
      }

      id = R.id.RGSpeed;
      RadioGroup RGSpeed = ViewBindings.findChildViewById(rootView, id);
      if (RGSpeed == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ViewCustomerReviewBinding((LinearLayout) rootView, RGAgent, RGProblem, RGSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
