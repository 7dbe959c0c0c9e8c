/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Index 0 passes the value to invokeConsumer,
 * which requires the function to be a SuccessEventHandler. Any other index passes the value and
 * the function, of any Function1 type, to invokeFunction1.
 */
package com.draravio.checkout.checkout.ui.success;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessEventConsumer implements Consumer {
	public final int handlerIndex;
	public final Function1 function;

	public SuccessEventConsumer(Function1 function, int handlerIndex) {
		this.handlerIndex = handlerIndex;
		this.function = function;
	}

	@Override public final void accept(Object value) {
		switch (this.handlerIndex) {
			case 0:
				CheckoutSuccessFragment.invokeConsumer((SuccessEventHandler)this.function, value);
				break;
			default:
				CheckoutSuccessFragment.invokeFunction1(value, this.function);
				break;
		}
	}
}
