/*
 * Carries a float into a Runnable that hands it to one of two updatePlaybackProgress methods when
 * it runs. The amount is fixed at construction, so each new value needs a new instance.
 */
package com.draravio.voucher.create;

import com.draravio.voucher.databinding.ViewDetailsBinding;

public final class FloatAmountRunnable implements Runnable {
    public final float amount;
    public final int kind;
    /**
     * An AudioRecordBottomSheet for kind 0, otherwise a ViewDetailsBinding.
     */
    public final Object target;

    public FloatAmountRunnable(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.amount = f;
    }

    @Override
    public final void run() {
        int i = this.kind;
        float f = this.amount;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioRecordBottomSheet.updatePlaybackProgress((AudioRecordBottomSheet) obj, f);
                return;
            default:
                CreateNewVoucherFragment.updatePlaybackProgress((ViewDetailsBinding) obj, f);
                return;
        }
    }
}
