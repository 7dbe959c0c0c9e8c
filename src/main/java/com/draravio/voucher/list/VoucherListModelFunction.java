/*
 * Routes voucher loading results into one VoucherListViewModel by selector. 0 and 2 take a List
 * for the initial load (onVouchersLoaded) and the next page (onNextLoaded). 1 and 3 take a
 * Throwable for their error callbacks, and any selector other than 0, 1 or 2 reaches onNextError.
 * An argument of the wrong type throws ClassCastException.
 */
package com.draravio.voucher.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoucherListModelFunction implements Function1 {

	public final int selector;
	public final VoucherListViewModel model;

	public VoucherListModelFunction(VoucherListViewModel model, int selector) {
		this.selector = selector;
		this.model = model;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return VoucherListViewModel$loadVouchers$1.onVouchersLoaded(model, (List) o);
			}
			case 1: {
				return VoucherListViewModel$loadVouchers$1.onLoadError(model, (Throwable) o);
			}
			case 2: {
				return VoucherListViewModel$next$1.onNextLoaded(model, (List) o);
			}
			default: {
				return VoucherListViewModel$next$1.onNextError(model, (Throwable) o);
			}
		}
	}
}
