/*
 * Routes an Activity Result API callback to one of three static handlers, picked by the kind given
 * at construction. The stored target is cast to the type that handler needs. Kinds 0 and 1 pass an
 * ActivityResult on to a fragment or a bottom sheet, and every other kind passes a Boolean to the
 * video recorder activity.
 */
package com.draravio.voucher.create;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CreateNewVoucherFragment.onSuggestionResult((CreateNewVoucherFragment) obj2, (ActivityResult) obj);
                return;
            case 1:
                VideoRecordBottomSheet.onVideoResult((VideoRecordBottomSheet) obj2, (ActivityResult) obj);
                return;
            default:
                // Unboxing throws if the result is null, and the cast fails if the result is not a
                // Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoRecorderActivity.onCameraPermissionResult((VideoRecorderActivity) obj2, booleanValue);
                return;
        }
    }
}
