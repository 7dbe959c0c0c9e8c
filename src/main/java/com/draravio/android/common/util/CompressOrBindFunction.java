/*
 * One-argument function that carries a long and a target object. When invoked, it either applies
 * compression constraints for a BitmapFactory.Options target or updates a countdown on a
 * RedeemToStcWalletBottomSheet binding.
 */
package com.draravio.android.common.util;

import android.graphics.BitmapFactory;

import com.draravio.databinding.BottomSheetStcBinding;
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet;
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet$onViewCreated$6;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CompressOrBindFunction implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ long value;
    public final /* synthetic */ Object target;

    /**
     * Each constructor fixes the type together with the target's class: this one sets type 1 with
     * the sheet, and the one below sets type 0 with the options. So the target cast in invoke
     * always matches, and only the cast of the invoke argument can fail.
     */
    public /* synthetic */ CompressOrBindFunction(long j, RedeemToStcWalletBottomSheet rsWallet) {
        this.type = 1;
        this.value = j;
        this.target = rsWallet;
    }

    public /* synthetic */ CompressOrBindFunction(BitmapFactory.Options options, long j) {
        this.type = 0;
        this.target = options;
        this.value = j;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                return CompressHelperKt.applyCompressionConstraints((BitmapFactory.Options) this.target, value, (Compression) p1);
            default:
                return RedeemToStcWalletBottomSheet$onViewCreated$6.updateCountdown(value, (RedeemToStcWalletBottomSheet) this.target, (BottomSheetStcBinding) p1);
        }
    }
}
