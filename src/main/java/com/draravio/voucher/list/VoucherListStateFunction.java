/*
 * Folds the captured voucher list into a VoucherListViewState: selector 0 calls withVouchers from
 * the initial load path, and any other value calls appendVouchers from the next-page path. The
 * list is held by reference, not copied.
 */
package com.draravio.voucher.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoucherListStateFunction implements Function1 {

	public final int selector;
	public final List list;

	public VoucherListStateFunction(List list, int selector) {
		this.selector = selector;
		this.list = list;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return VoucherListViewModel$loadVouchers$1.withVouchers(list, (VoucherListViewState) o);
			}
			default: {
				return VoucherListViewModel$next$1.appendVouchers(list, (VoucherListViewState) o);
			}
		}
	}
}
