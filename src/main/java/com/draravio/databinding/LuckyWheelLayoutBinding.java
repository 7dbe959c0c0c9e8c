/*
 * Binds the lucky wheel layout, a RelativeLayout holding an arrow image and a WheelView, to typed
 * references. inflate builds the tree from the layout resource, attaches it only when asked, and
 * passes the root to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;
import com.draravio.module.main.luckywheel.WheelView;

public final class LuckyWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final WheelView wvMainWheel;

  private LuckyWheelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull WheelView wvMainWheel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.wvMainWheel = wvMainWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If iv_arrow is missing, the break leaves id at iv_arrow and wv_main_wheel is never searched.
    missingId: {
      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.wv_main_wheel;
      WheelView wvMainWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvMainWheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LuckyWheelLayoutBinding((RelativeLayout) rootView, ivArrow, wvMainWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
