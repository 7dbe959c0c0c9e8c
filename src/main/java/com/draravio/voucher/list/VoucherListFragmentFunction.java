/*
 * Bound to one VoucherListFragment: selector 0 casts the argument to Voucher and calls
 * openVoucherDetails, and any other value casts it to VoucherListViewState and calls
 * showErrorIfLoggedIn. An argument of the wrong type throws ClassCastException.
 */
package com.draravio.voucher.list;

import com.draravio.voucher.models.Voucher;

import kotlin.jvm.functions.Function1;

public final class VoucherListFragmentFunction implements Function1 {

	public final int selector;
	public final VoucherListFragment fragment;

	public VoucherListFragmentFunction(VoucherListFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return VoucherListFragment.openVoucherDetails(fragment, (Voucher) o);
			}
			default: {
				return VoucherListFragment.showErrorIfLoggedIn(fragment, (VoucherListViewState) o);
			}
		}
	}
}
