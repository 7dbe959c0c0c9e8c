/*
 * Sends a click to one of two static handlers on SelectCardBottomSheet, picked by the type fixed
 * at construction. The handler receives the stored sheet and the clicked view.
 */
package com.draravio.bankcard.selectcard;

import android.view.View;

public final class SelectCardClickListener implements View.OnClickListener {
    // Selects which sheet handler receives the click.
    public final int type;
    public final SelectCardBottomSheet sheet;

    public SelectCardClickListener(SelectCardBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 reaches the done handler. Every other value, including negatives, falls to
        // the add-card handler.
        switch (type) {
            case 0:
                SelectCardBottomSheet.onDoneClicked(sheet, view);
                return;
            default:
                SelectCardBottomSheet.onAddCardClicked(sheet, view);
                return;
        }
    }
}
