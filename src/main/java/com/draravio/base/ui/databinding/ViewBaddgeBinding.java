/*
 * Binds a card-shaped badge layout whose single looked-up child is tvText. The root card is
 * exposed twice, through getRoot and through the public card field, and both refer to the same
 * object. bind must succeed before a binding exists, so card and tvText are always non-null.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewBaddgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object that getRoot returns, exposed as a public field.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvText;

  private ViewBaddgeBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.card = card;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaddgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaddgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView just when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.view_baddge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaddgeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException even if tvText is absent.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    missingId: {
      // The only required child; if it is missing, id already holds its value for the message
      // below.
      id = BaseViewIds.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as card.
      return new ViewBaddgeBinding((MaterialCardView) rootView, card, tvText);
    }
    // Only reachable when tvText was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
