/*
 * Binds the view_search_complete layout, whose BouncyNestedScrollView root holds two RecyclerViews
 * and two TextViews. inflate loads the layout and delegates to bind. bind looks up the children in
 * the order rv_auto_complete, rv_product_list, tv_auto_complete_title, tv_products and builds the
 * binding only when all four are present. The first absent child stops the search, and its
 * resource name goes into a NullPointerException. getRoot narrows the return type to the scroll
 * view class.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyNestedScrollView;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class ViewSearchCompleteBinding implements ViewBinding {
  @NonNull
  private final BouncyNestedScrollView rootView;

  @NonNull
  public final RecyclerView rvAutoComplete;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvAutoCompleteTitle;

  @NonNull
  public final TextView tvProducts;

  private ViewSearchCompleteBinding(@NonNull BouncyNestedScrollView rootView,
      @NonNull RecyclerView rvAutoComplete, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvAutoCompleteTitle, @NonNull TextView tvProducts) {
    this.rootView = rootView;
    this.rvAutoComplete = rvAutoComplete;
    this.rvProductList = rvProductList;
    this.tvAutoCompleteTitle = tvAutoCompleteTitle;
    this.tvProducts = tvProducts;
  }

  @Override
  @NonNull
  public BouncyNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_search_complete, parent, false);
    // If attachToParent is true, a null parent makes this throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if the first three lookups succeed and tv_products is absent, the fourth break
    // leaves id at ViewIds.tv_products, and the error names that id.
    missingId: {
      id = ViewIds.rv_auto_complete;
      RecyclerView rvAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoComplete == null) {
        break missingId;
      }

      id = ViewIds.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = ViewIds.tv_auto_complete_title;
      TextView tvAutoCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCompleteTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_products;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      // The cast to BouncyNestedScrollView happens only after all four children are found; a
      // different root type throws ClassCastException.
      return new ViewSearchCompleteBinding((BouncyNestedScrollView) rootView, rvAutoComplete,
          rvProductList, tvAutoCompleteTitle, tvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
