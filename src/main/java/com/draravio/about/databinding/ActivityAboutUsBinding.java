package com.draravio.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draravio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Typed references for activity_about_us.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInstagram;

  @NonNull
  public final TextView btnPartner;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnSnapChat;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final TextView btnTwitter;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInstagram, @NonNull TextView btnPartner, @NonNull TextView btnPrivacy, @NonNull TextView btnRefund, @NonNull TextView btnSnapChat, @NonNull TextView btnTerms, @NonNull TextView btnTwitter, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnPartner = btnPartner;
    this.btnPrivacy = btnPrivacy;
    this.btnRefund = btnRefund;
    this.btnSnapChat = btnSnapChat;
    this.btnTerms = btnTerms;
    this.btnTwitter = btnTwitter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInstagram;
      TextView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnPartner;
      TextView btnPartner = ViewBindings.findChildViewById(rootView, id);
      if (btnPartner == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btnSnapChat;
      TextView btnSnapChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapChat == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      TextView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, btnInstagram, btnPartner, btnPrivacy, btnRefund, btnSnapChat, btnTerms, btnTwitter, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
