/*
 * Click handler shared by two account actions and chosen by id: 0 opens account details and any
 * other value opens customer support, each getting the fragment and the clicked view.
 */
package com.draravio.module.main.profile;

import android.view.View;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileActionClickListener(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            ProfileFragment.openCustomerSupport(this.fragment, view);
        } else {
            ProfileFragment.openAccountDetails(this.fragment, view);
        }
    }
}
