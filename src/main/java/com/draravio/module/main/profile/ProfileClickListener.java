/*
 * A single View.OnClickListener that routes a profile-screen click to one of twenty-nine
 * ProfileFragment handlers. The handler is picked by the id fixed at construction and is given the
 * fragment and the clicked view.
 */
package com.draravio.module.main.profile;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * The id is positional, so renumbering a case changes the handler for every listener built
     * with that number.
     */
    public final int id;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.id) {
            case 0:
                ProfileFragment.openCustomerSupportGuest(this.fragment, view);
                return;
            case 1:
                ProfileFragment.openLoyaltyPointsOnboarding(this.fragment, view);
                return;
            case 2:
                ProfileFragment.openLoyaltyPoints(this.fragment, view);
                return;
            case 3:
                ProfileFragment.openYoutube(this.fragment, view);
                return;
            case 4:
                ProfileFragment.openLinkedin(this.fragment, view);
                return;
            case 5:
                ProfileFragment.openTiktok(this.fragment, view);
                return;
            case 6:
                ProfileFragment.openInstagram(this.fragment, view);
                return;
            case 7:
                ProfileFragment.openFacebook(this.fragment, view);
                return;
            case 8:
                ProfileFragment.openTwitter(this.fragment, view);
                return;
            case 9:
                ProfileFragment.openSnapchat(this.fragment, view);
                return;
            case 10:
                // For example, a listener built with id 10 calls openWhatsapp.
                ProfileFragment.openWhatsapp(this.fragment, view);
                return;
            case 11:
                ProfileFragment.openAuthentication(this.fragment, view);
                return;
            case 12:
                ProfileFragment.openWallet(this.fragment, view);
                return;
            case 13:
                ProfileFragment.openTickets(this.fragment, view);
                return;
            case 14:
                ProfileFragment.openRewards(this.fragment, view);
                return;
            case 15:
                // Unlike its neighbours, this case opens a dialog instead of a screen, passing the
                // clicked view along like the rest.
                ProfileFragment.showEnvironmentDialog(this.fragment, view);
                return;
            case 16:
                ProfileFragment.openEditProfile(this.fragment, view);
                return;
            case 17:
                ProfileFragment.openAbout(this.fragment, view);
                return;
            case 18:
                ProfileFragment.openSettings(this.fragment, view);
                return;
            case 19:
                ProfileFragment.confirmLogout(this.fragment, view);
                return;
            case 20:
                ProfileFragment.openVouchers(this.fragment, view);
                return;
            case 21:
                ProfileFragment.openFavouritesList(this.fragment, view);
                return;
            case 22:
                ProfileFragment.openFavourites(this.fragment, view);
                return;
            case 23:
                ProfileFragment.openOrders(this.fragment, view);
                return;
            case 24:
                ProfileFragment.openAddresses(this.fragment, view);
                return;
            case 25:
                ProfileFragment.openCareers(this.fragment, view);
                return;
            case 26:
                ProfileFragment.openAffiliate(this.fragment, view);
                return;
            case 27:
                ProfileFragment.openJoinAsVendor(this.fragment, view);
                return;
            // Any id outside 0 to 27 lands here, so an unexpected id opens the referral screen
            // instead of failing.
            default:
                ProfileFragment.openReferralScreen(this.fragment, view);
                return;
        }
    }
}
