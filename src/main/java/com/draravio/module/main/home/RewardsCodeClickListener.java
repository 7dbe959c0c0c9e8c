package com.draravio.module.main.home;

import android.view.View;

/**
 * Selector 0 runs one bindViews handler, and every other value runs the other one.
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
          RewardsCodeDialog.bindViews$lambda$5(dialog, view);
        return;
    }

    RewardsCodeDialog.bindViews$lambda$3(dialog, view);
  }
}
