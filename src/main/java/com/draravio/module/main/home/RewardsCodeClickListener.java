package com.draravio.module.main.home;

import android.view.View;

/**
 * Selector 0 runs one of the dialog's two click handlers (its continue button and its toolbar's
 * back), and every other value the other one; both dismiss the dialog.
 */
public final class RewardsCodeClickListener implements View.OnClickListener {
  public final int selector;

  public final RewardsCodeDialog dialog;

  public RewardsCodeClickListener(RewardsCodeDialog rewardsCodeDialog,
      int selector) {
    this.selector = selector;
    this.dialog = rewardsCodeDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
          dialog.dismiss();
        return;
    }

    dialog.dismiss();
  }
}
