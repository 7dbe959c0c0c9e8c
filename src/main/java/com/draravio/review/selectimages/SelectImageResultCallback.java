/*
 * Routes activity results back into SelectImageProviderBottomSheet, with one class serving four
 * result handlers picked by $kind. The untyped result is cast to what each handler expects, so the
 * kind must match the launcher it is registered with.
 */
package com.draravio.review.selectimages;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

public final class SelectImageResultCallback implements ActivityResultCallback {
    public final int $kind;
    public final SelectImageProviderBottomSheet sheet;

    public SelectImageResultCallback(SelectImageProviderBottomSheet sheet, int kind) {
        this.$kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Kinds 0 and 1 cast the result to Boolean, kind 2 to a List of Uri, and any other value
        // to a single Uri.
        switch ($kind) {
          case 0 -> SelectImageProviderBottomSheet.onCameraPhotoResult(sheet, ((Boolean) p0));
          case 1 -> SelectImageProviderBottomSheet.onCameraPermissionResult(sheet, ((Boolean) p0));
          case 2 -> SelectImageProviderBottomSheet.onGalleryResult(sheet, (List<Uri>) p0);
          default -> SelectImageProviderBottomSheet.onVideoResult(sheet, (Uri) p0);
        }
    }
}
