/*
 * Holds typed references to the fragment_suggestion layout: its root, a tab strip and a
 * ViewPager2. inflate creates the layout and calls bind. bind needs two child lookups, because the
 * suggestionLayout field reuses the root itself. The first missing child stops the bind with an
 * exception naming its id.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draravio.voucher.R;

public final class FragmentSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout suggestionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSuggestion;

  /**
   * Private, so instances come only from bind after both child lookups succeed.
   */
  private FragmentSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout suggestionLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpSuggestion) {
    this.rootView = rootView;
    this.suggestionLayout = suggestionLayout;
    this.tabLayout = tabLayout;
    this.vpSuggestion = vpSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root is returned, and adds it to the parent by hand
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup and no null check: the root stands in for suggestionLayout, and a
      // non-ConstraintLayout root throws ClassCastException here, before any child is searched.
      ConstraintLayout suggestionLayout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpSuggestion;
      ViewPager2 vpSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (vpSuggestion == null) {
        break missingId;
      }

      // rootView and suggestionLayout are passed as the same reference, so getRoot() and
      // suggestionLayout always return one view.
      return new FragmentSuggestionBinding((ConstraintLayout) rootView, suggestionLayout, tabLayout,
          vpSuggestion);
    }
    // Runs only after a break; the message names the first of tabLayout or vpSuggestion that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
