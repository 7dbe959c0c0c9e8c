/*
 * Click listener that passes each clicked view to WithdrawFragment's static click handler.
 */
package com.draravio.wallet.balance.credit;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
  @Override

  public final void onClick(View v) {
    WithdrawFragment.handleWithdrawClick(v);
  }
}
