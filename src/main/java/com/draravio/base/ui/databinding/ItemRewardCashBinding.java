/*
 * Binds the item_reward_cash layout to typed fields. Inflate builds the view tree and passes its
 * root to bind. Bind looks up seven required children by id and hands them, with the root, to the
 * private constructor. Callers then read each view straight from the public final fields, which
 * are set once. A missing child makes bind throw a NullPointerException naming the first absent
 * id, so a partly filled binding is never returned.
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

public final class ItemRewardCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Same object as the root. Bind casts the root itself to fill this field, so this field and
   * getRoot() refer to one ConstraintLayout.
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

  private ItemRewardCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressUnlock,
      @NonNull AppCompatRadioButton radio, @NonNull TextView textText,
      @NonNull TextView textThreshold, @NonNull TextView textUnlockMessage,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.imgLock = imgLock;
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
  public static ItemRewardCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, with attaching left
    // to the next step. When attachToParent is true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(BaseUiResources.layout.item_reward_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // not found. Checks run in field order: with both img_lock and radio absent, the message names
    // img_lock.
    missingId: {
      id = BaseUiResources.BaseViewIds.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout. Because
      // it comes after the img_lock check, a missing img_lock is reported before a wrong root
      // type.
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

      return new ItemRewardCashBinding((ConstraintLayout) rootView, imgLock, layout,
          progressUnlock, radio, textText, textThreshold, textUnlockMessage, textValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
