/*
 * One click listener class covers three buttons of SelectImageProviderBottomSheet, with $kind
 * choosing which static handler receives the sheet and the clicked view.
 */
package com.draravio.review.selectimages;

import android.view.View;

public final class SelectImageClickListener implements View.OnClickListener {
    public final int $kind;
    public final SelectImageProviderBottomSheet sheet;

    public SelectImageClickListener(SelectImageProviderBottomSheet sheet, int kind) {
        this.$kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View p0) {
        // 0 is the camera button, 1 the camera video button, and any other value falls to the
        // gallery handler.
        switch ($kind) {
          case 0 -> SelectImageProviderBottomSheet.onCameraButtonClicked(sheet, p0);
          case 1 -> SelectImageProviderBottomSheet.onCameraVideoButtonClicked(sheet, p0);
          default -> SelectImageProviderBottomSheet.onGalleryButtonClicked(sheet, p0);
        }
    }
}
