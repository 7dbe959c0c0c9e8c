/*
 * Binds the forgot-password fragment: a root ConstraintLayout with a MaterialButton for the mobile
 * option, a send ProgressButton, a card, an email field and a heading text. inflate builds the
 * fragment_forget_password layout and hands its root to bind. bind finds the five children in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding has all fields set.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.draravio.auth.AuthResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnForgetWithMobile;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView txtForget;

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root. The parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(AuthResources.layout.fragment_forget_password, parent, false);
    // Manual attach; attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnForgetWithMobile, @NonNull ProgressButton btnSend,
      @NonNull CardView cardView, @NonNull TextInputEditText etEmail, @NonNull TextView txtForget) {
    this.rootView = rootView;
    this.btnForgetWithMobile = btnForgetWithMobile;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.etEmail = etEmail;
    this.txtForget = txtForget;
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // For example, if btn_forget_with_mobile, btnSend and cardView are found but etEmail is not,
    // the break leaves id at etEmail and the message names it.
    missingId: {
      id = AuthResources.Id.btn_forget_with_mobile;
      MaterialButton btnForgetWithMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetWithMobile == null) {
        break missingId;
      }

      id = AuthResources.Id.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = AuthResources.Id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AuthResources.Id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AuthResources.Id.txt_forget;
      TextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, btnForgetWithMobile,
          btnSend, cardView, etEmail, txtForget);
    }
    // getResourceName converts the last ID tried into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
