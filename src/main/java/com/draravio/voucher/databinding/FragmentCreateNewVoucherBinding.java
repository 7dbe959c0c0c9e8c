/*
 * Holds typed references to the views of the fragment_create_new_voucher layout, with a
 * LinearLayout root. inflate creates the layout and calls bind, or a caller passes an existing
 * root to bind. bind finds each required child in turn and wraps the viewDetails child in its own
 * ViewDetailsBinding. A missing child ends the bind with an exception naming the first absent id.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.voucher.R;

public final class FragmentCreateNewVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final ImageView ivImageBack;

  @NonNull
  public final ImageView ivImageFull;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final VideoView videoViewFullscreen;

  /**
   * A nested binding rather than a view. The child found under R.id.viewDetails is passed to
   * ViewDetailsBinding.bind, and this field holds what that returns.
   */
  @NonNull
  public final ViewDetailsBinding viewDetails;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private FragmentCreateNewVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ProgressButton btnContinue,
      @NonNull ImageView ivImageBack, @NonNull ImageView ivImageFull,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading, @NonNull TextView tvPolicy,
      @NonNull VideoView videoViewFullscreen, @NonNull ViewDetailsBinding viewDetails) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnContinue = btnContinue;
    this.ivImageBack = ivImageBack;
    this.ivImageFull = ivImageFull;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvPolicy = tvPolicy;
    this.videoViewFullscreen = videoViewFullscreen;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the new root and not the parent, while a given
    // parent can still provide layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_new_voucher, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewVoucherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, and id always holds the id being tried, so the error below
    // reports only the first missing view even if several are absent.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivImageBack;
      ImageView ivImageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBack == null) {
        break missingId;
      }

      id = R.id.ivImageFull;
      ImageView ivImageFull = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFull == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.videoViewFullscreen;
      VideoView videoViewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFullscreen == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      // Found as a plain View because only the nested binding needs to reach into its children.
      View viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }
      // Exceptions thrown inside ViewDetailsBinding.bind pass straight through and do not go
      // through the missing-id message below.
      ViewDetailsBinding binding_viewDetails = ViewDetailsBinding.bind(viewDetails);

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new FragmentCreateNewVoucherBinding((LinearLayout) rootView, bottomView, btnContinue,
          ivImageBack, ivImageFull, toolbar, tvHeading, tvPolicy, videoViewFullscreen,
          binding_viewDetails);
    }
    // Converts the stored id into its resource name for the message; this runs only when a lookup
    // above broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
