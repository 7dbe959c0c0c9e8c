/*
 * Serves two click actions from one listener class, chosen by handlerIndex. Index 0 shares a
 * referral link, with first as the Referal and second as the fragment. Any other index forwards an
 * item click, with first as the adapter's ViewHolder and second as the Product.
 */
package com.draravio.checkout.checkout.ui.success;

import android.view.View;

import com.draravio.model.Product;
import com.draravio.model.response.Referal;

public final class ReferralClickListener implements View.OnClickListener {
	public final int handlerIndex;
	public final Object first;
	public final Object second;

	public ReferralClickListener(int handlerIndex, Object first, Object second) {
		this.handlerIndex = handlerIndex;
		this.first = first;
		this.second = second;
	}

	@Override public final void onClick(View view) {
		switch (this.handlerIndex) {
			case 0:
				CheckoutSuccessFragment.shareReferralLink((Referal)this.first, (CheckoutSuccessFragment)this.second, view);
				break;
			// Every index except 0 lands here, so the object types must match this branch or the
			// casts fail when the view is clicked.
			default:
				OrderSummaryItemsAdapter.ViewHolder.onItemClicked((OrderSummaryItemsAdapter.ViewHolder)this.first, (Product)this.second, view);
				break;
		}
	}
}
