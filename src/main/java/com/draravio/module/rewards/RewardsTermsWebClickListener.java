/*
 * Forwards a view click to one of two static handlers on RewardsTermsWebView, together with the
 * stored web view and the clicked view.
 */
package com.draravio.module.rewards;

import android.view.View;

public final class RewardsTermsWebClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardsTermsWebView webView;

    public RewardsTermsWebClickListener(RewardsTermsWebView rewardsTermsWebView, int i) {
        this.kind = i;
        this.webView = rewardsTermsWebView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RewardsTermsWebView rewardsTermsWebView = this.webView;
        // Only kind 0 reaches onPrimaryClick; every other kind, negatives included, reaches
        // onSecondaryClick.
        switch (i) {
            case 0:
                RewardsTermsWebView.onPrimaryClick(rewardsTermsWebView, view);
                return;
            default:
                RewardsTermsWebView.onSecondaryClick(rewardsTermsWebView, view);
                return;
        }
    }
}
