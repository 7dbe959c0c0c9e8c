/*
 * Function1 carrying the success and failure results of MyRewardsViewModel's detail fetch and
 * application submission back into the view model, with id choosing the handler.
 */
package com.draravio.module.rewards;

import com.draravio.model.response.RewardsApplicationResponse;
import com.draravio.model.response.RewardsResponse;

import kotlin.jvm.functions.Function1;

public final class RewardsViewModelCallback implements Function1 {
    public final int id;
    public final MyRewardsViewModel viewModel;

    public RewardsViewModelCallback(MyRewardsViewModel myRewardsViewModel, int id) {
        this.id = id;
        this.viewModel = myRewardsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id 0 takes a RewardsResponse and 1 a Throwable from the detail fetch; 2 takes a
        // RewardsApplicationResponse, and any other id a Throwable from the submission. A wrong
        // argument type throws ClassCastException.
        switch (this.id) {
            case 0:
                return MyRewardsViewModel$getRewardDetails$1.onDetailsSuccess(this.viewModel, (RewardsResponse) obj);
            case 1:
                return MyRewardsViewModel$getRewardDetails$1.onDetailsFailure(this.viewModel, (Throwable) obj);
            case 2:
                return MyRewardsViewModel$submitRewardsApplication$1.onSubmitSuccess(this.viewModel, (RewardsApplicationResponse) obj);
            default:
                return MyRewardsViewModel$submitRewardsApplication$1.onSubmitFailure(this.viewModel, (Throwable) obj);
        }
    }
}
