/*
 * Routes a view click to one of three static handlers, chosen by an integer fixed at construction.
 * It passes along the clicked view and the stored listener, cast to the type that handler needs.
 */
package com.draravio.module.main.home;

import android.app.DatePickerDialog;
import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
  /**
   * Selector 0 or 1 picks an OutOfZoneBottomSheet handler; any other value falls through to the
   * UserValidationBottomSheet date handler.
   */
  public final int selector;

  public final View.OnCreateContextMenuListener listener;

  public BottomSheetClickListener(View.OnCreateContextMenuListener listener, int selector) {
    this.selector = selector;
    this.listener = listener;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
          OutOfZoneBottomSheet.onViewCreated$lambda$7((OutOfZoneBottomSheet) listener, view);
        return;
      case 1:
          OutOfZoneBottomSheet.onViewCreated$lambda$8((OutOfZoneBottomSheet) listener, view);
        return;
    }

    // On this path the stored listener must be a DatePickerDialog, or the cast throws
    // ClassCastException.
    UserValidationBottomSheet.setDate$lambda$14((DatePickerDialog) listener,
        view);
  }
}
