/*
 * Holds typed references to the views of the fragment_rewards_application layout, whose root is a
 * NestedScrollView. The inflate overloads inflate that layout and pass its root to bind, which
 * resolves every required child by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Only bind calls the private constructor, so each instance has all
 * of its final fields set once and never changes them.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Implements ViewBinding, so generic code sees the root as a NestedScrollView through getRoot,
 * while the public fields give direct, typed access to each child.
 */
public final class FragmentRewardsApplicationBinding implements ViewBinding {
  /**
   * The root view; bind casts it to NestedScrollView only after all child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etInstagram;

  @NonNull
  public final TextInputEditText etSnapchat;

  @NonNull
  public final TextInputEditText etTiktok;

  @NonNull
  public final TextInputEditText etX;

  @NonNull
  public final TextInputEditText etYoutube;

  /**
   * bind checks every etX field before any til field, so when both kinds are missing, the error
   * names the edit field first.
   */
  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilInstagram;

  @NonNull
  public final TextInputLayout tilSnapchat;

  @NonNull
  public final TextInputLayout tilTiktok;

  @NonNull
  public final TextInputLayout tilX;

  @NonNull
  public final TextInputLayout tilYoutube;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstagramLabel;

  @NonNull
  public final TextView tvSnapchatLabel;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTiktokLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXLabel;

  @NonNull
  public final TextView tvYoutubeLabel;

  /**
   * Private, so every instance comes from bind with all arguments already null-checked. The
   * parameters must line up with the call in bind, since several share a type and a swap would
   * still compile.
   */
  private FragmentRewardsApplicationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull ProgressButton btnSubmit, @NonNull CheckBox cbTerms,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etInstagram,
      @NonNull TextInputEditText etSnapchat, @NonNull TextInputEditText etTiktok,
      @NonNull TextInputEditText etX, @NonNull TextInputEditText etYoutube,
      @NonNull TextInputLayout tilFullName, @NonNull TextInputLayout tilInstagram,
      @NonNull TextInputLayout tilSnapchat, @NonNull TextInputLayout tilTiktok,
      @NonNull TextInputLayout tilX, @NonNull TextInputLayout tilYoutube, @NonNull Toolbar toolbar,
      @NonNull TextView tvInstagramLabel, @NonNull TextView tvSnapchatLabel,
      @NonNull TextView tvTerms, @NonNull TextView tvTiktokLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvXLabel, @NonNull TextView tvYoutubeLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.etFullName = etFullName;
    this.etInstagram = etInstagram;
    this.etSnapchat = etSnapchat;
    this.etTiktok = etTiktok;
    this.etX = etX;
    this.etYoutube = etYoutube;
    this.tilFullName = tilFullName;
    this.tilInstagram = tilInstagram;
    this.tilSnapchat = tilSnapchat;
    this.tilTiktok = tilTiktok;
    this.tilX = tilX;
    this.tilYoutube = tilYoutube;
    this.toolbar = toolbar;
    this.tvInstagramLabel = tvInstagramLabel;
    this.tvSnapchatLabel = tvSnapchatLabel;
    this.tvTerms = tvTerms;
    this.tvTiktokLabel = tvTiktokLabel;
    this.tvTitle = tvTitle;
    this.tvXLabel = tvXLabel;
    this.tvYoutubeLabel = tvYoutubeLabel;
  }

  /**
   * Returns the root fixed at construction, typed as NestedScrollView rather than plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentRewardsApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; any attachment is done by hand afterwards.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_application, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Each step stores the id before searching for it, so a null result followed by the break leaves
   * id holding the failed view. A view of the wrong class fails with a ClassCastException at its
   * typed assignment instead of being reported as missing.
   */
  @NonNull
  public static FragmentRewardsApplicationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the last looked-up id names it in the error.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup has broken out.
    missingId: {
      id = AppResources.ViewIds.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnSubmit;
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etInstagram;
      TextInputEditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etSnapchat;
      TextInputEditText etSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (etSnapchat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etTiktok;
      TextInputEditText etTiktok = ViewBindings.findChildViewById(rootView, id);
      if (etTiktok == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etX;
      TextInputEditText etX = ViewBindings.findChildViewById(rootView, id);
      if (etX == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etYoutube;
      TextInputEditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilInstagram;
      TextInputLayout tilInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tilInstagram == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilSnapchat;
      TextInputLayout tilSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (tilSnapchat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilTiktok;
      TextInputLayout tilTiktok = ViewBindings.findChildViewById(rootView, id);
      if (tilTiktok == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilX;
      TextInputLayout tilX = ViewBindings.findChildViewById(rootView, id);
      if (tilX == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tilYoutube;
      TextInputLayout tilYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tilYoutube == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvInstagramLabel;
      TextView tvInstagramLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvSnapchatLabel;
      TextView tvSnapchatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchatLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTiktokLabel;
      TextView tvTiktokLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTiktokLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvXLabel;
      TextView tvXLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvXLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvYoutubeLabel;
      TextView tvYoutubeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutubeLabel == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every lookup has succeeded, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      return new FragmentRewardsApplicationBinding((NestedScrollView) rootView, btnBack, btnSubmit,
          cbTerms, etFullName, etInstagram, etSnapchat, etTiktok, etX, etYoutube, tilFullName,
          tilInstagram, tilSnapchat, tilTiktok, tilX, tilYoutube, toolbar, tvInstagramLabel,
          tvSnapchatLabel, tvTerms, tvTiktokLabel, tvTitle, tvXLabel, tvYoutubeLabel);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because the lookups stop at the first
    // failure even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
