/*
 * Feeds observed gift-wrapping values into GiftWrappingBottomSheet. Depending on the type code,
 * onChanged casts the value to a Boolean loading flag, a String error message, a
 * GiftWrapperResponse or a MessageResponse, then calls the matching sheet handler. The code must
 * agree with the observed stream's value type; otherwise a ClassCastException is thrown when a
 * value arrives.
 */
package com.draravio.module.main.cart.giftwrapping;

import androidx.lifecycle.Observer;

import com.draravio.model.response.GiftWrapperResponse;
import com.draravio.model.response.MessageResponse;

public final class GiftWrappingObserver implements Observer {
    // Selects which bottom sheet callback receives the value
    public final int type;
    public final GiftWrappingBottomSheet sheet;

    public GiftWrappingObserver(int i10, GiftWrappingBottomSheet giftWrappingBottomSheet) {
        this.type = i10;
        this.sheet = giftWrappingBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.type;
        GiftWrappingBottomSheet giftWrappingBottomSheet = this.sheet;
        switch (i10) {
            case 0:
                // The Boolean stays boxed, so a null value reaches the handler unchanged instead
                // of failing here.
                GiftWrappingBottomSheet.onLoadingChanged(giftWrappingBottomSheet, (Boolean) obj);
                return;
            case 1:
                GiftWrappingBottomSheet.onErrorShown(giftWrappingBottomSheet, (String) obj);
                return;
            case 2:
                GiftWrappingBottomSheet.onGiftWrapperLoaded(giftWrappingBottomSheet, (GiftWrapperResponse) obj);
                return;
            default:
                GiftWrappingBottomSheet.onGiftWrapAdded(giftWrappingBottomSheet, (MessageResponse) obj);
                return;
        }
    }
}
