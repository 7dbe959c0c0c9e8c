/*
 * Binds a view tree inflated from view_brand_section, exposing a card, a logo, a verified icon, a
 * name container, a separator and three text views as final fields over a LinearLayout root. Both
 * inflate overloads funnel into bind. bind runs eight child lookups in declaration order and stops
 * at the first one that returns null. That id is turned into its resource name for the exception,
 * so a binding is only built when all eight children are present.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draravio.products.AppResources;

public final class ViewBrandSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout brandCard;

  @NonNull
  public final TextView btnViewAll;

  /**
   * Typed as the Material ShapeableImageView. If a view with this id is of another class, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivBrandLogo;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout layoutBrandName;

  /**
   * Typed as plain View, so a view of any class with the sep id satisfies the lookup.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvAuthentic;

  @NonNull
  public final TextView tvBrandName;

  private ViewBrandSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout brandCard, @NonNull TextView btnViewAll,
      @NonNull ShapeableImageView ivBrandLogo, @NonNull ImageView ivVerified,
      @NonNull LinearLayout layoutBrandName, @NonNull View sep, @NonNull TextView tvAuthentic,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.brandCard = brandCard;
    this.btnViewAll = btnViewAll;
    this.ivBrandLogo = ivBrandLogo;
    this.ivVerified = ivVerified;
    this.layoutBrandName = layoutBrandName;
    this.sep = sep;
    this.tvAuthentic = tvAuthentic;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes layout params, and it must be non-null when
    // attachToParent is true because addView is then called on it.
    View root = inflater.inflate(AppResources.layout.view_brand_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // The eight lookups run in field order. For a layout lacking both ivVerified and tvBrandName,
    // the ivVerified break fires first, so the message names ivVerified and the later lookups
    // never run.
    missingId: {
      id = AppResources.id.brandCard;
      ConstraintLayout brandCard = ViewBindings.findChildViewById(rootView, id);
      if (brandCard == null) {
        break missingId;
      }

      id = AppResources.id.btnViewAll;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = AppResources.id.ivBrandLogo;
      ShapeableImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = AppResources.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = AppResources.id.layoutBrandName;
      LinearLayout layoutBrandName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandName == null) {
        break missingId;
      }

      // sep is accepted as any View subclass, so this check only tests for presence.
      id = AppResources.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.id.tvAuthentic;
      TextView tvAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentic == null) {
        break missingId;
      }

      id = AppResources.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root still has to be a LinearLayout for
      // the cast.
      return new ViewBrandSectionBinding((LinearLayout) rootView, brandCard, btnViewAll,
          ivBrandLogo, ivVerified, layoutBrandName, sep, tvAuthentic, tvBrandName);
    }
    // id was last set just before the lookup that failed, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
