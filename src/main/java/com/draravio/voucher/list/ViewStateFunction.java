/*
 * Maps a VoucherListViewState to a new value chosen by selector: 0 applies showLoading, and any
 * other value calls VoucherListViewModel.toEvent; a non-state argument throws ClassCastException.
 */
package com.draravio.voucher.list;

import kotlin.jvm.functions.Function1;

public final class ViewStateFunction implements Function1 {

	public final int selector;

	public ViewStateFunction(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return VoucherListViewModel$loadVouchers$1.showLoading((VoucherListViewState) o);
			}
			default: {
				return VoucherListViewModel.toEvent((VoucherListViewState) o);
			}
		}
	}
}
