/*
 * Inflates the item_prime_products layout, whose root is a LinearLayout, and exposes an inner
 * ConstraintLayout, a card, a header image, a RecyclerView and two text views as typed fields. The
 * inflate overloads create the tree unattached, add it to the parent when asked, and call bind.
 * bind looks up six children by id in a fixed order, and only after all six are found does it cast
 * the root. It throws with the resource name of the first id it cannot find. viewComponent and the
 * private root field both refer to the same LinearLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.R;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemPrimeProductsBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot returns a LinearLayout rather than the
   * ConstraintLayout the other item bindings use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView ivHeaderImages;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final ClickView tvComponentSeeAll;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final LinearLayout viewComponent;

  @NonNull
  public static ItemPrimeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, which bind needs; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_prime_products, parent, false);
    if (attachToParent) {
      // This call dereferences parent, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPrimeProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView content,
      @NonNull ImageView ivHeaderImages, @NonNull RecyclerView rvComponent,
      @NonNull ClickView tvComponentSeeAll, @NonNull TextView tvSeeAll,
      @NonNull LinearLayout viewComponent) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.ivHeaderImages = ivHeaderImages;
    this.rvComponent = rvComponent;
    this.tvComponentSeeAll = tvComponentSeeAll;
    this.tvSeeAll = tvSeeAll;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ItemPrimeProductsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Unlike the other item bindings, the ConstraintLayout here is a child found by id, not the
      // root.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CardView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivHeaderImages;
      ImageView ivHeaderImages = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImages == null) {
        break missingId;
      }

      id = R.id.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = R.id.tv_component_see_all;
      // findChildViewById casts to ClickView, so the view with this id in the layout must be of
      // that type or a subtype.
      ClickView tvComponentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // viewComponent is taken from the root rather than looked up. Because this cast follows all
      // six lookups, a root that is not a LinearLayout fails only after every child is found.
      LinearLayout viewComponent = (LinearLayout) rootView;

      return new ItemPrimeProductsBinding((LinearLayout) rootView, constraintLayout, content,
          ivHeaderImages, rvComponent, tvComponentSeeAll, tvSeeAll, viewComponent);
    }
    // id holds the lookup that broke out. For example, an absent rvComponent is reported with its
    // own resource name, and the two see-all views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
