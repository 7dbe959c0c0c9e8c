/*
 * Adapts an order-info load result to the view model as a Function1: handlerIndex 0 passes an
 * OrderInfoResponse to onOrderInfoLoaded, and any other index passes a Throwable to
 * onOrderInfoFailed.
 */
package com.draravio.checkout.checkout.ui.success;

import com.draravio.model.response.OrderInfoResponse;

import kotlin.jvm.functions.Function1;

public final class OrderInfoResultCallback implements Function1 {
	public final int handlerIndex;
	public final CheckoutSuccessViewModel model;

	public OrderInfoResultCallback(CheckoutSuccessViewModel model, int handlerIndex) {
		this.handlerIndex = handlerIndex;
		this.model = model;
	}

	@Override public final Object invoke(Object value) {
		Object onOrderInfoLoaded;
		switch (this.handlerIndex) {
			case 0:
				onOrderInfoLoaded = CheckoutSuccessViewModel$loadOrderInfo$1.onOrderInfoLoaded(this.model, (OrderInfoResponse)value);
				break;
			// The cast is checked only at run time, so a value of the wrong type for the index
			// throws ClassCastException.
			default:
				onOrderInfoLoaded = CheckoutSuccessViewModel$loadOrderInfo$1.onOrderInfoFailed(this.model, (Throwable)value);
				break;
		}
		return onOrderInfoLoaded;
	}
}
