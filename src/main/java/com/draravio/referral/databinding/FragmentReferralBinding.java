/*
 * Binds the referral fragment layout: a list, three text views and an embedded referral card whose
 * own binding is built by ViewReferralBinding.bind. Lookups run in a fixed order, and the first
 * missing view ends binding with a NullPointerException that names it. Views inside the card are
 * checked by the nested bind, which reports its own missing ID.
 */
package com.draravio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.referral.R;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nested binding for the included card, giving access to its title, description and share views.
   */
  @NonNull
  public final ViewReferralBinding viewReferral;

  private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvTotal, @NonNull ViewReferralBinding viewReferral) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvTotal = tvTotal;
    this.viewReferral = viewReferral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the missing view.
    // With recycler present and textView absent, the error names textView.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewReferral;
      View viewReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewReferral == null) {
        break missingId;
      }
      // Runs only after viewReferral is found. A missing child inside it throws from
      // ViewReferralBinding.bind rather than reaching the message below.
      ViewReferralBinding binding_viewReferral = ViewReferralBinding.bind(viewReferral);

      return new FragmentReferralBinding((ConstraintLayout) rootView, recycler, textView, textView2,
          tvTotal, binding_viewReferral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
