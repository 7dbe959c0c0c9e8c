/*
 * Lets one Function1 class serve three PlayVideoFragment callbacks. The index chosen at
 * construction fixes which handler runs and what argument type invoke must receive.
 */
package com.draravio.module.main.home.adapter;

import android.graphics.Bitmap;

import com.draravio.module.main.cart.CartViewActions;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by caseIndex.
public final class PlayVideoFragmentCallback implements Function1 {
    public final int caseIndex;
    public final PlayVideoFragment fragment;

    public PlayVideoFragmentCallback(PlayVideoFragment playVideoFragment, int index) {
        this.caseIndex = index;
        this.fragment = playVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        PlayVideoFragment playVideoFragment = this.fragment;
        // Index 0 takes a Bitmap, 1 a CartViewActions, and every other index, negatives included,
        // a Boolean. A mismatched argument fails at the cast with ClassCastException.
        switch (index) {
            case 0:
                return PlayVideoFragment.onImageLoaded(playVideoFragment, (Bitmap) obj);
            case 1:
                return PlayVideoFragment.onCartViewAction(playVideoFragment, (CartViewActions) obj);
            default:
                return PlayVideoFragment.onStateChanged(playVideoFragment, (Boolean) obj);
        }
    }
}
