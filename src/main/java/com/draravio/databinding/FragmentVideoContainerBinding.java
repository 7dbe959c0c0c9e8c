/*
 * Holds typed references to the views of the fragment_video_container layout, so callers reach its
 * guideline, four images, badge text and ViewPager2 without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has passed the check that all seven child ids are present. The one-argument inflate uses no
 * parent. The three-argument form lets a parent supply layout params and can attach the result. A
 * missing child makes bind throw instead of returning a partial binding.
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

public final class FragmentVideoContainerBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentVideoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivBack, @NonNull ImageView ivCart,
      @NonNull ImageView ivOnboarding, @NonNull ImageView ivShare, @NonNull TextView tvBadge,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivOnboarding = ivOnboarding;
    this.ivShare = ivShare;
    this.tvBadge = tvBadge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a non-null parent supply
    // layout params; attaching happens below only on request, so a caller passing true must also
    // pass a parent.
    View root = inflater.inflate(AppResources.layout.fragment_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null: if guideline and iv_back are found
    // but iv_cart is not, id still holds iv_cart when the block is left, the message names
    // iv_cart, and the later ids are never searched.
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

      // Reached only when all seven lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new FragmentVideoContainerBinding((ConstraintLayout) rootView, guideline, ivBack,
          ivCart, ivOnboarding, ivShare, tvBadge, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
