/*
 * One Function1 adapter routes results to five handlers. callbackId picks the handler, and
 * receiver is cast to a MokafaaViewModel for ids 0 to 3 and to a MokafaaBottomSheet otherwise.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import com.draravio.base.ui.widget.result.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MokafaaResultCallback implements Function1 {
    public final int callbackId;
    public final Object receiver;

    public MokafaaResultCallback(Object receiver, int callback) {
        this.callbackId = callback;
        this.receiver = receiver;
    }

    // Dispatches to the handler selected by callbackId.
    @Override
    public final Object invoke(Object o) {
        // The argument must fit the chosen case: Unit for 0 and 2, Throwable for 1 and 3, Event
        // for any other id. A mismatch throws ClassCastException.
        switch (callbackId) {
            case 0: return MokafaaViewModel$applyMokafaaPoints$1.onApplySuccess((MokafaaViewModel) receiver, (kotlin.Unit) o);
            case 1: return MokafaaViewModel$applyMokafaaPoints$1.onApplyFailure((MokafaaViewModel) receiver,  (java.lang.Throwable) o);
            case 2: return MokafaaViewModel$sendOtp$1.onSendOtpSuccess((MokafaaViewModel) receiver,  (Unit) o);
            case 3: return MokafaaViewModel$sendOtp$1.onSendOtpFailure((MokafaaViewModel) receiver,   (java.lang.Throwable) o);
            default:  return MokafaaBottomSheet.onStateChanged((MokafaaBottomSheet) receiver, (Event) o);
        }
    }
}
