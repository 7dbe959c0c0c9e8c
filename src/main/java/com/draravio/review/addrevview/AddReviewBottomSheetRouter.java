/*
 * Turns four AddReviewBottomSheet callbacks into one Kotlin Function1, picked by the route fixed
 * at construction: 0 takes a list of selected images, 1 confirms deleting one MediaItem, and 2
 * takes a changed media list.
 */
package com.draravio.review.addrevview;

import com.draravio.base.ui.widget.adapters.MediaItem;
import com.draravio.base.ui.widget.result.Event;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddReviewBottomSheetRouter implements Function1 {
    public final int route;
    public final AddReviewBottomSheet sheet;

    @Override
    public Object invoke(Object obj) {
        switch (this.route) {
            case 0:
                return AddReviewBottomSheet.onImagesSelected(this.sheet, (List) obj);
            case 1:
                return AddReviewBottomSheet.confirmDeleteImage(this.sheet, (MediaItem) obj);
            case 2:
                return AddReviewBottomSheet.onMediaItemsChanged(this.sheet, (List) obj);
            // Every other route, negatives included, ends up here. Each case casts the argument to
            // the type it expects, so an object of the wrong type throws ClassCastException.
            default:
                return AddReviewBottomSheet.onViewStateChanged(this.sheet, (Event) obj);
        }
    }

    public AddReviewBottomSheetRouter(AddReviewBottomSheet sheet, int route) {
        this.route = route;
        this.sheet = sheet;
    }
}
