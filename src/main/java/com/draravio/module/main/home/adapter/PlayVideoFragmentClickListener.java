/*
 * Routes view clicks to one of two PlayVideoFragment handlers, so one listener class can serve two
 * views, with the handler fixed by the constructor index.
 */
package com.draravio.module.main.home.adapter;

import android.view.View;

// Dispatches a click to one of the fragment's handlers, chosen by caseIndex.
public final class PlayVideoFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PlayVideoFragment fragment;

    public PlayVideoFragmentClickListener(PlayVideoFragment playVideoFragment, int index) {
        this.caseIndex = index;
        this.fragment = playVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        PlayVideoFragment playVideoFragment = this.fragment;
        // Index 0 calls onPrimaryClick, and every other value, including negatives, falls through
        // to onSecondaryClick. The clicked view is forwarded unchanged.
        switch (index) {
            case 0:
                PlayVideoFragment.onPrimaryClick(playVideoFragment, view);
                return;
            default:
                PlayVideoFragment.onSecondaryClick(playVideoFragment, view);
                return;
        }
    }
}
