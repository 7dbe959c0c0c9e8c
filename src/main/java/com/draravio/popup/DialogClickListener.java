/*
 * Routes a view click to one of three handlers chosen by the action code given at construction.
 * Before calling a handler it casts the held dialog fragment to the type that handler expects.
 */
package com.draravio.popup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogClickListener implements View.OnClickListener {
   public final int action;
   public final DialogFragment fragment;

   public DialogClickListener(DialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 and 1 cast the fragment to PopupFailedBottomSheet. Every other value takes the
      // default branch and casts it to PopupFragment, so a fragment of the wrong type throws
      // ClassCastException when the view is clicked.
      switch (action) {
         case 0:
            PopupFailedBottomSheet.onCreate$lambda$4$lambda$3((PopupFailedBottomSheet) fragment, view);
            break;
         case 1:
            PopupFailedBottomSheet.onCreate$lambda$2$lambda$1((PopupFailedBottomSheet) fragment, view);
            break;
         default:
            PopupFragment.onViewCreated$lambda$1((PopupFragment) fragment, view);
      }

   }
}
