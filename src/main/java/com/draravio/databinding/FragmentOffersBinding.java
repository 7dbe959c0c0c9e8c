/*
 * Wraps the offers screen layout: a search trigger, a search container and a frame that hosts
 * child content. inflate loads the layout, optionally adds it to a parent and passes it to bind.
 * bind finds the three required children or throws naming the first missing id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A child ConstraintLayout found by id, distinct from the private root even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.fragmentContainer = fragmentContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports it. If fragment_container is missing,
    // btnSearch has passed and the message names ViewIds.fragment_container.
    missingId: {
      id = ViewIds.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentOffersBinding((ConstraintLayout) rootView, btnSearch, fragmentContainer,
          searchLayout);
    }
    // Only reached after a failed lookup. The message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
