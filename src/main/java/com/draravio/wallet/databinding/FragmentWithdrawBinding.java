/*
 * Binds the fragment_withdraw layout's form fields, their input layouts, the bank spinner, the
 * withdraw button, a Group and a nested loading indicator into one holder. Callers reach it
 * through inflate or through bind on an existing tree. bind finds each child in a fixed order and
 * stops at the first missing one, throwing with that view's resource name. The loading indicator
 * is located as a plain view and handed to InfiniteLoadingBinding.bind, so that binding's own
 * checks run in the middle of this one.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draravio.wallet.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText accountName;

  @NonNull
  public final TextInputLayout accountNameLayout;

  @NonNull
  public final Group afterLoadingViews;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout bank;

  @NonNull
  public final TextInputEditText bankName;

  /**
   * Unlike the other fields ending in Layout, bankNameLayout is a TextView; the TextInputLayout
   * around bankName is held in bank instead.
   */
  @NonNull
  public final TextView bankNameLayout;

  @NonNull
  public final Spinner banksSpinner;

  @NonNull
  public final TextInputEditText ibanNumber;

  @NonNull
  public final TextInputLayout ibanNumberLayout;

  /**
   * This is a nested binding for the infinite_loading layout, so its progress bar is reached as
   * loadingIndicator.infiniteLoading.
   */
  @NonNull
  public final InfiniteLoadingBinding loadingIndicator;

  @NonNull
  public final Button withdrawButton;

  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountName, @NonNull TextInputLayout accountNameLayout,
      @NonNull Group afterLoadingViews, @NonNull TextInputEditText amount,
      @NonNull TextInputLayout amountLayout, @NonNull TextInputLayout bank,
      @NonNull TextInputEditText bankName, @NonNull TextView bankNameLayout,
      @NonNull Spinner banksSpinner, @NonNull TextInputEditText ibanNumber,
      @NonNull TextInputLayout ibanNumberLayout, @NonNull InfiniteLoadingBinding loadingIndicator,
      @NonNull Button withdrawButton) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNameLayout = accountNameLayout;
    this.afterLoadingViews = afterLoadingViews;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bank = bank;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.banksSpinner = banksSpinner;
    this.ibanNumber = ibanNumber;
    this.ibanNumberLayout = ibanNumberLayout;
    this.loadingIndicator = loadingIndicator;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is not attached during inflation. The addView call
    // below attaches it only when requested, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Thirteen lookups run in field order, from account_name to withdraw_button. When several
    // views are absent, only the earliest is reported; for example, if amount and bank are both
    // missing, the message names amount.
    missingId: {
      id = R.id.account_name;
      TextInputEditText accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_layout;
      TextInputLayout accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.afterLoadingViews;
      // A Group is a ConstraintLayout helper with its own id, so it is found like any other child
      // even though it draws nothing itself.
      Group afterLoadingViews = ViewBindings.findChildViewById(rootView, id);
      if (afterLoadingViews == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      TextInputLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextInputEditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_layout;
      TextView bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.banks_spinner;
      Spinner banksSpinner = ViewBindings.findChildViewById(rootView, id);
      if (banksSpinner == null) {
        break missingId;
      }

      id = R.id.iban_number;
      TextInputEditText ibanNumber = ViewBindings.findChildViewById(rootView, id);
      if (ibanNumber == null) {
        break missingId;
      }

      id = R.id.iban_number_layout;
      TextInputLayout ibanNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanNumberLayout == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Found as a plain View because InfiniteLoadingBinding.bind takes the included layout's
      // root. That method then checks for its own progress bar and casts the root to FrameLayout.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with the progress bar's id, so
      // withdraw_button is never checked in that case.
      InfiniteLoadingBinding binding_loadingIndicator = InfiniteLoadingBinding.bind(loadingIndicator);

      id = R.id.withdraw_button;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // All thirteen references come from the one tree under rootView, which must have a
      // ConstraintLayout root for the cast to succeed.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, accountName,
          accountNameLayout, afterLoadingViews, amount, amountLayout, bank, bankName, bankNameLayout,
          banksSpinner, ibanNumber, ibanNumberLayout, binding_loadingIndicator, withdrawButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
