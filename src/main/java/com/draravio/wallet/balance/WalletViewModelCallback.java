/*
 * Sends a loaded result or an error to one of six static WalletViewModel request handlers chosen
 * by selector, with the view model as the first argument. The selectors come in pairs per request:
 * allowance balance, allowance transactions and wallet transactions.
 */
package com.draravio.wallet.balance;

import com.draravio.model.response.AllowanceResponse;
import com.draravio.model.response.TransactionsResponse;

import kotlin.jvm.functions.Function1;

public final class WalletViewModelCallback implements Function1 {
	public final int selector;
	public final WalletViewModel viewModel;

	// The selector picks which result or error handler receives the value.
	@Override
	public final Object invoke(final Object value) {
		// Even selectors 0, 2 and 4 take a response and odd ones take a Throwable, and the value
		// is cast to match, so a wrong pairing throws ClassCastException.
		switch (selector) {
			case 0:
				return WalletViewModel$getAllowanceBalance$1.onAllowanceBalanceLoaded(viewModel, (AllowanceResponse) value);
			case 1:
				return WalletViewModel$getAllowanceBalance$1.onAllowanceBalanceFailed(viewModel, (Throwable) value);
			case 2:
				return WalletViewModel$getAllowanceTransactions$1.onAllowanceTransactionsLoaded(viewModel, (TransactionsResponse) value);
			case 3:
				return WalletViewModel$getAllowanceTransactions$1.onAllowanceTransactionsFailed(viewModel, (Throwable) value);
			case 4:
				return WalletViewModel$getWalletTransactions$1.onWalletTransactionsLoaded(viewModel, (TransactionsResponse) value);
			// Selector 5, and any value not listed above, such as 7 or -1, reaches the
			// wallet-transactions failure handler.
			default:
				return WalletViewModel$getWalletTransactions$1.onWalletTransactionsFailed(viewModel, (Throwable) value);
		}
	}
	
	public WalletViewModelCallback(final WalletViewModel viewModel, final int selector) {
		this.selector = selector;
		this.viewModel = viewModel;
	}
}
