/*
 * Binds the attachment-item layout to typed view fields. inflate builds
 * BaseUiResources.layout.item_attachment and passes the root to bind, which resolves three
 * required children by id for the private constructor. The root must be a ConstraintLayout and
 * serves as both rootView and imgLayout.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Filled with the root itself rather than a child, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivPlay;

  private ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ConstraintLayout imgLayout,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgLayout = imgLayout;
    this.ivAttachment = ivAttachment;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(BaseUiResources.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = BaseUiResources.BaseViewIds.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Cast only after cv_image is found. A root of another type therefore fails with
      // ClassCastException only once that first lookup passes, rather than through the
      // missing-view message.
      ConstraintLayout imgLayout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ItemAttachmentBinding((ConstraintLayout) rootView, cvImage, imgLayout,
          ivAttachment, ivPlay);
    }
    // If iv_play alone is missing, id still holds iv_play's id here, so the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
