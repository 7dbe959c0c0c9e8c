/*
 * Function1 that applies one captured long to a view binding, chosen by selector. Selector 0 sends
 * it, with a FragmentCartSuccessBinding, to SuccessBottomSheet.applyProgressToBinding; any other
 * selector sends it, with an ActivityVideoRecordBinding, to
 * VideoRecorderActivity$startRecording$2.setTimerText.
 */
package com.draravio.products.productdetails.success;

import com.draravio.products.databinding.FragmentCartSuccessBinding;
import com.draravio.voucher.create.VideoRecorderActivity$startRecording$2;
import com.draravio.voucher.databinding.ActivityVideoRecordBinding;

import kotlin.jvm.functions.Function1;

public final class SuccessSheetBindingFunction implements Function1 {
    // Picks which binding the captured value is applied to.
    public final int selector;
    public final long value;

    public SuccessSheetBindingFunction(long value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                // The argument must be the binding type that matches the selector, or the cast
                // throws ClassCastException.
                return SuccessBottomSheet.applyProgressToBinding(this.value, (FragmentCartSuccessBinding) p0);
            default:
                return VideoRecorderActivity$startRecording$2.setTimerText(this.value, (ActivityVideoRecordBinding) p0);
        }
    }
}
