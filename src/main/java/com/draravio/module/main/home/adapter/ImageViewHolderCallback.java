/*
 * Lets one Kotlin Function1 class stand for two ImageViewHolder callbacks, picking the target by
 * the index fixed at construction.
 */
package com.draravio.module.main.home.adapter;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the holder's callbacks, chosen by caseIndex.
public final class ImageViewHolderCallback implements Function1 {
    public final int caseIndex;
    public final ImageViewHolder holder;

    public ImageViewHolderCallback(ImageViewHolder imageViewHolder, int index) {
        this.caseIndex = index;
        this.holder = imageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        ImageViewHolder imageViewHolder = this.holder;
        // Index 0 expects a Bitmap and any other index a String. An argument of the wrong type
        // throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return ImageViewHolder.onBitmapLoaded(imageViewHolder, (Bitmap) obj);
            default:
                return ImageViewHolder.onImageFallback(imageViewHolder, (String) obj);
        }
    }
}
