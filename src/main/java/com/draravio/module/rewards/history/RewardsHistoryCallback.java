/*
 * Packs three callbacks into one Function1 chosen by kind: 0 sends a history response to
 * onHistoryLoaded, 1 sends a Throwable to onHistoryError, both on the view model, and any other
 * kind sends a Filter to the fragment's onFilterSelected.
 */
package com.draravio.module.rewards.history;

import com.draravio.model.response.Filter;
import com.draravio.model.response.RewardsHistoryResponse;

import kotlin.jvm.functions.Function1;

public final class RewardsHistoryCallback implements Function1 {
    public final int kind;
    public final Object target;

    public RewardsHistoryCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object receiver = this.target;
        // Target and argument are cast per branch, so both must match the kind.
        switch (i) {
            case 0:
                return RewardsHistoryViewModel$getHistory$1.onHistoryLoaded((RewardsHistoryViewModel) receiver, (RewardsHistoryResponse) obj);
            case 1:
                return RewardsHistoryViewModel$getHistory$1.onHistoryError((RewardsHistoryViewModel) receiver, (Throwable) obj);
            default:
                return RewardsHistoryFragment.onFilterSelected((RewardsHistoryFragment) receiver, (Filter) obj);
        }
    }
}
