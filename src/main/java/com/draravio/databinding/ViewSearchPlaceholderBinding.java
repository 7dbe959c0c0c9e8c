/*
 * Binds the view_search_placeholder layout to typed references: a scrolling root with a
 * search-history list, its delete icon and label, a keywords list and a brands list, each with a
 * headline, and two ConstraintLayout Groups. Callers can go through one of the two inflate
 * methods, which both end in bind, or pass an already-inflated root straight to bind. bind
 * resolves all nine children by id and builds the binding only if every one is found. Otherwise it
 * throws, so a returned binding never holds a null view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewSearchPlaceholderBinding implements ViewBinding {
  /**
   * The same object bind received, cast to NestedScrollView; getRoot hands it out unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView brandsList;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so this field and keywordsView can show or hide a whole section in one call.
   */
  @NonNull
  public final Group brandsView;

  @NonNull
  public final Group keywordsView;

  @NonNull
  public final TextView popularKeywordsHeadline;

  @NonNull
  public final TextView recommendedBrandsHeadline;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final ImageView txtDeleteSearchHistory;

  @NonNull
  public final TextView txtSearchHistory;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and does no checking of its own.
   */
  private ViewSearchPlaceholderBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView brandsList, @NonNull Group brandsView, @NonNull Group keywordsView,
      @NonNull TextView popularKeywordsHeadline, @NonNull TextView recommendedBrandsHeadline,
      @NonNull RecyclerView rvKeywords, @NonNull RecyclerView rvSearchHistory,
      @NonNull ImageView txtDeleteSearchHistory, @NonNull TextView txtSearchHistory) {
    this.rootView = rootView;
    this.brandsList = brandsList;
    this.brandsView = brandsView;
    this.keywordsView = keywordsView;
    this.popularKeywordsHeadline = popularKeywordsHeadline;
    this.recommendedBrandsHeadline = recommendedBrandsHeadline;
    this.rvKeywords = rvKeywords;
    this.rvSearchHistory = rvSearchHistory;
    this.txtDeleteSearchHistory = txtDeleteSearchHistory;
    this.txtSearchHistory = txtSearchHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build layout params from the root's layout_*
    // attributes. Attaching is done by hand below because inflating with attachToRoot true would
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(AppResources.layout.view_search_placeholder, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as inflate or a view already on screen. The root must be
   * a NestedScrollView, or the cast at construction throws ClassCastException, though only after
   * all nine lookups succeed.
   */
  @NonNull
  public static ViewSearchPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; only
    // full success leaves through return. Labels and variables use separate namespaces in Java, so
    // the later local missingId does not clash.
    missingId: {
      id = AppResources.ViewIds.brands_list;
      RecyclerView brandsList = ViewBindings.findChildViewById(rootView, id);
      if (brandsList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.brands_view;
      Group brandsView = ViewBindings.findChildViewById(rootView, id);
      if (brandsView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.keywords_view;
      Group keywordsView = ViewBindings.findChildViewById(rootView, id);
      if (keywordsView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.popular_keywords_headline;
      TextView popularKeywordsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (popularKeywordsHeadline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recommended_brands_headline;
      TextView recommendedBrandsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBrandsHeadline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_keywords;
      RecyclerView rvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywords == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_delete_search_history;
      ImageView txtDeleteSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteSearchHistory == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_search_history;
      TextView txtSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchHistory == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, which is what makes every field safe to
      // use without null checks.
      return new ViewSearchPlaceholderBinding((NestedScrollView) rootView, brandsList, brandsView,
          keywordsView, popularKeywordsHeadline, recommendedBrandsHeadline, rvKeywords,
          rvSearchHistory, txtDeleteSearchHistory, txtSearchHistory);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if
    // rv_keywords is absent, id still holds AppResources.ViewIds.rv_keywords here, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
