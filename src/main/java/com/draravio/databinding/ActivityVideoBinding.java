/*
 * Binds the video screen layout to typed references for a guideline, four image views, a badge
 * text view and a ViewPager2. inflate builds the tree from AppResources.layout.activity_video and
 * defers to bind. bind resolves each child by id in a fixed order and either returns a complete
 * binding or throws, naming the first id it could not find. The root must be a ConstraintLayout
 * because bind casts it.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draravio.AppResources;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, but bind still requires it; dropping it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivOnboarding;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_video, parent, false);
    // Attaching happens after inflation, with layout params already computed for parent. A true
    // flag needs a non-null parent.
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

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivOnboarding,
      @NonNull ImageView ivShare, @NonNull TextView tvBadge, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivOnboarding = ivOnboarding;
    this.ivShare = ivShare;
    this.tvBadge = tvBadge;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the error path with id still set to that view's id.
    // For example, if iv_cart is missing, guideline and iv_back are found first and the exception
    // names iv_cart's resource. The later views are never searched.
    missingId: {
      id = AppResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_onboarding;
      ImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, guideline, ivBack, ivCart,
          ivOnboarding, ivShare, tvBadge, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
