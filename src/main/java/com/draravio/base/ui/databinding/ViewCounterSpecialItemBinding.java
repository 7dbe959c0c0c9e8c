/*
 * Binds a counter item layout whose root doubles as the counter background, plus a counter text
 * and a title text. bind casts the root first, then requires both texts and throws with the first
 * missing id's name. The ids are tv_SpecialCounter and tv_SpecialTitle, not the tvSpecialCounter
 * and tvSpecialTitle that ViewCounterSpecialBinding reads. So despite equal field names, one
 * binding cannot bind the other's layout.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewCounterSpecialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, so changing its background or padding changes the whole item.
   */
  @NonNull
  public final ConstraintLayout counterBg;

  @NonNull
  public final TextView tvSpecialCounter;

  @NonNull
  public final TextView tvSpecialTitle;

  private ViewCounterSpecialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counterBg, @NonNull TextView tvSpecialCounter,
      @NonNull TextView tvSpecialTitle) {
    this.rootView = rootView;
    this.counterBg = counterBg;
    this.tvSpecialCounter = tvSpecialCounter;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.view_counter_special_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterSpecialItemBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type fails with ClassCastException
    // rather than a missing-id error.
    ConstraintLayout counterBg = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The underscore id belongs to this item layout; a lookup by tvSpecialCounter would report
      // the view as missing.
      id = BaseViewIds.tv_SpecialCounter;
      TextView tvSpecialCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCounter == null) {
        break missingId;
      }

      id = BaseViewIds.tv_SpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // counterBg and rootView are the same object.
      return new ViewCounterSpecialItemBinding((ConstraintLayout) rootView, counterBg,
          tvSpecialCounter, tvSpecialTitle);
    }
    // Resolves the id left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
