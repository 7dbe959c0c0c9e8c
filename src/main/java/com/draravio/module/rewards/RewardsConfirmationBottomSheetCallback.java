/*
 * Function1 backing three RewardsConfirmationBottomSheet callbacks, where id picks the handler and
 * the argument type.
 */
package com.draravio.module.rewards;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RewardsConfirmationBottomSheetCallback implements Function1 {
    public final int id;
    public final RewardsConfirmationBottomSheet sheet;

    public RewardsConfirmationBottomSheetCallback(RewardsConfirmationBottomSheet rewardsConfirmationBottomSheet, int id) {
        this.id = id;
        this.sheet = rewardsConfirmationBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id 0 treats the argument as the tapped View and opens the terms sheet, 1 as a Boolean
        // success flag, and any other id as the View for the confirm click.
        switch (this.id) {
            case 0:
                return RewardsConfirmationBottomSheet.openTermsSheet(this.sheet, (View) obj);
            case 1:
                return RewardsConfirmationBottomSheet.onSuccess(this.sheet, (Boolean) obj);
            default:
                return RewardsConfirmationBottomSheet.onConfirmClick(this.sheet, (View) obj);
        }
    }
}
