/*
 * Binds the view_gift_wrapping layout, a LinearLayout root with a gift icon, a CurrencyTextView
 * price, and two MaterialTextViews for title and subtitle. inflate creates the tree and hands its
 * root to bind, and bind can also be used directly on a root obtained another way. bind fetches
 * the four children in a fixed order and builds the holder only when all are present; otherwise it
 * throws.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draravio.R;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class ViewGiftWrappingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  /**
   * bind requires the view with id tv_gift_price to be this custom text view class.
   */
  @NonNull
  public final CurrencyTextView tvGiftPrice;

  @NonNull
  public final MaterialTextView tvGiftSubtitle;

  @NonNull
  public final MaterialTextView tvGiftTitle;

  @NonNull
  public static ViewGiftWrappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftWrappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned root is the layout's own view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.view_gift_wrapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewGiftWrappingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull CurrencyTextView tvGiftPrice, @NonNull MaterialTextView tvGiftSubtitle,
      @NonNull MaterialTextView tvGiftTitle) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftSubtitle = tvGiftSubtitle;
    this.tvGiftTitle = tvGiftTitle;
  }

  @NonNull
  public static ViewGiftWrappingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The lookup order is icon, price, subtitle, title; the exception reports the first of these
    // that is absent, even when several are missing.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      CurrencyTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_subtitle;
      MaterialTextView tvGiftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      MaterialTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException after all four children were found.
      return new ViewGiftWrappingBinding((LinearLayout) rootView, ivGiftIcon, tvGiftPrice,
          tvGiftSubtitle, tvGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
