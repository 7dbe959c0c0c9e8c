/*
 * Binds the item_skin_color layout under a LinearLayout root to three required children: a card,
 * an image and a name label. Inflate creates the tree and calls bind. Bind looks each child up by
 * id in field order and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;

public final class ItemSkinColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardColor;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView txtName;

  private ItemSkinColorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardColor, @NonNull ImageView imgDone,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardColor = cardColor;
    this.imgDone = imgDone;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only shapes layout params. If attachToParent is true,
   * the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.item_skin_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so a break leaves the failing id in it. If card_color and
    // txt_name are both absent, the message names card_color.
    missingId: {
      id = BaseUiResources.BaseViewIds.card_color;
      MaterialCardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of another type fails with
      // ClassCastException only after all three children are found.
      return new ItemSkinColorBinding((LinearLayout) rootView, cardColor, imgDone, txtName);
    }
    // Only reached through a break; the stored id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
