/*
 * Binds the search fragment layout into one object holding its toolbar, text input, result and
 * filter lists, progress bar, empty-state text and two nested bindings. The inflate overloads
 * build the layout and hand its root to bind. bind resolves each child in a fixed order and wraps
 * the two included sub-layouts in their own binding classes before calling the private
 * constructor. The first child not found aborts the whole bind with a NullPointerException naming
 * its ID, so a returned binding has every looked-up view present.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final MaterialToolbar searchLayout;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * An included sub-layout; its inner views are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final ViewSearchPlaceholderBinding viewPlaceHolder;

  @NonNull
  public final ViewSearchCompleteBinding viewSearchComplete;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFilter, @NonNull MaterialToolbar searchLayout,
      @NonNull RecyclerView searchResults, @NonNull EditText searchView,
      @NonNull TextView tvEmpty, @NonNull ViewSearchPlaceholderBinding viewPlaceHolder,
      @NonNull ViewSearchCompleteBinding viewSearchComplete) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.rvFilter = rvFilter;
    this.searchLayout = searchLayout;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.tvEmpty = tvEmpty;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewSearchComplete = viewSearchComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done manually below, which keeps
    // the return value the inflated root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id is set before every search, so the message after the block reports the exact view that
    // failed. With progress_bar present and rvFilter absent, it names rvFilter and skips the
    // remaining lookups.
    int id;
    missingId: {
      // content is the root view itself, so it needs no search and no null check. A root that is
      // not a ConstraintLayout fails this cast with ClassCastException before any lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      MaterialToolbar searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      // Found as a plain View because the nested binding class knows its inner structure; the null
      // check has to come before that view is handed to its bind.
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }
      ViewSearchPlaceholderBinding binding_viewPlaceHolder = ViewSearchPlaceholderBinding.bind(viewPlaceHolder);

      id = R.id.viewSearchComplete;
      View viewSearchComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchComplete == null) {
        break missingId;
      }
      ViewSearchCompleteBinding binding_viewSearchComplete = ViewSearchCompleteBinding.bind(viewSearchComplete);

      return new FragmentSearchBinding((ConstraintLayout) rootView, content, progressBar,
          rvFilter, searchLayout, searchResults, searchView, tvEmpty, binding_viewPlaceHolder,
          binding_viewSearchComplete);
    }
    // Only reached via break missingId; turns the numeric ID into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
