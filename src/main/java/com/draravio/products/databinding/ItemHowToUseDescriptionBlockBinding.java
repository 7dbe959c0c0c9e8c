/*
 * Binds a description block layout whose LinearLayout root holds a body TextView and a title
 * TextView found by id. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind throws a NullPointerException naming the first missing view, so a returned
 * instance always has both text views.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemHowToUseDescriptionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlockBody;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public static ItemHowToUseDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToUseDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_how_to_use_description_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHowToUseDescriptionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBlockBody, @NonNull TextView tvBlockTitle) {
    this.rootView = rootView;
    this.tvBlockBody = tvBlockBody;
    this.tvBlockTitle = tvBlockTitle;
  }

  @NonNull
  public static ItemHowToUseDescriptionBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The body is looked up before the title. If both are missing, the message names tvBlockBody;
    // if only the title is missing, it names tvBlockTitle.
    missingId: {
      id = AppResources.id.tvBlockBody;
      TextView tvBlockBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockBody == null) {
        break missingId;
      }

      id = AppResources.id.tvBlockTitle;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. That check is reached only
      // after both text views were found.
      return new ItemHowToUseDescriptionBlockBinding((LinearLayout) rootView, tvBlockBody,
          tvBlockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
