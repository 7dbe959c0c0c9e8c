/*
 * Packs several CheckoutSuccessFragment callbacks into one Function1 type. handlerIndex picks
 * which static fragment method receives the fragment and the cast value, and that method's result
 * is returned unchanged. Indexes 0 to 4 handle, in order, the out-of-stock cart snackbar,
 * finishing on back press, order info state, an add-to-cart error pair, and an out-of-stock
 * message flag. SuccessEventConsumer relies on this type for its index-0 path.
 */
package com.draravio.checkout.checkout.ui.success;

import androidx.activity.OnBackPressedCallback;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;
import com.draravio.model.Product;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SuccessEventHandler implements Function1 {
	public final int handlerIndex;
	public final CheckoutSuccessFragment fragment;

	public SuccessEventHandler(CheckoutSuccessFragment fragment, int handlerIndex) {
		this.handlerIndex = handlerIndex;
		this.fragment = fragment;
	}

	@Override public final Object invoke(Object value) {
		Object handleOrderInfoState1;
		switch (this.handlerIndex) {
			case 0:
				handleOrderInfoState1 = CheckoutSuccessFragment.showCartOosSnackbar(this.fragment, (CartProductMovedToOutOfStockAfterAdd) value);
				break;
			case 1:
				handleOrderInfoState1 = CheckoutSuccessFragment.finishOnBackPressed(this.fragment, (OnBackPressedCallback) value);
				break;
			case 2:
				handleOrderInfoState1 = CheckoutSuccessFragment.handleOrderInfoState(this.fragment, (OrderInfoState) value);
				break;
			case 3:
				handleOrderInfoState1 = CheckoutSuccessFragment.showAddToCartError(this.fragment, (Pair) value);
				break;
			case 4:
				handleOrderInfoState1 = CheckoutSuccessFragment.handleOutOfStockMessage(this.fragment, (Boolean) value);
				break;
			// Every other index, including negatives, opens product details and expects the value
			// to be a Product.
			default:
				handleOrderInfoState1 = CheckoutSuccessFragment.openProductDetails(this.fragment, (Product) value);
				break;
		}
		return handleOrderInfoState1;
	}
}
