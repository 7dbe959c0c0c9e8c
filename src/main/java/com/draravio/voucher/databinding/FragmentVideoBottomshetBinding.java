/*
 * Holds typed references to the thirteen named child views of the fragment_video_bottomshet
 * layout, so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by id and calls the private
 * constructor only after all of them are found, and it can also be called directly on a tree that
 * already exists. A missing child ends binding with a NullPointerException that names its id, so a
 * binding that is built has every field set.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.voucher.R;

public final class FragmentVideoBottomshetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btRecordVideo;

  @NonNull
  public final MaterialButton btnAttach;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etVideoLink;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAttachLink;

  @NonNull
  public final TextView tvAttachVideoLink;

  @NonNull
  public final TextView tvRecordTenSec;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private FragmentVideoBottomshetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btRecordVideo, @NonNull MaterialButton btnAttach,
      @NonNull View divider, @NonNull EditText etVideoLink, @NonNull TextView explanationText,
      @NonNull ImageView ivDismiss, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView tvAttachLink, @NonNull TextView tvAttachVideoLink,
      @NonNull TextView tvRecordTenSec, @NonNull TextView tvRecordVideo, @NonNull View view) {
    this.rootView = rootView;
    this.btRecordVideo = btRecordVideo;
    this.btnAttach = btnAttach;
    this.divider = divider;
    this.etVideoLink = etVideoLink;
    this.explanationText = explanationText;
    this.ivDismiss = ivDismiss;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvAttachLink = tvAttachLink;
    this.tvAttachVideoLink = tvAttachVideoLink;
    this.tvRecordTenSec = tvRecordTenSec;
    this.tvRecordVideo = tvRecordVideo;
    this.view = view;
  }

  @NonNull
  public static FragmentVideoBottomshetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBottomshetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; with true it would return parent instead of the layout root, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_video_bottomshet, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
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

  @NonNull
  public static FragmentVideoBottomshetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw at the end can still
    // read which lookup failed.
    int id;
    missingId: {
      // Each step stores the id before searching, so on failure id names the first view not found;
      // if btRecordVideo exists but btnAttach does not, the block exits with id equal to
      // R.id.btnAttach.
      id = R.id.btRecordVideo;
      // The view with this id must be a MaterialButton; a view of another type makes this cast
      // throw ClassCastException instead of the missing-view error.
      MaterialButton btRecordVideo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btRecordVideo == null) {
        break missingId;
      }

      id = R.id.btnAttach;
      MaterialButton btnAttach = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etVideoLink;
      EditText etVideoLink = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVideoLink == null) {
        break missingId;
      }

      id = R.id.explanationText;
      TextView explanationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_attach_link;
      TextView tvAttachLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachLink == null) {
        break missingId;
      }

      id = R.id.tv_attach_video_link;
      TextView tvAttachVideoLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachVideoLink == null) {
        break missingId;
      }

      id = R.id.tv_record_ten_sec;
      TextView tvRecordTenSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTenSec == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself must be a
      // ConstraintLayout or this cast fails.
      return new FragmentVideoBottomshetBinding((ConstraintLayout) rootView, btRecordVideo,
          btnAttach, divider, etVideoLink, explanationText, ivDismiss, subtitleText, titleText,
          tvAttachLink, tvAttachVideoLink, tvRecordTenSec, tvRecordVideo, view);
    }
    // Reached only through a break, so id holds the failed id, and getResourceName turns it into
    // its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
