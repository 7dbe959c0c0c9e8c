/*
 * Routes one value to a static WalletFragment handler chosen by selector, and passes the fragment
 * as the first argument.
 */
package com.draravio.wallet.balance;

import kotlin.jvm.functions.Function1;

public final class WalletFragmentCallback implements Function1 {
	public final int selector;
	public final WalletFragment fragment;

	// The selector picks which fragment callback receives the value.
	@Override
	public final Object invoke(final Object value) {
		switch (selector) {
			case 0:
				// The value is unboxed as an Integer, so a null or any other type throws here.
				return WalletFragment.scrollToTop(fragment, (int) value);
			default:
				return WalletFragment.observeState(fragment, (WalletState) value);
		}
	}
	
	public WalletFragmentCallback(final WalletFragment fragment, final int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}
}
