/*
 * Binds the item_reward_qitaf layout to typed fields. Inflate builds the view tree and hands its
 * root to bind. Bind looks up eight required children in field order and passes them, with the
 * root, to the private constructor. Callers reach each view through the public final fields. If a
 * required child is absent, bind throws a NullPointerException naming the first missing id and
 * creates no binding.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemRewardQitafBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Extra image child compared with the cash item; it is checked right after img_lock and before
   * the root cast.
   */
  @NonNull
  public final ImageView imgQitaf;

  /**
   * Holds the root itself, cast to ConstraintLayout in bind, so it is the same instance returned
   * by getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressUnlock;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final TextView textText;

  @NonNull
  public final TextView textThreshold;

  @NonNull
  public final TextView textUnlockMessage;

  @NonNull
  public final TextView textValue;

  private ItemRewardQitafBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
      @NonNull ImageView imgQitaf, @NonNull ConstraintLayout layout,
      @NonNull ProgressBar progressUnlock, @NonNull AppCompatRadioButton radio,
      @NonNull TextView textText, @NonNull TextView textThreshold,
      @NonNull TextView textUnlockMessage, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgQitaf = imgQitaf;
    this.layout = layout;
    this.progressUnlock = progressUnlock;
    this.radio = radio;
    this.textText = textText;
    this.textThreshold = textThreshold;
    this.textUnlockMessage = textUnlockMessage;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardQitafBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardQitafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done manually below. A caller passing attachToParent true
    // must also pass a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(BaseUiResources.layout.item_reward_qitaf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardQitafBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so breaking out leaves id equal to the view that was not
    // found. Checks run in declaration order, so if img_qitaf and text_value are both missing, the
    // message names img_qitaf.
    missingId: {
      id = BaseUiResources.BaseViewIds.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.img_qitaf;
      ImageView imgQitaf = ViewBindings.findChildViewById(rootView, id);
      if (imgQitaf == null) {
        break missingId;
      }

      // The root cast runs only after both image lookups succeed. A missing image is therefore
      // reported before a root that is not a ConstraintLayout causes ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.progress_unlock;
      ProgressBar progressUnlock = ViewBindings.findChildViewById(rootView, id);
      if (progressUnlock == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_threshold;
      TextView textThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textThreshold == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_unlock_message;
      TextView textUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (textUnlockMessage == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once already cast as layout, so the
      // two fields share one object.
      return new ItemRewardQitafBinding((ConstraintLayout) rootView, imgLock, imgQitaf, layout,
          progressUnlock, radio, textText, textThreshold, textUnlockMessage, textValue);
    }
    // Reached only when a lookup broke out of the block; getResourceName converts the stored id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
