/*
 * Binds the item_payment_free layout, a LinearLayout root with a radio button, description and
 * error text, to typed fields. inflate creates the tree and hands it to bind. bind checks the four
 * required children in order and throws, naming the first one absent. The root also fills
 * btnMethod.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemPaymentFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts the root rather than looking this view up.
   */
  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  @NonNull
  public static ItemPaymentFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root. A true attachToParent then adds
    // it through addView and needs a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_free, parent, false);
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

  private ItemPaymentFreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull AppCompatRadioButton rbPayment, @NonNull TextView txtDesc,
      @NonNull TextView txtError, @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.rbPayment = rbPayment;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.viewDesc = viewDesc;
  }

  @NonNull
  public static ItemPaymentFreeBinding bind(@NonNull View rootView) {
    int id;
    // A break from here skips the return with id still set to the child just tried. For example,
    // with no txt_error child, id holds the txt_error ID when the throw runs.
    missingId: {
      LinearLayout btnMethod = (LinearLayout) rootView;

      id = BaseUiResources.BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_desc;
      // Typed as a plain TextView here, so any TextView subclass with this ID satisfies the cast.
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemPaymentFreeBinding((LinearLayout) rootView, btnMethod, rbPayment, txtDesc,
          txtError, viewDesc);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
