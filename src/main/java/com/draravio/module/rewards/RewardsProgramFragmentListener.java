/*
 * One object acting as both the window-insets listener and the fragment-result listener for
 * MyRewardsProgramFragment, forwarding each callback to a fragment handler.
 */
package com.draravio.module.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

public final class RewardsProgramFragmentListener implements OnApplyWindowInsetsListener, FragmentResultListener {
    public final MyRewardsProgramFragment fragment;

    public RewardsProgramFragmentListener(MyRewardsProgramFragment myRewardsProgramFragment) {
        this.fragment = myRewardsProgramFragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Whatever applyStatusBarInsets returns is handed back to the framework as this view's
        // result, so that handler decides which insets remain.
        return MyRewardsProgramFragment.applyStatusBarInsets(this.fragment, view, windowInsetsCompat);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key and result bundle are passed through unchanged, so the handler can tell
        // which result arrived.
        MyRewardsProgramFragment.onRefreshResult(this.fragment, str, bundle);
    }
}
