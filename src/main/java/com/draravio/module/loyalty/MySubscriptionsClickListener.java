/*
 * Routes clicks on the my-subscriptions screen to one of two static handlers on the held fragment,
 * chosen by the id given at construction.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class MySubscriptionsClickListener implements View.OnClickListener {
    public final int id;
    public final MySubscriptionsFragment fragment;

    public MySubscriptionsClickListener(MySubscriptionsFragment mySubscriptionsFragment, int i) {
        this.id = i;
        this.fragment = mySubscriptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches the stop-auto-renewal handler; every other id goes to toolbar
        // navigation.
        switch (this.id) {
            case 0:
                MySubscriptionsFragment.onStopAutoRenewalClick(this.fragment, view);
                return;
            default:
                MySubscriptionsFragment.onToolbarNavigationClicked(this.fragment, view);
                return;
        }
    }
}
