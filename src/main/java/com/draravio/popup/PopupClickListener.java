/*
 * Click listener that holds a PopupFragment together with the Popup it shows. It forwards each
 * click, with both objects, to one of four PopupFragment handlers chosen by the action code.
 */
package com.draravio.popup;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
   public final int action;
   public final PopupFragment fragment;
   public final Popup popup;

   public PopupClickListener(PopupFragment fragment, Popup popup, int action) {
      this.action = action;
      this.fragment = fragment;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0, 1 and 2 each select their own handler. Any other value, including a negative one,
      // reaches the default handler.
      switch (action) {
         case 0:
            PopupFragment.onPopupLoaded$lambda$6(this.fragment, this.popup, view);
            break;
         case 1:
            PopupFragment.onPopupLoaded$lambda$6$lambda$2(this.fragment, this.popup, view);
            break;
         case 2:
            PopupFragment.onPopupLoaded$lambda$6$lambda$3(this.fragment, this.popup, view);
            break;
         default:
            PopupFragment.onPopupLoaded$lambda$6$lambda$1(this.fragment, this.popup, view);
      }

   }
}
