/*
 * Binds the checkout bank-card row layout to typed view fields. inflate builds
 * BaseUiResources.layout.item_bank_card_checkout and calls bind on its root, which resolves four
 * required children by id in declaration order and passes them to the private constructor. No
 * public field refers to the root; it is reached only through getRoot, and it must be a
 * LinearLayout.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemBankCardCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCardIcon;

  /**
   * Looked up as AppCompatRadioButton. A view of another type under that id makes the assignment
   * in bind throw ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final AppCompatRadioButton rbCardSelection;

  @NonNull
  public final TextView tvCardNumber;

  private ItemBankCardCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView ivCardIcon, @NonNull AppCompatRadioButton rbCardSelection,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCardIcon = ivCardIcon;
    this.rbCardSelection = rbCardSelection;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Attaching is done separately,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(BaseUiResources.layout.item_bank_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // If btnDelete, ivCardIcon and rbCardSelection are found but tvCardNumber is absent, id is
    // left at tvCardNumber's id and the exception below names it.
    missingId: {
      id = BaseUiResources.BaseViewIds.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rbCardSelection;
      AppCompatRadioButton rbCardSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbCardSelection == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed. So a root of another
      // type that does have the four children throws ClassCastException here, not the missing-view
      // exception.
      return new ItemBankCardCheckoutBinding((LinearLayout) rootView, btnDelete, ivCardIcon,
          rbCardSelection, tvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
