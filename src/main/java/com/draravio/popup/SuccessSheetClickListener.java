/*
 * Forwards a click to one of two PopupSuccessBottomSheet handlers. Code 0 selects one of them, and
 * every other code selects the other.
 */
package com.draravio.popup;

import android.view.View;

public final class SuccessSheetClickListener implements View.OnClickListener {
   public final int action;
   public final PopupSuccessBottomSheet sheet;

   public SuccessSheetClickListener(PopupSuccessBottomSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            PopupSuccessBottomSheet.onCreate$lambda$4$lambda$3(sheet, view);
            break;
         default:
            PopupSuccessBottomSheet.onCreate$lambda$2$lambda$1(sheet, view);
      }

   }
}
