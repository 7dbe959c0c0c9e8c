/*
 * Holds typed references to the views of the products-list fragment layout, so callers avoid
 * repeated ID lookups. Both inflate overloads create the layout and pass its root to bind, which
 * can also wrap a view tree inflated elsewhere. bind finds six required children by ID and only
 * then calls the private constructor. A missing child stops construction with a
 * NullPointerException naming that ID, so no instance is built with a null view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.draravio.R;

public final class FragmentProductsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView productsComponents;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentProductsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView productsComponents, @NonNull RecyclerView productsList,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilters,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.productsComponents = productsComponents;
    this.productsList = productsList;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while false makes inflate
    // return the inflated root instead of the parent; attaching is done on the next line. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before searching, so after a break id names the first view not
    // found. If products_components resolves but products_list does not, the message names
    // products_list and later lookups never run.
    int id;
    missingId: {
      id = R.id.products_components;
      RecyclerView productsComponents = ViewBindings.findChildViewById(rootView, id);
      if (productsComponents == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentProductsListBinding((RelativeLayout) rootView, productsComponents,
          productsList, progressBar, rvFilters, scrollView, tvEmpty);
    }
    // Reached only through a break; maps the numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
