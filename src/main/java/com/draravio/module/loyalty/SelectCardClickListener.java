/*
 * Routes the four buttons of the card-selection bottom sheet (toolbar, add card, save and
 * auto-renewal) through one listener class. Its id picks which static handler runs on the held
 * sheet.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class SelectCardClickListener implements View.OnClickListener {
    public final int id;
    public final SelectCardPremiumBottomSheet sheet;

    public SelectCardClickListener(SelectCardPremiumBottomSheet selectCardPremiumBottomSheet, int i) {
        this.id = i;
        this.sheet = selectCardPremiumBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 are matched directly, while 3 and any unmatched id fall to the
        // auto-renewal handler. A new button therefore needs its own case placed before the
        // default.
        switch (this.id) {
            case 0:
                SelectCardPremiumBottomSheet.onToolbarClick(this.sheet, view);
                return;
            case 1:
                SelectCardPremiumBottomSheet.onAddCardClick(this.sheet, view);
                return;
            case 2:
                SelectCardPremiumBottomSheet.onSaveClick(this.sheet, view);
                return;
            default:
                SelectCardPremiumBottomSheet.onAutoRenewalClick(this.sheet, view);
                return;
        }
    }
}
