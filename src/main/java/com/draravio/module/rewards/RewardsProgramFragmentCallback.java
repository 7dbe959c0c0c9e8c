/*
 * Function1 that dispatches MyRewardsProgramFragment callbacks, covering program state updates,
 * terms links and offer changes, chosen by id.
 */
package com.draravio.module.rewards;

import com.draravio.model.response.RewardsResponse;
import com.draravio.module.rewards.model.RewardsProgramState;

import kotlin.jvm.functions.Function1;

public final class RewardsProgramFragmentCallback implements Function1 {
    public final int id;
    public final MyRewardsProgramFragment fragment;

    public RewardsProgramFragmentCallback(MyRewardsProgramFragment myRewardsProgramFragment, int id) {
        this.id = id;
        this.fragment = myRewardsProgramFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id 0 expects a RewardsProgramState, 1 and 2 a TermsCondition (opened from the list or
        // directly), and any other id, such as 3, a RewardsOffers value; the cast fails with
        // ClassCastException on a mismatch.
        switch (this.id) {
            case 0:
                return MyRewardsProgramFragment.onProgramStateChanged(this.fragment, (RewardsProgramState) obj);
            case 1:
                return MyRewardsProgramFragment.openTermsLinkFromList(this.fragment, (RewardsResponse.TermsCondition) obj);
            case 2:
                return MyRewardsProgramFragment.openTermsLink(this.fragment, (RewardsResponse.TermsCondition) obj);
            default:
                return MyRewardsProgramFragment.onOffersChanged(this.fragment, (RewardsResponse.RewardsOffers) obj);
        }
    }
}
