/*
 * One editor action listener class serves the phone fields of two sheets. Id 0 passes the action
 * to RecipientDetailsBottomSheet with the sheet in first and its binding in second. Any other id
 * passes it to StcPayBottomSheet with the binding first and the sheet second.
 */
package com.draravio.checkout.checkout.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.draravio.checkout.databinding.BottomSheetRecipientDetailsBinding;
import com.draravio.checkout.databinding.BottomSheetStcPayBinding;

// Routes editor actions to the recipient details or STC Pay sheet, selected by id.
public final class StcPayEditorActionListener implements TextView.OnEditorActionListener {
    public final int id;
    /**
     * Like second, its type depends on id, and the two sheets take them in opposite order, so
     * swapping them throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public StcPayEditorActionListener(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        switch (id) {
            case 0: {
                return RecipientDetailsBottomSheet.onPhoneEditorAction((RecipientDetailsBottomSheet) first, (BottomSheetRecipientDetailsBinding) second, textView, n, keyEvent);
            }
            default: {
                return StcPayBottomSheet.onPhoneEditorAction((BottomSheetStcPayBinding) first, (StcPayBottomSheet) second, textView, n, keyEvent);
            }
        }
    }
}
