/*
 * Adapts a two-argument Kotlin callback carrying a reward and its view to
 * RewardSelectionBottomSheet handlers for cashback or partner rewards.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.response.Reward;

import kotlin.jvm.functions.Function2;

// Anonymous Function2 callbacks delegating to RewardSelectionBottomSheet
public final class RewardSelectionCallback implements Function2 {
    public final int selector;
    public final com.draravio.checkout.checkout.ui.RewardSelectionBottomSheet sheet;

    public RewardSelectionCallback(com.draravio.checkout.checkout.ui.RewardSelectionBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object reward, Object view) {
        // 0 is the cashback handler and any other value is the partner handler. In both cases the
        // first argument must be a Reward and the second a View.
        switch (selector) {
            case 0:
                return RewardSelectionBottomSheet.onCashbackRewardClick(sheet, (Reward) reward, (View) view);
            default:
                return RewardSelectionBottomSheet.onPartnerRewardClick(sheet, (Reward) reward, (View) view);
        }
    }
}
