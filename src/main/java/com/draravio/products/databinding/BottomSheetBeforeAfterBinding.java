/*
 * Binds the bottom_sheet_before_after layout, whose root is a LinearLayoutCompat, to typed
 * references for a brand image, a toolbar, a title text and a BeforeAndAfterView. inflate creates
 * the tree and hands its root to bind. bind resolves each child by id in a fixed order and throws
 * if any is absent, so a returned binding never holds a null field.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.beforeafter.BeforeAndAfterView;
import com.draravio.products.AppResources;

public final class BottomSheetBeforeAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The view inflated under this id must be a BeforeAndAfterView or a subclass of it, because bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final BeforeAndAfterView viewBeforeAfter;

  private BottomSheetBeforeAfterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBrandImage, @NonNull Toolbar toolbar, @NonNull TextView tvProductTitle,
      @NonNull BeforeAndAfterView viewBeforeAfter) {
    this.rootView = rootView;
    this.ivBrandImage = ivBrandImage;
    this.toolbar = toolbar;
    this.tvProductTitle = tvProductTitle;
    this.viewBeforeAfter = viewBeforeAfter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBeforeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is a separate step. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_before_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBeforeAfterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Breaking out of this block is the only way to reach the error code below; a successful run
    // returns from inside it.
    missingId: {
      id = AppResources.id.ivBrandImage;
      ImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewBeforeAfter;
      // findChildViewById is generic, so the cast to BeforeAndAfterView happens on assignment. A
      // view of another class under this id throws ClassCastException instead of breaking to the
      // error.
      BeforeAndAfterView viewBeforeAfter = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforeAfter == null) {
        break missingId;
      }

      return new BottomSheetBeforeAfterBinding((LinearLayoutCompat) rootView, ivBrandImage, toolbar,
          tvProductTitle, viewBeforeAfter);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
