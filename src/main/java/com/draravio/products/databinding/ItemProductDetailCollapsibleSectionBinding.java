/*
 * Binds the six child views of the item_product_detail_collapsible_section layout, whose root is a
 * LinearLayout, to public fields. The inflate overloads create the tree and delegate to bind,
 * which looks the children up in a fixed order and stops at the first absent one. Only when all
 * six are found does it cast the root and call the private constructor, so a binding either holds
 * every view or is never created.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemProductDetailCollapsibleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSectionBody;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lytSectionContent;

  /**
   * Declared as plain View, so any widget class under the topDivider ID satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvSectionTitle;

  private ItemProductDetailCollapsibleSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSectionBody, @NonNull LinearLayout header, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lytSectionContent, @NonNull View topDivider,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.flSectionBody = flSectionBody;
    this.header = header;
    this.ivArrow = ivArrow;
    this.lytSectionContent = lytSectionContent;
    this.topDivider = topDivider;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailCollapsibleSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout parameters from, so the
    // root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailCollapsibleSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_product_detail_collapsible_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailCollapsibleSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. If, say, header is missing, id still holds that ID when
    // the break jumps past the return, and ivArrow and the later views are never searched.
    missingId: {
      id = AppResources.id.flSectionBody;
      FrameLayout flSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (flSectionBody == null) {
        break missingId;
      }

      id = AppResources.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.id.lytSectionContent;
      LinearLayout lytSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionContent == null) {
        break missingId;
      }

      id = AppResources.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = AppResources.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that isn't a LinearLayout throws
      // ClassCastException only once every child was found.
      return new ItemProductDetailCollapsibleSectionBinding((LinearLayout) rootView, flSectionBody,
          header, ivArrow, lytSectionContent, topDivider, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
