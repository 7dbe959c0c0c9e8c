/*
 * Binds a ConfirmationCodeActivity and a ChangePhone confirmation type to one of three no-argument
 * actions chosen by kind.
 */
package com.draravio.confirm;

import kotlin.jvm.functions.Function0;

public final class ConfirmationChangePhoneFunction implements Function0 {
    public final int kind;

    public final ConfirmationCodeActivity activity;

    public final ConfirmationType.ChangePhone phone;

    public ConfirmationChangePhoneFunction(ConfirmationCodeActivity activity, ConfirmationType.ChangePhone phone, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        // Kind 0 submits and kind 1 resends by SMS. Every other value, not only 2, resends by
        // WhatsApp.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.submitPhoneChangeOtp(activity, phone);
            case 1:
                return ConfirmationCodeActivity.resendPhoneChangeBySms(activity, phone);
            default:
                return ConfirmationCodeActivity.resendPhoneChangeByWhatsapp(activity, phone);
        }
    }
}
