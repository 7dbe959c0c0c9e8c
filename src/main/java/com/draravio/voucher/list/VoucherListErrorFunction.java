/*
 * Applies the captured Throwable to a VoucherListViewState: selector 0 calls withError from the
 * initial load path, and any other value calls withNextError from the next-page path.
 */
package com.draravio.voucher.list;

import kotlin.jvm.functions.Function1;

public final class VoucherListErrorFunction implements Function1 {

	public final int selector;
	public final Throwable error;

	public VoucherListErrorFunction(Throwable error, int selector) {
		this.selector = selector;
		this.error = error;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return VoucherListViewModel$loadVouchers$1.withError(error, (VoucherListViewState) o);
			}
			default: {
				return VoucherListViewModel$next$1.withNextError(error, (VoucherListViewState) o);
			}
		}
	}
}
