/*
 * Maps an index fixed at construction to one of two result handlers. Neither handler receives a
 * view model instance.
 */
package com.draravio.module.main.home.adapter;

import com.draravio.model.response.VerifyStcPayOtpResponse;

import kotlin.jvm.functions.Function1;

// Case 0 handles a paging error, any other case a like/unlike response.
public final class VideoViewModelErrorCallback implements Function1 {
    public final int caseIndex;

    public VideoViewModelErrorCallback(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to Throwable and any other case to VerifyStcPayOtpResponse. A
        // mismatched argument throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return VideoViewModel$getVideosPaginated$1.onNextPageError((Throwable) obj);
            default:
                return VideoViewModel$likeUnlikeVideo$1.onLikeResult((VerifyStcPayOtpResponse) obj);
        }
    }
}
