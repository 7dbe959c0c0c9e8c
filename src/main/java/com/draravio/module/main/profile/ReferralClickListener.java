/*
 * Click listener for referral actions: id 0 copies the referral code and any other id shares it.
 * Each handler gets the ReferralUserData captured at construction, the fragment and the clicked
 * view.
 */
package com.draravio.module.main.profile;

import android.view.View;

import com.draravio.model.ReferralUserData;

public final class ReferralClickListener implements View.OnClickListener {
    public final int id;
    public final ReferralUserData referralUserData;
    public final ProfileFragment fragment;

    public ReferralClickListener(ReferralUserData referralUserData, ProfileFragment profileFragment, int i) {
        this.id = i;
        this.referralUserData = referralUserData;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            ProfileFragment.shareReferral(this.referralUserData, this.fragment, view);
        } else {
            ProfileFragment.copyReferralCode(this.referralUserData, this.fragment, view);
        }
    }
}
