/*
 * One Function1 class serving two unrelated callbacks, chosen by which constructor runs: the first
 * binds a barcode sheet with an image and an int for detectBarcode, the second binds a reviews
 * view model with an int and a list for applyProductReviews. target and payload are typed Object
 * and cast back in invoke according to kind.
 */
package com.draravio.module.barcode;

import android.media.Image;

import com.draravio.review.list.ReviewsListViewModel;
import com.draravio.review.list.ReviewsState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BarcodeSheetImageOrReviewsLambda implements Function1 {
    public final int value;
    public final int kind;
    public final Object target;
    public final Object payload;

    public BarcodeSheetImageOrReviewsLambda(BarcodeBottomSheet barcodeBottomSheet, Image image, int i) {
        this.kind = 0;
        this.target = barcodeBottomSheet;
        this.payload = image;
        this.value = i;
    }

    public BarcodeSheetImageOrReviewsLambda(ReviewsListViewModel reviewsListViewModel, int i, ArrayList arrayList) {
        this.kind = 1;
        this.target = reviewsListViewModel;
        this.value = i;
        this.payload = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BarcodeBottomSheet.detectBarcode((BarcodeBottomSheet) this.target, (Image) this.payload, this.value, ((Boolean) obj).booleanValue());
            // Covers kind 1; the incoming argument must be a ReviewsState.
            default:
                return ReviewsListViewModel.applyProductReviews((ReviewsListViewModel) this.target, this.value, (ArrayList) this.payload, (ReviewsState) obj);
        }
    }
}
