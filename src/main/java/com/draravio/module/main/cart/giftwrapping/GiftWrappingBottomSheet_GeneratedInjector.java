/*
 * Declares the entry point through which the fragment component injects a GiftWrappingBottomSheet;
 * Hilt_GiftWrappingBottomSheet.inject casts its component to this interface and calls it.
 */
package com.draravio.module.main.cart.giftwrapping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = GiftWrappingBottomSheet.class
)
public interface GiftWrappingBottomSheet_GeneratedInjector {
    void injectGiftWrappingBottomSheet(GiftWrappingBottomSheet giftWrappingBottomSheet);
}
