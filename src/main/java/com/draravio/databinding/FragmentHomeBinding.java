package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

/**
 * A view binding class for the fragment_home layout file. This class provides
 * a binding object that encapsulates the view hierarchy when inflated from a layout.
 * <p>
 * Example of use:
 * <pre><code>
 * FragmentHomeBinding binding = FragmentHomeBinding.inflate(layoutInflater);
 * </code></pre>
 * </p>
 */
public final class FragmentHomeBinding implements ViewBinding {

  /**
   * The root layout of the fragment. This field is never null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fragment container frame layout. This field is never null.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The gift layout. This field is never null.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  /**
   * The notification ImageView. This field is never null.
   */
  @NonNull
  public final ImageView ivNotification;

  /**
   * The toolbar ImageView. This field is never null.
   */
  @NonNull
  public final ImageView ivToolbar;

  /**
   * The root layout, exposed as the parent layout. This field is never null.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The progress bar. This field is never null.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar. This field is never null.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar layout. This field is never null.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The shadow view of the toolbar layout. This field is never null.
   */
  @NonNull
  public final View toolbarLayoutShadow;

  /**
   * The TextView for gift body text. This field is never null.
   */
  @NonNull
  public final TextView tvGiftBody;

  /**
   * The TextView for gift heading text. This field is never null.
   */
  @NonNull
  public final TextView tvGiftHeading;

  /**
   * The TextView for the home timer. This field is never null.
   */
  @NonNull
  public final TextView tvTimerHome;

  /**
   * The view showing the selected address. This field is never null.
   */
  @NonNull
  public final ViewSelectedAddressBinding viewAddress;

  /**
   * The container for the address view. This field is never null.
   */
  @NonNull
  public final LinearLayout viewAddressContainer;

  /**
   * The search view. This field is never null.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * Inflates the {@link FragmentHomeBinding} from a layout resource.
   * <p>
   * This method uses the provided {@link LayoutInflater} to inflate the layout into a view.
   * </p>
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @return A new instance of {@link FragmentHomeBinding}.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link FragmentHomeBinding} from a layout resource, optionally attaching it to the
   * provided parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @param parent The parent view to which the inflated layout will be attached. Can be null.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of {@link FragmentHomeBinding}.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building the root's layout params; attaching happens below, so
    // inflate never adds the view.
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing view the root stays attached to parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * Retrieves the root view of this binding object.
   *
   * @return The root view, which is never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parentLayout and rootView are the same object, because bind passes the cast root for both.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout giftLayout,
      @NonNull ImageView ivNotification, @NonNull ImageView ivToolbar,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull View toolbarLayoutShadow, @NonNull TextView tvGiftBody,
      @NonNull TextView tvGiftHeading, @NonNull TextView tvTimerHome,
      @NonNull ViewSelectedAddressBinding viewAddress,
      @NonNull LinearLayout viewAddressContainer, @NonNull ViewSearchBinding viewSearch) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.giftLayout = giftLayout;
    this.ivNotification = ivNotification;
    this.ivToolbar = ivToolbar;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayoutShadow = toolbarLayoutShadow;
    this.tvGiftBody = tvGiftBody;
    this.tvGiftHeading = tvGiftHeading;
    this.tvTimerHome = tvTimerHome;
    this.viewAddress = viewAddress;
    this.viewAddressContainer = viewAddressContainer;
    this.viewSearch = viewSearch;
  }

  /**
   * Binds the provided root view to this binding object, resolving view IDs.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link FragmentHomeBinding}.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the block names the first missing view;
    // lookups stop at the first miss, in the order written below.
    int id;
    missingId: {
      id = AppResources.ViewIds.fragment_container;
      // findChildViewById searches descendants only and gives null for a non-ViewGroup root, which
      // is then reported as a missing fragment_container.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_toolbar;
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById never matches the root itself. This
      // cast runs midway, so a root that is not a ConstraintLayout throws ClassCastException
      // before progress_bar and later views are checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar_layout_shadow;
      // Typed as plain View, so any view type with this ID is accepted.
      View toolbarLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutShadow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_gift_body;
      TextView tvGiftBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBody == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_gift_heading;
      TextView tvGiftHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_timer_home;
      TextView tvTimerHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHome == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any failure from the nested binding surfaces ahead
      // of a missing viewAddressContainer or viewSearch.
      ViewSelectedAddressBinding binding_viewAddress = ViewSelectedAddressBinding.bind(viewAddress);

      id = AppResources.ViewIds.viewAddressContainer;
      LinearLayout viewAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewSearch;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      // The search include's root is wrapped by its own binding class, which resolves the views
      // inside it.
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      // The cast here cannot fail, since the same cast already succeeded for parentLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentContainer, giftLayout,
          ivNotification, ivToolbar, parentLayout, progressBar, toolbar, toolbarLayout,
          toolbarLayoutShadow, tvGiftBody, tvGiftHeading, tvTimerHome, binding_viewAddress,
          viewAddressContainer, binding_viewSearch);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource, so
    // that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
