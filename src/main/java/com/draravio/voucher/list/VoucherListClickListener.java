/*
 * One listener class serves five fragment actions, chosen by selector: 0 calls openHelpPage, 1
 * onEmptyHelpClick, 2 onCreateVoucherClick and 3 onMakeGiftClick. Any other value, negatives
 * included, calls onMakeGiftCollapsedClick. Each handler receives the fragment and the clicked
 * view.
 */
package com.draravio.voucher.list;

import android.view.View;

public final class VoucherListClickListener implements View.OnClickListener {

	public final int selector;
	public final VoucherListFragment fragment;

	public VoucherListClickListener(VoucherListFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (selector) {
			case 0: {
				VoucherListFragment.openHelpPage(fragment, view);
				break;
			}
			case 1: {
				VoucherListFragment.onEmptyHelpClick(fragment, view);
				break;
			}
			case 2: {
				VoucherListFragment.onCreateVoucherClick(fragment, view);
				break;
			}
			case 3: {
				VoucherListFragment.onMakeGiftClick(fragment, view);
				break;
			}
			default: {
				VoucherListFragment.onMakeGiftCollapsedClick(fragment, view);
			}
		}
	}
}
