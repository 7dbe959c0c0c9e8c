/*
 * Single Function1 that serves as several RewardsApplicationFragment callbacks, picking the
 * handler by id.
 */
package com.draravio.module.rewards;

import kotlin.jvm.functions.Function1;

public final class RewardsApplicationFragmentCallback implements Function1 {
    public final int id;
    public final RewardsApplicationFragment fragment;

    public RewardsApplicationFragmentCallback(RewardsApplicationFragment rewardsApplicationFragment, int id) {
        this.id = id;
        this.fragment = rewardsApplicationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id 0 passes the argument as a String submission error, 1 as a Boolean result; any other
        // id, e.g. 2, goes to onErrorMessage as a String. A mismatched argument type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return RewardsApplicationFragment.onSubmissionError(this.fragment, (String) obj);
            case 1:
                return RewardsApplicationFragment.onSubmissionResult(this.fragment, (Boolean) obj);
            default:
                return RewardsApplicationFragment.onErrorMessage(this.fragment, (String) obj);
        }
    }
}
