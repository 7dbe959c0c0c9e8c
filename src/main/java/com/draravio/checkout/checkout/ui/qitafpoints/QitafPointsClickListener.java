/*
 * One click listener type for two controls of a QitafPointsBottomSheet. Index 0 sends the click to
 * onOtpSubmitClick, and any other index, including negative ones, sends it to onNumberClick,
 * passing both the sheet and the clicked view.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import android.view.View;

public final class QitafPointsClickListener implements View.OnClickListener {
	public final int index;
	public final QitafPointsBottomSheet sheet;

	public QitafPointsClickListener(QitafPointsBottomSheet qitafPointsBottomSheet, int i) {
		this.index = i;
		this.sheet = qitafPointsBottomSheet;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int i = this.index;
		QitafPointsBottomSheet qitafPointsBottomSheet = this.sheet;
		switch (i) {
			case 0:
				QitafPointsBottomSheet.onOtpSubmitClick(qitafPointsBottomSheet, view);
				return;
			default:
				QitafPointsBottomSheet.onNumberClick(qitafPointsBottomSheet, view);
				return;
		}
	}
}
