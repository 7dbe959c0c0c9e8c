/*
 * Lets one OnClickListener class serve as two different click handlers for a bottom sheet. The int
 * fixed at construction decides which static method gets the sheet and the clicked view.
 */
package com.draravio.voucher.create;

import android.view.View;

// Forwards the click to one of the sheet's handlers, chosen by caseId.
public final class VideoRecordClickListener implements View.OnClickListener {
    public final int caseId;
    public final VideoRecordBottomSheet sheet;

    public VideoRecordClickListener(VideoRecordBottomSheet sheet, int i) {
        this.caseId = i;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 routes to the dismiss handler; any other value, not just 1, routes to the record
        // handler.
        switch (this.caseId) {
            case 0:
                VideoRecordBottomSheet.onDismissClick(this.sheet, view);
                return;
            default:
                VideoRecordBottomSheet.onRecordClick(this.sheet, view);
                return;
        }
    }
}
