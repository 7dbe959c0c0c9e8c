/*
 * Holds direct references to the parts of a collapsible card: a title, a description, an expand
 * icon, a title container and a LinearLayout card. Unlike bindings that own their root, its single
 * inflate overload adds the layout's views into a required parent and then binds that parent. As a
 * result, the root held here is whatever view was passed to bind. bind looks up the five children
 * by id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class CollapsibleCardContentBinding implements ViewBinding {
  /**
   * This field is typed as View because bind accepts any view and casts nothing. After inflate, it
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout collapsibleCard;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ConstraintLayout titleContainer;

  private CollapsibleCardContentBinding(@NonNull View rootView,
      @NonNull TextView cardDescription, @NonNull TextView cardTitle,
      @NonNull LinearLayout collapsibleCard, @NonNull ImageView expandIcon,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.collapsibleCard = collapsibleCard;
    this.expandIcon = expandIcon;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleCardContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order is card_description, card_title, collapsible_card, expand_icon,
    // title_container. A missing card_title ends the search with id naming card_title.
    missingId: {
      id = BaseUiResources.BaseViewIds.card_description;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.collapsible_card;
      LinearLayout collapsibleCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCard == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any view type can serve as the root.
      return new CollapsibleCardContentBinding(rootView, cardDescription, cardTitle,
          collapsibleCard, expandIcon, titleContainer);
    }
    // Reached only through a break. The resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why bind is then run on
    // parent, and getRoot returns parent rather than a view created from the layout.
    inflater.inflate(BaseUiResources.layout.collapsible_card_content, parent);
    return bind(parent);
  }
}
