/*
 * Binds the item_payment_checkout layout, whose root is a LinearLayout, to typed fields for its
 * header, card list, icons, radio button and description views. Callers inflate through either
 * inflate method, which finishes in bind, or call bind on an existing root. bind resolves the
 * required children one at a time in a fixed order and throws on the first one missing, naming it.
 * Only a complete set yields a binding. The root serves twice, as getRoot and as btnMethod.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemPaymentCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddCard;

  /**
   * Same object as the root view, so a listener or state set on btnMethod applies to the whole
   * item.
   */
  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final TextView chooseCardTitle;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final RecyclerView rvBankCards;

  @NonNull
  public final CurrencyTextViewLabel txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  @NonNull
  public static ItemPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the binding wraps the inflated root, with attaching done
    // separately below. Passing parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_checkout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null even though it
      // is annotated nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPaymentCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddCard,
      @NonNull LinearLayout btnMethod, @NonNull TextView chooseCardTitle,
      @NonNull View dividerHeader, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull AppCompatRadioButton rbPayment,
      @NonNull RecyclerView rvBankCards, @NonNull CurrencyTextViewLabel txtDesc,
      @NonNull TextView txtError, @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnMethod = btnMethod;
    this.chooseCardTitle = chooseCardTitle;
    this.dividerHeader = dividerHeader;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rbPayment = rbPayment;
    this.rvBankCards = rvBankCards;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.viewDesc = viewDesc;
  }

  @NonNull
  public static ItemPaymentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block and falls through to the throw with id left at that
    // child's ID. For example, if iv1 through iv3 resolve but iv4 does not, the error names iv4
    // and nothing after it is searched.
    missingId: {
      id = BaseUiResources.BaseViewIds.btnAddCard;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so btnMethod needs no lookup and is never
      // reported missing. A root of another class throws ClassCastException here, after btnAddCard
      // was already found.
      LinearLayout btnMethod = (LinearLayout) rootView;

      id = BaseUiResources.BaseViewIds.chooseCardTitle;
      TextView chooseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rvBankCards;
      // Only the view is bound here; this class sets no adapter or layout manager on it.
      RecyclerView rvBankCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCards == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_desc;
      // The layout must have a CurrencyTextViewLabel under this ID; a plain TextView would fail
      // the inferred cast.
      CurrencyTextViewLabel txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.viewDesc;
      LinearLayout viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      return new ItemPaymentCheckoutBinding((LinearLayout) rootView, btnAddCard, btnMethod,
          chooseCardTitle, dividerHeader, iv1, iv2, iv3, iv4, rbPayment, rvBankCards, txtDesc,
          txtError, viewDesc);
    }
    // Resolves the last tried ID to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
