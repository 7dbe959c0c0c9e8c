/*
 * Binds the item_image_review layout to typed fields so callers can reach its views without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * end in bind, or passes an already inflated root straight to bind. bind resolves each required
 * child in a fixed order and builds the holder only when all of them are found. The first absent
 * child aborts with an exception naming it. The root must be a ConstraintLayout, and it backs both
 * getRoot and the imgLayout field.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;

public final class ItemImageReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final MaterialCardView emptyBackground;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final Group groupAddImage;

  @NonNull
  public final Group groupHasImage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final MaterialCardView imgCard;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public static ItemImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the call returns the new root rather than the parent.
    // Attaching is done by the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(BaseUiResources.layout.item_image_review, parent, false);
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

  private ItemImageReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull MaterialCardView emptyBackground, @NonNull ImageView gallery,
      @NonNull Group groupAddImage, @NonNull Group groupHasImage, @NonNull ImageView img,
      @NonNull ImageView imgCancel, @NonNull MaterialCardView imgCard,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.add = add;
    this.emptyBackground = emptyBackground;
    this.gallery = gallery;
    this.groupAddImage = groupAddImage;
    this.groupHasImage = groupHasImage;
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgCard = imgCard;
    this.imgLayout = imgLayout;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemImageReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so id still holds
    // the ID that was just tried. For example, if add and emptyBackground are found but gallery is
    // not, control reaches the throw with id equal to the gallery ID, and the message names that
    // view.
    missingId: {
      id = BaseUiResources.BaseViewIds.add;
      // The view type is inferred from the variable, so a view with this ID but a different class
      // fails here with ClassCastException rather than producing null.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.emptyBackground;
      MaterialCardView emptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyBackground == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.groupAddImage;
      Group groupAddImage = ViewBindings.findChildViewById(rootView, id);
      if (groupAddImage == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.groupHasImage;
      Group groupHasImage = ViewBindings.findChildViewById(rootView, id);
      if (groupHasImage == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.imgCard;
      MaterialCardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, so a root that is not a ConstraintLayout
      // throws ClassCastException before ivPlay is checked.
      ConstraintLayout imgLayout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ItemImageReviewBinding((ConstraintLayout) rootView, add, emptyBackground, gallery,
          groupAddImage, groupHasImage, img, imgCancel, imgCard, imgLayout, ivPlay);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
