/*
 * One Function1 class stands for five StcPayVoucherBottomSheet callbacks. The kind fixed at
 * construction picks the static handler, the argument is cast to that handler's type, and the
 * handler's return value is passed back.
 */
package com.draravio.voucher.payment;

import android.view.View;

import com.draravio.model.response.InitiateStcPayResponse;

import kotlin.jvm.functions.Function1;

public final class StcPayVoucherBottomSheetFunction1 implements Function1 {
    // Selects which handler the argument is forwarded to.
    public final int kind;
    public final StcPayVoucherBottomSheet sheet;

    public StcPayVoucherBottomSheetFunction1(StcPayVoucherBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a View, kind 1 an InitiateStcPayResponse, kind 2 a String, and
                // kinds 3 and up a Boolean; any other type throws ClassCastException at the cast.
                return StcPayVoucherBottomSheet.onVerifyClick(this.sheet, (View)argument);
            case 1:
                return StcPayVoucherBottomSheet.onInitiateResponse(this.sheet, (InitiateStcPayResponse)argument);
            case 2:
                return StcPayVoucherBottomSheet.showErrorMessage(this.sheet, (String)argument);
            case 3:
                return StcPayVoucherBottomSheet.showConfirmProgress(this.sheet, (Boolean)argument);
            // Kind 4 and every value outside 0 to 3, negatives included, call onOtpVerified.
            default:
                return StcPayVoucherBottomSheet.onOtpVerified(this.sheet, (Boolean)argument);
        }
    }
}
