/*
 * Binds the view_social_media layout: a LinearLayout root with eight ClickView icon children.
 * inflate creates the layout and passes its root to bind. bind looks up all eight by id in
 * declaration order and throws, naming the first that is absent, so a returned binding always has
 * all eight.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ViewSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight icon fields share the ClickView type. findChildViewById is generic, so a child with
   * the right id but a different class fails with ClassCastException at the assignment in bind,
   * not with a null.
   */
  @NonNull
  public final ClickView ivFacebook;

  @NonNull
  public final ClickView ivInstagram;

  @NonNull
  public final ClickView ivLinkedin;

  @NonNull
  public final ClickView ivSnapchat;

  @NonNull
  public final ClickView ivTiktok;

  @NonNull
  public final ClickView ivTwitter;

  @NonNull
  public final ClickView ivWhatsapp;

  @NonNull
  public final ClickView ivYoutube;

  /**
   * Reached only from bind once every icon was found; argument order must match the field order,
   * since all parameters share one type and a swap would still compile.
   */
  private ViewSocialMediaBinding(@NonNull LinearLayout rootView, @NonNull ClickView ivFacebook,
      @NonNull ClickView ivInstagram, @NonNull ClickView ivLinkedin, @NonNull ClickView ivSnapchat,
      @NonNull ClickView ivTiktok, @NonNull ClickView ivTwitter, @NonNull ClickView ivWhatsapp,
      @NonNull ClickView ivYoutube) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivSnapchat = ivSnapchat;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.ivYoutube = ivYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the LinearLayout root rather than the parent.
    View root = inflater.inflate(AppResources.layout.view_social_media, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    // If, say, ivTiktok is absent, the four lookups before it succeed, id is left at ivTiktok, and
    // the remaining three are never searched.
    missingId: {
      id = AppResources.ViewIds.ivFacebook;
      ClickView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivInstagram;
      ClickView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivLinkedin;
      ClickView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivSnapchat;
      ClickView ivSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapchat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivTiktok;
      ClickView ivTiktok = ViewBindings.findChildViewById(rootView, id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivTwitter;
      ClickView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivWhatsapp;
      ClickView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivYoutube;
      ClickView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ViewSocialMediaBinding((LinearLayout) rootView, ivFacebook, ivInstagram,
          ivLinkedin, ivSnapchat, ivTiktok, ivTwitter, ivWhatsapp, ivYoutube);
    }
    // The message carries the resource name of the failed id, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
