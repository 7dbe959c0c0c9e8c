/*
 * Binds the view_full_slider layout: a RelativeLayout root containing a ViewPager2, a LinearLayout
 * and a DotsIndicator. inflate builds the view tree and passes its root to bind, which looks up
 * the children by id in a fixed order and wraps them together with the root. bind can also be
 * called on its own for a root inflated elsewhere. The class itself never connects the pager to
 * the indicator.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draravio.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewFullSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 imagesSlidePager;

  /**
   * This field is the root view itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final LinearLayout viewPageIndicator;

  @NonNull
  public final DotsIndicator wormDotsIndicator;

  @NonNull
  public static ViewFullSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewFullSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 imagesSlidePager, @NonNull RelativeLayout sliderLayout,
      @NonNull LinearLayout viewPageIndicator, @NonNull DotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.imagesSlidePager = imagesSlidePager;
    this.sliderLayout = sliderLayout;
    this.viewPageIndicator = viewPageIndicator;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @NonNull
  public static ViewFullSliderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imagesSlidePager;
      ViewPager2 imagesSlidePager = ViewBindings.findChildViewById(rootView, id);
      if (imagesSlidePager == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, since it names the root itself. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout sliderLayout = (RelativeLayout) rootView;

      id = R.id.viewPageIndicator;
      LinearLayout viewPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPageIndicator == null) {
        break missingId;
      }

      // Checked last, so if both viewPageIndicator and worm_dots_indicator are missing, the
      // exception names viewPageIndicator.
      id = R.id.worm_dots_indicator;
      DotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      return new ViewFullSliderBinding((RelativeLayout) rootView, imagesSlidePager, sliderLayout,
          viewPageIndicator, wormDotsIndicator);
    }
    // getResourceName turns the int id into a readable package:type/entry string, ending for
    // example in id/viewPageIndicator, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
