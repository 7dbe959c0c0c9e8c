/*
 * Click listener shared by a product-picking bottom sheet, where an int kind chosen at
 * construction decides which static handler on the sheet receives the click.
 */
package ticket.products;

import android.view.View;

public final class PickProductClickListener implements View.OnClickListener {
    public final int kind;
    public final PickProductBottomSheet sheet;

    public PickProductClickListener(PickProductBottomSheet pickProductBottomSheet, int i) {
        this.kind = i;
        this.sheet = pickProductBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PickProductBottomSheet sheet = this.sheet;
        // A kind of 0 cancels; any other value, not only 1, goes to chooseClick with the same
        // sheet and clicked view.
        switch (kind) {
            case 0:
                PickProductBottomSheet.cancelClick(sheet, view);
                return;
            default:
                PickProductBottomSheet.chooseClick(sheet, view);
                return;
        }
    }
}
