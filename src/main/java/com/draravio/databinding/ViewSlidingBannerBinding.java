/*
 * Binds the view_sliding_banner layout, whose ConstraintLayout root holds one RecyclerView. bind
 * needs only that single child lookup. The root doubles as sliderLayout, so sliderLayout and
 * getRoot() are the same view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewSlidingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imagesSlideRecycler;

  @NonNull
  public final ConstraintLayout sliderLayout;

  private ViewSlidingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagesSlideRecycler, @NonNull ConstraintLayout sliderLayout) {
    this.rootView = rootView;
    this.imagesSlideRecycler = imagesSlideRecycler;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlidingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlidingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(AppResources.layout.view_sliding_banner, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlidingBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    missingId: {
      id = AppResources.ViewIds.imagesSlideRecycler;
      RecyclerView imagesSlideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesSlideRecycler == null) {
        break missingId;
      }

      // The root itself carries this id, so no search is needed and no missing-view case exists; a
      // root of another type fails here with ClassCastException.
      ConstraintLayout sliderLayout = (ConstraintLayout) rootView;

      return new ViewSlidingBannerBinding((ConstraintLayout) rootView, imagesSlideRecycler,
          sliderLayout);
    }
    // Only the imagesSlideRecycler lookup can reach this line, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
