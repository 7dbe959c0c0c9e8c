/*
 * Binds a ConfirmationCodeActivity and an Address confirmation type to one of four no-argument
 * actions picked by kind. Each action is a static activity method that receives both values.
 */
package com.draravio.confirm;

import kotlin.jvm.functions.Function0;

public final class ConfirmationAddressFunction implements Function0 {
    public final int kind;

    public final ConfirmationCodeActivity activity;

    public final ConfirmationType.Address address;

    public ConfirmationAddressFunction(ConfirmationCodeActivity activity, ConfirmationType.Address address, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched explicitly. Every other kind calls resendAddressCode, so an
        // unexpected value resends rather than failing.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.submitAddressOtp(activity, address);
            case 1:
                return ConfirmationCodeActivity.resendAddressBySms(activity, address);
            case 2:
                return ConfirmationCodeActivity.resendAddressByWhatsapp(activity, address);
            default:
                return ConfirmationCodeActivity.resendAddressCode(activity, address);
        }
    }
}
