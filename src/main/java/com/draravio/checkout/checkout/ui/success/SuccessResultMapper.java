/*
 * Packs three callbacks into one Function1, with owner and argument captured at construction and
 * value supplied on each invoke. Indexes 0 and 1 act on the view model for an add-to-cart request
 * on the Product held in argument: 0 handles the request's Throwable, and 1 checks the returned
 * CartResponse for out-of-stock items.
 */
package com.draravio.checkout.checkout.ui.success;

import com.draravio.checkout.databinding.FragmentCheckoutSuccessBinding;
import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class SuccessResultMapper implements Function1 {
	public final int handlerIndex;
	public final Object owner;
	public final Object argument;

	public SuccessResultMapper(int handlerIndex, Object owner, Object argument) {
		this.handlerIndex = handlerIndex;
		this.owner = owner;
		this.argument = argument;
	}

	@Override public final Object invoke(Object value) {
		Object showOutOfStockIfInCart;
		switch (this.handlerIndex) {
			case 0:
				showOutOfStockIfInCart = CheckoutSuccessViewModel$addToCart$1.onAddToCartError((CheckoutSuccessViewModel)this.owner, (Product)this.argument, (Throwable)value);
				break;
			case 1:
				showOutOfStockIfInCart = CheckoutSuccessViewModel$addToCart$1.showOutOfStockIfInCart((CheckoutSuccessViewModel)this.owner, (Product)this.argument, (CartResponse)value);
				break;
			// Any index other than 0 or 1 treats owner as the fragment and argument as the
			// OrderInfoState, then hides the shimmer and binds that state into the binding passed
			// as value.
			default:
				showOutOfStockIfInCart = CheckoutSuccessFragment.hideShimmerAndBindOrderInfo((CheckoutSuccessFragment)this.owner, (OrderInfoState)this.argument, (FragmentCheckoutSuccessBinding)value);
				break;
		}
		return showOutOfStockIfInCart;
	}
}
