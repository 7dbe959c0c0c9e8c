/*
 * Dispatches clicks on the checkout success screen by handlerIndex. Indexes 0 to 3 treat
 * handlerTarget as the CheckoutSuccessFragment and call, in order, order details, order details on
 * create, finish the activity, and notification settings.
 */
package com.draravio.checkout.checkout.ui.success;

import android.view.View;

public final class SuccessClickListener implements View.OnClickListener {
	public final int handlerIndex;
	public final Object handlerTarget;

	public SuccessClickListener(Object handlerTarget, int handlerIndex) {
		this.handlerIndex = handlerIndex;
		this.handlerTarget = handlerTarget;
	}

	@Override public final void onClick(View view) {
		switch (this.handlerIndex) {
			case 0:
				CheckoutSuccessFragment.navigateToOrderDetails((CheckoutSuccessFragment)this.handlerTarget, view);
				break;
			case 1:
				CheckoutSuccessFragment.navigateToOrderDetailsOnCreate((CheckoutSuccessFragment)this.handlerTarget, view);
				break;
			case 2:
				CheckoutSuccessFragment.finishActivityFromView((CheckoutSuccessFragment)this.handlerTarget, view);
				break;
			case 3:
				CheckoutSuccessFragment.openNotificationSettings((CheckoutSuccessFragment)this.handlerTarget, view);
				break;
			// Any other index, including negatives, treats handlerTarget as the
			// CheckoutSuccessActivity for its navigation click; passing the fragment here throws
			// ClassCastException.
			default:
				CheckoutSuccessActivity.onNavigationClicked((CheckoutSuccessActivity)this.handlerTarget, view);
				break;
		}
	}
}
