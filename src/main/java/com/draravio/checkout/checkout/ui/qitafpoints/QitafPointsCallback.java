/*
 * One Function1 class in which index selects one of five handlers. This lets a single type serve
 * as the success and failure callbacks of the view model's applyQitafPoints and sendOtp work, and
 * as the sheet's view-state observer.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import com.draravio.base.ui.widget.result.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QitafPointsCallback implements Function1 {
	public final int index;
	public final Object target;

	public QitafPointsCallback(Object obj, int i) {
		this.index = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.index;
		Object obj2 = this.target;
		// Index and target must match: indexes 0 to 3 cast target to QitafPointsViewModel, and
		// every other index casts it to QitafPointsBottomSheet. The argument must also have the
		// type each case expects, or a ClassCastException is thrown.
		switch (i) {
			case 0:
				return QitafPointsViewModel$applyQitafPoints$1.handleSuccess((QitafPointsViewModel) obj2, (Unit) obj);
			case 1:
				return QitafPointsViewModel$applyQitafPoints$1.handleFailure((QitafPointsViewModel) obj2, (Throwable) obj);
			case 2:
				return QitafPointsViewModel$sendOtp$1.handleSuccess((QitafPointsViewModel) obj2, (Unit) obj);
			case 3:
				return QitafPointsViewModel$sendOtp$1.handleFailure((QitafPointsViewModel) obj2, (Throwable) obj);
			default:
				return QitafPointsBottomSheet.onViewStateChanged((QitafPointsBottomSheet) obj2, (Event) obj);
		}
	}
}
