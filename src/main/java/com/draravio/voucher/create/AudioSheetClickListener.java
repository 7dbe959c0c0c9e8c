/*
 * Sends each click from an AudioRecordBottomSheet's views to one of five static methods on that
 * sheet, chosen by the kind fixed at construction. Kind 0 calls closeSheet, 1 onDeleteClick, 2
 * attachAndDismiss and 3 toggleRecording, and any other value calls togglePlayback. The clicked
 * view is passed along unchanged.
 */
package com.draravio.voucher.create;

import android.view.View;

public final class AudioSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioRecordBottomSheet sheet;

    public AudioSheetClickListener(AudioRecordBottomSheet sheet2, int i) {
        this.kind = i;
        this.sheet = sheet2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AudioRecordBottomSheet audioRecordBottomSheet = this.sheet;
        // An out-of-range kind such as 7 is not rejected and falls through to togglePlayback.
        switch (i) {
            case 0:
                AudioRecordBottomSheet.closeSheet(audioRecordBottomSheet, view);
                return;
            case 1:
                AudioRecordBottomSheet.onDeleteClick(audioRecordBottomSheet, view);
                return;
            case 2:
                AudioRecordBottomSheet.attachAndDismiss(audioRecordBottomSheet, view);
                return;
            case 3:
                AudioRecordBottomSheet.toggleRecording(audioRecordBottomSheet, view);
                return;
            default:
                AudioRecordBottomSheet.togglePlayback(audioRecordBottomSheet, view);
                return;
        }
    }
}
