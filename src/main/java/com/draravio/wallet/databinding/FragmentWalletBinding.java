/*
 * Binds the wallet fragment's layout, whose root is a SwipeRefreshLayout, to typed fields for the
 * empty-list prompt, a progress bar, a text view, the transactions RecyclerView, a constraint
 * Group and the nested balance card. The card is located by its include id and passed to
 * CardTotalBalanceBinding.bind, so the returned object also carries that card's own checked views.
 * Every lookup must succeed for bind to return; otherwise it throws, naming the first id it could
 * not find.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.wallet.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyTransactionsListPrompt;

  /**
   * This is a nested binding for the balance card rather than a raw view, so the card's views are
   * reached as included.btnCharge, included.tvBalance and so on.
   */
  @NonNull
  public final CardTotalBalanceBinding included;

  @NonNull
  public final ProgressBar infiniteLoading;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final Group viewsAfterLoading;

  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView emptyTransactionsListPrompt, @NonNull CardTotalBalanceBinding included,
      @NonNull ProgressBar infiniteLoading, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textView3, @NonNull RecyclerView transactionsList,
      @NonNull Group viewsAfterLoading) {
    this.rootView = rootView;
    this.emptyTransactionsListPrompt = emptyTransactionsListPrompt;
    this.included = included;
    this.infiniteLoading = infiniteLoading;
    this.swipeLayout = swipeLayout;
    this.textView3 = textView3;
    this.transactionsList = transactionsList;
    this.viewsAfterLoading = viewsAfterLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.empty_transactions_list_prompt;
      TextView emptyTransactionsListPrompt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsListPrompt == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // If the card lacks one of its own views, the exception comes from
      // CardTotalBalanceBinding.bind with that view's id, and the lookups after this line never
      // run.
      CardTotalBalanceBinding binding_included = CardTotalBalanceBinding.bind(included);

      id = R.id.infinite_loading;
      ProgressBar infiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (infiniteLoading == null) {
        break missingId;
      }

      // The root view is itself the swipe layout.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // The swipeLayout step above assigns no id, so until this line id still holds
      // infinite_loading. That is harmless because the cast there never breaks to missingId.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.transactions_list;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      id = R.id.viewsAfterLoading;
      Group viewsAfterLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewsAfterLoading == null) {
        break missingId;
      }

      // rootView is cast twice, once into swipeLayout and once here, so getRoot and swipeLayout
      // return the same object.
      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, emptyTransactionsListPrompt,
          binding_included, infiniteLoading, swipeLayout, textView3, transactionsList,
          viewsAfterLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
