/*
 * Binds the item_reward_walaplus layout to typed fields. Inflate creates the view tree and gives
 * its root to bind. Bind resolves eight required children in declaration order and builds the
 * binding through the private constructor. The public final fields then give callers direct access
 * to each view. A child missing from the inflated tree makes bind throw a NullPointerException
 * naming the first absent id, so no incomplete binding escapes.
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

public final class ItemRewardWalaplusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Extra image child compared with the cash item; it is looked up second, right after img_lock.
   */
  @NonNull
  public final ImageView imgWala;

  /**
   * Not a separate child view: bind assigns the root cast to ConstraintLayout, the same object
   * getRoot() returns.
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

  private ItemRewardWalaplusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
      @NonNull ImageView imgWala, @NonNull ConstraintLayout layout,
      @NonNull ProgressBar progressUnlock, @NonNull AppCompatRadioButton radio,
      @NonNull TextView textText, @NonNull TextView textThreshold,
      @NonNull TextView textUnlockMessage, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgWala = imgWala;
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
  public static ItemRewardWalaplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardWalaplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.item_reward_walaplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardWalaplusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Since id is reassigned before each lookup, a break leaves the id of the first view that
    // could not be found. With img_lock present but img_wala missing, the error names img_wala.
    missingId: {
      id = BaseUiResources.BaseViewIds.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.img_wala;
      ImageView imgWala = ViewBindings.findChildViewById(rootView, id);
      if (imgWala == null) {
        break missingId;
      }

      // The cast happens after the two image lookups. A root of another type therefore throws
      // ClassCastException only if both images were found.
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

      // rootView and layout receive the same root object, so changing one affects the other.
      return new ItemRewardWalaplusBinding((ConstraintLayout) rootView, imgLock, imgWala, layout,
          progressUnlock, radio, textText, textThreshold, textUnlockMessage, textValue);
    }
    // Reached only via a break; the numeric id is resolved to its resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
