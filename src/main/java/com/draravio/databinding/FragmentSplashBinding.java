/*
 * Binds the splash layout. Two of its children are included layouts, and each is wrapped in its
 * own binding type. The other two children are a Lottie animation view and a progress bar. The
 * inflate methods build the tree and call bind, which checks the children in order and throws
 * naming the first missing one. A successful bind returns a binding whose fields are all non-null.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.draravio.AppResources;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a raw view, so the included layout's own fields are
   * reached through it.
   */
  @NonNull
  public final ViewSplashNoConnctionBinding lytError;

  @NonNull
  public final ViewUpdateAppBinding lytUpdate;

  @NonNull
  public final LottieAnimationView niceLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this constructor, after the nested bindings have been built and the other
   * views found.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSplashNoConnctionBinding lytError, @NonNull ViewUpdateAppBinding lytUpdate,
      @NonNull LottieAnimationView niceLogo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lytError = lytError;
    this.lytUpdate = lytUpdate;
    this.niceLogo = niceLogo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so adding it to the parent is left to the
    // step below. That step needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and the method then throws instead of
    // returning.
    missingId: {
      id = AppResources.ViewIds.lyt_error;
      // The included layout is first found as a plain View so it can be handed to the bind method
      // of its own binding class.
      View lytError = ViewBindings.findChildViewById(rootView, id);
      if (lytError == null) {
        break missingId;
      }
      // The nested bind runs before lyt_update is looked up, so any failure inside it is raised at
      // this point, ahead of the remaining checks.
      ViewSplashNoConnctionBinding binding_lytError = ViewSplashNoConnctionBinding.bind(lytError);

      id = AppResources.ViewIds.lyt_update;
      View lytUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lytUpdate == null) {
        break missingId;
      }
      // This is the same pattern as the error layout. The included view is found first and then
      // wrapped, so the update binding is built only when lyt_update exists.
      ViewUpdateAppBinding binding_lytUpdate = ViewUpdateAppBinding.bind(lytUpdate);

      id = AppResources.ViewIds.nice_logo;
      LottieAnimationView niceLogo = ViewBindings.findChildViewById(rootView, id);
      if (niceLogo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the cast throws ClassCastException if the
      // layout's root is some other type.
      return new FragmentSplashBinding((ConstraintLayout) rootView, binding_lytError,
          binding_lytUpdate, niceLogo, progressBar);
    }
    // At this point id holds whichever lookup came back null, whether an included layout or a
    // plain view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
