/*
 * Runnable that calls one of two methods on a stored ContactPicker: type 0 calls
 * reportUnknownError, and any other type calls reportNoNumber.
 */
package com.draravio.android.common.util;

public final /* synthetic */ class ContactPickerRunnable implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ ContactPicker contactPicker;

    public /* synthetic */ ContactPickerRunnable(ContactPicker contactPicker, int i) {
        this.type = i;
        this.contactPicker = contactPicker;
    }

    @Override
    public final void run() {
        ContactPicker contactPicker = this.contactPicker;
        switch (type) {
            case 0:
                contactPicker.reportUnknownError();
                return;
            default:
                contactPicker.reportNoNumber();
                return;
        }
    }
}
