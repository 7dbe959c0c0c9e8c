/*
 * Binds the view_gift_cart layout to typed references: a ConstraintLayout root holding two images,
 * three nested LinearLayouts, a custom CurrencyTextViewLabel, a title and a ProgressBar. Both
 * inflate overloads create the tree and delegate to bind. bind fetches the eight children in
 * declaration order, stops at the first missing one, and otherwise passes all of them to the
 * private constructor. Instances are immutable holders; nothing here sets text, images or progress
 * values.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.R;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ViewGiftCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageGiftIcon;

  @NonNull
  public final LinearLayout layoutGiftContentWrapper;

  @NonNull
  public final LinearLayout layoutGiftDetails;

  @NonNull
  public final LinearLayout layoutSpendingRequirement;

  /**
   * The lookup is only typed at the assignment, so the layout must declare this class for
   * text_add_label or the assignment throws ClassCastException.
   */
  @NonNull
  public final CurrencyTextViewLabel textAddLabel;

  @NonNull
  public final TextView textGiftTitle;

  @NonNull
  public final ProgressBar viewGiftProgressBar;

  @NonNull
  public static ViewGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null on the single-argument path. attachToRoot is always false here; if
    // attachment is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.view_gift_cart, parent, false);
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

  private ViewGiftCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageGiftIcon,
      @NonNull LinearLayout layoutGiftContentWrapper, @NonNull LinearLayout layoutGiftDetails,
      @NonNull LinearLayout layoutSpendingRequirement,
      @NonNull CurrencyTextViewLabel textAddLabel, @NonNull TextView textGiftTitle,
      @NonNull ProgressBar viewGiftProgressBar) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageGiftIcon = imageGiftIcon;
    this.layoutGiftContentWrapper = layoutGiftContentWrapper;
    this.layoutGiftDetails = layoutGiftDetails;
    this.layoutSpendingRequirement = layoutSpendingRequirement;
    this.textAddLabel = textAddLabel;
    this.textGiftTitle = textGiftTitle;
    this.viewGiftProgressBar = viewGiftProgressBar;
  }

  @NonNull
  public static ViewGiftCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Eight lookups run in turn, each overwriting id before it runs. Example: if image_background
    // and image_gift_icon are found but layout_gift_content_wrapper is not, the break leaves id =
    // R.id.layout_gift_content_wrapper and the exception message ends with
    // id/layout_gift_content_wrapper.
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_gift_icon;
      ImageView imageGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftIcon == null) {
        break missingId;
      }

      id = R.id.layout_gift_content_wrapper;
      LinearLayout layoutGiftContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftContentWrapper == null) {
        break missingId;
      }

      id = R.id.layout_gift_details;
      LinearLayout layoutGiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftDetails == null) {
        break missingId;
      }

      id = R.id.layout_spending_requirement;
      LinearLayout layoutSpendingRequirement = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpendingRequirement == null) {
        break missingId;
      }

      id = R.id.text_add_label;
      CurrencyTextViewLabel textAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAddLabel == null) {
        break missingId;
      }

      id = R.id.text_gift_title;
      TextView textGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGiftTitle == null) {
        break missingId;
      }

      id = R.id.view_gift_progress_bar;
      ProgressBar viewGiftProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftProgressBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; the
      // root cast requires a ConstraintLayout root.
      return new ViewGiftCartBinding((ConstraintLayout) rootView, imageBackground, imageGiftIcon,
          layoutGiftContentWrapper, layoutGiftDetails, layoutSpendingRequirement, textAddLabel,
          textGiftTitle, viewGiftProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for any missing required child, whichever of the eight it
    // is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
