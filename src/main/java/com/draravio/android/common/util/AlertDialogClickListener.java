/*
 * Dialog button listener holding two untyped values whose meaning depends on an integer type. On
 * each click it casts them and forwards them, with the dialog and button index, to a static
 * handler.
 */
package com.draravio.android.common.util;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ AlertDialogClickListener(int i, Object first, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Types 0 and 1 expect a Context and a Function0 for the negative and positive message
        // handlers; any other type expects a TrackSelectionDialogBuilder and a TrackSelectionView.
        // The casts run only at click time, so a mismatched pair fails then with
        // ClassCastException, not at construction.
        switch (type) {
            case 0:
                AlertKt.onMessageNegativeClick((Context) first, (Function0) second, dialog, which);
                return;
            case 1:
                AlertKt.onMessagePositiveClick((Context) first, (Function0) second, dialog, which);
                return;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) first, (TrackSelectionView) second, dialog, which);
                return;
        }
    }
}
