/*
 * Click listener for UserValidationBottomSheet. By selector, it sends the click to one of three
 * onGenderClick handlers or to an onViewCreated handler, each receiving the sheet and the clicked
 * view.
 */
package com.draravio.module.main.home;

import android.view.View;

public final class UserValidationClickListener implements View.OnClickListener {
  public final int selector;

  public final UserValidationBottomSheet sheet;

  public UserValidationClickListener(UserValidationBottomSheet userValidationBottomSheet,
      int selector) {
    this.selector = selector;
    this.sheet = userValidationBottomSheet;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
          UserValidationBottomSheet.onGenderClick$lambda$9(sheet, view);
        return;
      case 1:
          UserValidationBottomSheet.onGenderClick$lambda$10(sheet, view);
        return;
      case 2:
          UserValidationBottomSheet.onGenderClick$lambda$11(sheet, view);
        return;
    }

      // Reached by any selector other than 0, 1 and 2, for example 3.
      UserValidationBottomSheet.onViewCreated$lambda$6(sheet, view);

  }
}
