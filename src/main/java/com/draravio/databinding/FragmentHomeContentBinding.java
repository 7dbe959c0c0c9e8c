/*
 * Wraps the home content layout in typed view references. The inflate methods load the layout,
 * attach it to a parent only if asked, and pass its root to bind. bind finds each required child
 * by ID and hands them all to the private constructor. The finished binding holds only final
 * references, so it stays tied to the view tree it was built from. If any view is missing, no
 * binding is created and an exception names the first ID that was not found.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class FragmentHomeContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as homeTabRootLayout, because
   * bind uses the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final CoordinatorLayout homeTabRootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHomeComponents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView cartButton,
      @NonNull CoordinatorLayout homeTabRootLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHomeComponents, @NonNull Toolbar toolbar, @NonNull TextView tvBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cartButton = cartButton;
    this.homeTabRootLayout = homeTabRootLayout;
    this.progressBar = progressBar;
    this.rvHomeComponents = rvHomeComponents;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(AppResources.layout.fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Leaving this labeled block by break means a lookup returned null, and id still holds that
    // view's ID. For example, if app_bar_layout is found but cart_button is not, the error names
    // cart_button. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.cart_button;
      ImageView cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      // This entry is the layout root itself, so it is cast rather than looked up. A root that is
      // not a CoordinatorLayout fails here with ClassCastException instead of the missing-view
      // message.
      CoordinatorLayout homeTabRootLayout = (CoordinatorLayout) rootView;

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rvHomeComponents;
      RecyclerView rvHomeComponents = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeComponents == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeContentBinding((CoordinatorLayout) rootView, appBarLayout, cartButton,
          homeTabRootLayout, progressBar, rvHomeComponents, toolbar, tvBadge, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID of the failed lookup into
    // its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
