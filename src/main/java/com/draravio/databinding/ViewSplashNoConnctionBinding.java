/*
 * Binds view_splash_no_connction, a LinearLayout root with a single ProgressButton, btnRetry.
 * inflate passes the new layout to bind, which throws with the button's id name if it is absent.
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
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ViewSplashNoConnctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnRetry;

  /**
   * Called only from bind after btnRetry was found.
   */
  private ViewSplashNoConnctionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashNoConnctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashNoConnctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(AppResources.layout.view_splash_no_connction, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashNoConnctionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing its id goes into the error.
    int id;
    missingId: {
      id = AppResources.ViewIds.btn_retry;
      ProgressButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewSplashNoConnctionBinding((LinearLayout) rootView, btnRetry);
    }
    // Only the btn_retry lookup can fail, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
