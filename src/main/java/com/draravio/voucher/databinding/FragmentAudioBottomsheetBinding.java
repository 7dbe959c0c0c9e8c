/*
 * Holds typed references to the views of the fragment_audio_bottomsheet layout, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves fifteen child views in a fixed order and then builds the holder. The first child that
 * cannot be found stops the bind with an exception naming that child's id.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.voucher.R;
import com.draravio.voucher.create.SimpleWaveformView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentAudioBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView audioBar;

  @NonNull
  public final CardView audioRecordingCard;

  @NonNull
  public final ProgressButton btnAttach;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView maxTimeText;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCounter;

  /**
   * Bound to the child with id R.id.view and declared as plain View, so callers get no
   * subclass-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final SimpleWaveformView waveFormSeekBar;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private FragmentAudioBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView audioBar, @NonNull CardView audioRecordingCard,
      @NonNull ProgressButton btnAttach, @NonNull ImageView closeButton,
      @NonNull TextView explanationText, @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull TextView maxTimeText, @NonNull ImageView micButton, @NonNull TextView subtitleText,
      @NonNull TextView timerText, @NonNull TextView titleText, @NonNull TextView tvCounter,
      @NonNull View view, @NonNull SimpleWaveformView waveFormSeekBar) {
    this.rootView = rootView;
    this.audioBar = audioBar;
    this.audioRecordingCard = audioRecordingCard;
    this.btnAttach = btnAttach;
    this.closeButton = closeButton;
    this.explanationText = explanationText;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.maxTimeText = maxTimeText;
    this.micButton = micButton;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.tvCounter = tvCounter;
    this.view = view;
    this.waveFormSeekBar = waveFormSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. With true, LayoutInflater would return the parent rather
    // than the new root, and bind needs the root. A non-null parent still supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_audio_bottomsheet, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each step stores the id before the lookup, so when a break fires, id still names the missing
    // view. Example: if audio_bar and audioRecordingCard are found but btnAttach is not, the block
    // exits with id equal to R.id.btnAttach, and none of the later lookups run.
    missingId: {
      id = R.id.audio_bar;
      AVLoadingIndicatorView audioBar = ViewBindings.findChildViewById(rootView, id);
      if (audioBar == null) {
        break missingId;
      }

      id = R.id.audioRecordingCard;
      CardView audioRecordingCard = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordingCard == null) {
        break missingId;
      }

      id = R.id.btnAttach;
      ProgressButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.maxTimeText;
      TextView maxTimeText = ViewBindings.findChildViewById(rootView, id);
      if (maxTimeText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wave_form_seek_bar;
      SimpleWaveformView waveFormSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (waveFormSeekBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new FragmentAudioBottomsheetBinding((ConstraintLayout) rootView, audioBar,
          audioRecordingCard, btnAttach, closeButton, explanationText, ivDelete, ivPlay,
          maxTimeText, micButton, subtitleText, timerText, titleText, tvCounter, view,
          waveFormSeekBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
