/*
 * Applies one GetVouchersUseCase step to a List, chosen by selector: 0 calls mapNextResult, 1
 * calls mapInitialResult, and any other value calls incrementPageOnInitial. Each step receives the
 * use case and the list, and its result is returned. A non-List argument throws
 * ClassCastException.
 */
package com.draravio.voucher.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VouchersUseCaseFunction implements Function1 {

	public final int selector;
	public final GetVouchersUseCase useCase;

	public VouchersUseCaseFunction(GetVouchersUseCase useCase, int selector) {
		this.selector = selector;
		this.useCase = useCase;
	}

	@Override
	public final Object invoke(Object o) {
		switch (selector) {
			case 0: {
				return GetVouchersUseCase.mapNextResult(useCase, (List) o);
			}
			case 1: {
				return GetVouchersUseCase.mapInitialResult(useCase, (List) o);
			}
			default: {
				return GetVouchersUseCase.incrementPageOnInitial(useCase, (List) o);
			}
		}
	}
}
