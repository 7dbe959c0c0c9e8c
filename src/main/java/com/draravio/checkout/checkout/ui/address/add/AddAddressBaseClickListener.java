/*
 * Turns a click into a call on one of fourteen static handlers, thirteen on AddAddressBase and one
 * on AddAddressFragment, chosen by the index fixed at construction. Each case returns right after
 * its call, so exactly one handler runs per click.
 */
package com.draravio.checkout.checkout.ui.address.add;

import android.view.View;

// Forwards a click to the AddAddressBase handler selected by switchIndex.
public final class AddAddressBaseClickListener implements View.OnClickListener {
  public final int switchIndex;

  public final AddAddressBase base;

  public AddAddressBaseClickListener(AddAddressBase base, int switchIndex) {
    this.switchIndex = switchIndex;
    this.base = base;
  }

  @Override
  public final void onClick(View p1) {
    switch (switchIndex) {
      case 0:
        AddAddressBase.onFirstViewClick(base, p1);
        return;
      case 1:
        AddAddressBase.onSecondViewClick(base, p1);
        return;
      case 2:
        AddAddressBase.onThirdViewClick(base, p1);
        return;
      case 3:
        AddAddressBase.onFourthViewClick(base, p1);
        return;
      case 4:
        AddAddressBase.onFifthViewClick(base, p1);
        return;
      case 5:
        AddAddressBase.onSixthViewClick(base, p1);
        return;
      case 6:
        AddAddressBase.onSeventhViewClick(base, p1);
        return;
      case 7:
        AddAddressBase.onEighthViewClick(base, p1);
        return;
      case 8:
        AddAddressBase.onNinthViewClick(base, p1);
        return;
      case 9:
        AddAddressBase.onTenthViewClick(base, p1);
        return;
      case 10:
        AddAddressBase.onEleventhViewClick(base, p1);
        return;
      case 11:
        AddAddressBase.onTwelfthViewClick(base, p1);
        return;
      case 12:
        AddAddressBase.onThirteenthViewClick(base, p1);
        return;
      // Indexes outside 0 to 12 land here and cast base to AddAddressFragment, which throws
      // ClassCastException if base is a different AddAddressBase subclass.
      default:
        AddAddressFragment.onFragmentViewClick((AddAddressFragment) base, p1);
        return;
    }
  }
}
