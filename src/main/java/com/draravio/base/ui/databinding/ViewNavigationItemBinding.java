/*
 * Gives typed references to the views of a navigation row: the inner layout, the icons, title,
 * side note, badge, arrow and divider. inflate creates the view tree and passes it to bind. bind
 * looks up nine children by id in order and constructs the binding only when every one is found;
 * otherwise it throws with the name of the first missing id. Nothing is shared or changed after
 * construction.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.R;
import com.draravio.base.ui.widget.utils.views.BadgeView;

/**
 * Binds view_navigation_item, the row of NavigationView; its inner layout takes the clicks.
 */
public final class ViewNavigationItemBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so the layout's top element has to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView imgSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSideNote;

  /**
   * A BadgeView from this module's widgets, found by id like any other child.
   */
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ViewNavigationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull ImageView imgNavigation, @NonNull ImageView ivCard, @NonNull ImageView imgSummary, @NonNull TextView tvTitle, @NonNull TextView tvSideNote, @NonNull BadgeView badge, @NonNull ImageView imgArrow, @NonNull View divider) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgNavigation = imgNavigation;
    this.ivCard = ivCard;
    this.imgSummary = imgSummary;
    this.tvTitle = tvTitle;
    this.tvSideNote = tvSideNote;
    this.badge = badge;
    this.imgArrow = imgArrow;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ViewNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params while attachToRoot stays false; the view is
   * added by hand afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ViewNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.view_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the message names the earliest
   * one.
   */
  @NonNull
  public static ViewNavigationItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = BaseUiResources.BaseViewIds.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      // This id comes from the module's own R class, while the others come from
      // BaseUiResources.BaseViewIds; both are plain int ids for the lookup.
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.imgSummary;
      ImageView imgSummary = ViewBindings.findChildViewById(rootView, id);
      if (imgSummary == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvSideNote;
      TextView tvSideNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSideNote == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.badge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ViewNavigationItemBinding((ConstraintLayout) rootView, layout, imgNavigation, ivCard, imgSummary, tvTitle, tvSideNote, badge, imgArrow, divider);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
