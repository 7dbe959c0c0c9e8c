/*
 * Binds the view_slider layout: a RelativeLayout root containing a ViewPager2, a DotsIndicator and
 * a LinearLayout around the indicator. inflate creates the layout and passes its root to bind.
 * bind looks up three children by id and reuses the root itself as sliderLayout, so sliderLayout
 * and getRoot() return the same object.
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

import com.draravio.AppResources;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 imagesSlidePager;

  @NonNull
  public final DotsIndicator pageIndicatorView;

  /**
   * Refers to the same view as rootView; bind stores the root twice.
   */
  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final LinearLayout viewPageIndicator;

  private ViewSliderBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 imagesSlidePager,
      @NonNull DotsIndicator pageIndicatorView, @NonNull RelativeLayout sliderLayout,
      @NonNull LinearLayout viewPageIndicator) {
    this.rootView = rootView;
    this.imagesSlidePager = imagesSlidePager;
    this.pageIndicatorView = pageIndicatorView;
    this.sliderLayout = sliderLayout;
    this.viewPageIndicator = viewPageIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(AppResources.layout.view_slider, parent, false);
    // With a null parent this throws NullPointerException, so a true flag needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    missingId: {
      id = AppResources.ViewIds.imagesSlidePager;
      ViewPager2 imagesSlidePager = ViewBindings.findChildViewById(rootView, id);
      if (imagesSlidePager == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pageIndicatorView;
      DotsIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself carries this id, so nothing can be
      // missing and id keeps its previous value. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, before viewPageIndicator is searched.
      RelativeLayout sliderLayout = (RelativeLayout) rootView;

      id = AppResources.ViewIds.viewPageIndicator;
      LinearLayout viewPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPageIndicator == null) {
        break missingId;
      }

      return new ViewSliderBinding((RelativeLayout) rootView, imagesSlidePager, pageIndicatorView,
          sliderLayout, viewPageIndicator);
    }
    // id holds whichever of the three lookups failed first; the resource name in the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
