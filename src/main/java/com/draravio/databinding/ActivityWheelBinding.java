/*
 * Binds the lucky wheel screen layout to typed references for its buttons, image views, text
 * views, confetti view, slider group, toolbar, the LuckyWheel widget and two ConstraintLayouts.
 * inflate builds the tree from AppResources.layout.activity_wheel and hands it to bind. bind
 * resolves sixteen children by id in a fixed order, then takes the root itself as wheelRootLayout.
 * The result is either a binding with every field set or a NullPointerException naming the first
 * missing id, so no partial instance escapes.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.base.ui.widget.utils.views.RoundedImageView;
import com.draravio.module.main.luckywheel.LuckyWheel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ActivityWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btShowGifts;

  @NonNull
  public final CardView cvWheel;

  /**
   * Typed as plain View, so the lookup accepts whatever element carries disabled_view.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final ImageView ivDoubleArrow;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final View sliderBgView;

  @NonNull
  public final Group sliderGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LuckyWheel wheel;

  /**
   * A child ConstraintLayout found by wheel_layout, distinct from the root that getRoot and
   * wheelRootLayout return.
   */
  @NonNull
  public final ConstraintLayout wheelLayout;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout wheelRootLayout;

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(AppResources.layout.activity_wheel, parent, false);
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

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so all
   * eighteen references are non-null.
   */
  private ActivityWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btShowGifts, @NonNull CardView cvWheel, @NonNull View disabledView,
      @NonNull ImageView ivDoubleArrow, @NonNull ImageView ivInformation,
      @NonNull RoundedImageView ivLogo, @NonNull KonfettiView konfettiView,
      @NonNull View sliderBgView, @NonNull Group sliderGroup, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHeading, @NonNull TextView tvSlide, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle, @NonNull LuckyWheel wheel, @NonNull ConstraintLayout wheelLayout,
      @NonNull ConstraintLayout wheelRootLayout) {
    this.rootView = rootView;
    this.btShowGifts = btShowGifts;
    this.cvWheel = cvWheel;
    this.disabledView = disabledView;
    this.ivDoubleArrow = ivDoubleArrow;
    this.ivInformation = ivInformation;
    this.ivLogo = ivLogo;
    this.konfettiView = konfettiView;
    this.sliderBgView = sliderBgView;
    this.sliderGroup = sliderGroup;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvSlide = tvSlide;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
    this.wheelLayout = wheelLayout;
    this.wheelRootLayout = wheelRootLayout;
  }

  @NonNull
  public static ActivityWheelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left on the view not found, and all
    // later lookups are skipped. If tv_timer and wheel were both absent, the twelve earlier
    // lookups would succeed, tv_timer would fail, and the message would name only tv_timer.
    missingId: {
      id = AppResources.ViewIds.bt_show_gifts;
      ProgressButton btShowGifts = ViewBindings.findChildViewById(rootView, id);
      if (btShowGifts == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cv_wheel;
      CardView cvWheel = ViewBindings.findChildViewById(rootView, id);
      if (cvWheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.disabled_view;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_double_arrow;
      ImageView ivDoubleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_information;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.konfettiView;
      // The confetti view is required like the rest, so a layout without it makes bind throw
      // rather than leave konfettiView null.
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.slider_bg_view;
      View sliderBgView = ViewBindings.findChildViewById(rootView, id);
      if (sliderBgView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.slider_group;
      Group sliderGroup = ViewBindings.findChildViewById(rootView, id);
      if (sliderGroup == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_slide;
      TextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheel;
      // The generic findChildViewById result is cast to LuckyWheel on assignment, so a view with
      // this id of another class fails with ClassCastException instead of returning null.
      LuckyWheel wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wheel_layout;
      ConstraintLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root view is itself the wheel root layout. A root that is not
      // a ConstraintLayout fails with ClassCastException on this cast.
      ConstraintLayout wheelRootLayout = (ConstraintLayout) rootView;

      return new ActivityWheelBinding((ConstraintLayout) rootView, btShowGifts, cvWheel,
          disabledView, ivDoubleArrow, ivInformation, ivLogo, konfettiView, sliderBgView,
          sliderGroup, toolbar, tvHeading, tvSlide, tvTimer, tvTitle, wheel, wheelLayout,
          wheelRootLayout);
    }
    // Resolves the integer id to its resource name for the message. The break out of the labelled
    // block leaves id holding exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
