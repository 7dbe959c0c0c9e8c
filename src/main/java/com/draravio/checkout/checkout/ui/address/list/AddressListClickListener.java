/*
 * Routes a View click to one of two static handlers chosen by caseIndex, passing the clicked view
 * along.
 */
package com.draravio.checkout.checkout.ui.address.list;

import android.view.View;

/** Click listener shared by the address list screens; {@code caseIndex} selects the target handler. */
public final class AddressListClickListener
  implements View.OnClickListener
{
  public final Object target;
  public final int caseIndex;

  public AddressListClickListener(Object arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = arg;
  }

  @Override
  public final void onClick(View arg) {
      int i = this.caseIndex;
      Object localObject = this.target;
      // Index 0 goes to the activity's navigation handler. Any other value, including a negative
      // one, goes to the fragment's add-address handler, so target must then be an
      // AddressListFragment.
      switch (i) {
      case 0:
          AddressListActivity.onNavigationClick((AddressListActivity)localObject, arg);
          return;

      default:
          AddressListFragment.onAddAddressClicked((AddressListFragment)localObject, arg);
          return;
      }
  }
}
