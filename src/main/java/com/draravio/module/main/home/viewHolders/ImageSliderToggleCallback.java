/*
 * Single-argument callback that receives a Boolean. It passes that value, with the slide position
 * and holder captured at construction, to one of two background-color notifiers for the image
 * slider holder.
 */
package com.draravio.module.main.home.viewHolders;

import kotlin.jvm.functions.Function1;

public final class ImageSliderToggleCallback implements Function1 {
    public final int selector;
    public final int position;

    public final ImageFullSliderViewHolder holder;

    public ImageSliderToggleCallback(int position, ImageFullSliderViewHolder imageFullSliderViewHolder, int selector) {
        this.selector = selector;
        this.position = position;
        this.holder = imageFullSliderViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Unboxing happens before the switch, so a null or non-Boolean argument fails here
        // whatever the selector.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (selector) {
            case 0:
                return ImageFullSliderViewHolder.notifyBackgroundColor(this.position, this.holder, booleanValue);
            default:
                return ImageFullSliderViewHolder$bind$1.notifyBackgroundColor(this.position, this.holder, booleanValue);
        }
    }
}
