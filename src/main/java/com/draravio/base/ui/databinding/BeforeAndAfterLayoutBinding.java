/*
 * Holds direct references to the views of a before-and-after layout under a RelativeLayout root: a
 * placeholder image, left and right background images, a SeekBar, a nested RelativeLayout and a
 * mask view. Both inflate overloads end in bind. bind looks up all six children by id in a fixed
 * order. The first child it cannot find stops binding with a NullPointerException that carries its
 * resource name.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class BeforeAndAfterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ptBackgroundImageLeft;

  @NonNull
  public final ImageView ptBackgroundImageRight;

  @NonNull
  public final SeekBar ptSeekBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final View vMask;

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only contributes layout params. attachToParent
    // then decides whether addView is called, which requires a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.before_and_after_layout, parent, false);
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

  private BeforeAndAfterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaceHolder, @NonNull ImageView ptBackgroundImageLeft,
      @NonNull ImageView ptBackgroundImageRight, @NonNull SeekBar ptSeekBar,
      @NonNull RelativeLayout rlProgress, @NonNull View vMask) {
    this.rootView = rootView;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ptBackgroundImageLeft = ptBackgroundImageLeft;
    this.ptBackgroundImageRight = ptBackgroundImageRight;
    this.ptSeekBar = ptSeekBar;
    this.rlProgress = rlProgress;
    this.vMask = vMask;
  }

  @NonNull
  public static BeforeAndAfterLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // There are six lookups, in the order ivPlaceHolder, ptBackgroundImageLeft,
    // ptBackgroundImageRight, ptSeekBar, rlProgress, vMask. For example, with ptSeekBar absent,
    // the break leaves id equal to ptSeekBar, and rlProgress and vMask are not searched.
    missingId: {
      id = BaseUiResources.BaseViewIds.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ptBackgroundImageLeft;
      ImageView ptBackgroundImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageLeft == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ptBackgroundImageRight;
      ImageView ptBackgroundImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ptBackgroundImageRight == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ptSeekBar;
      SeekBar ptSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ptSeekBar == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rlProgress;
      // rlProgress is a child found by id and is separate from the RelativeLayout root.
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.vMask;
      // vMask is typed as a plain View, so a view of any class with this id satisfies the lookup.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BeforeAndAfterLayoutBinding((RelativeLayout) rootView, ivPlaceHolder,
          ptBackgroundImageLeft, ptBackgroundImageRight, ptSeekBar, rlProgress, vMask);
    }
    // Only runs after a break. getResourceName turns the failing id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
