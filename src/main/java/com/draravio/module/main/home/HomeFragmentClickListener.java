/*
 * Sends view clicks to one of four static HomeFragment handlers, chosen by the selector, and gives
 * each the stored fragment and the clicked view.
 */
package com.draravio.module.main.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
  public final int selector;

  public final HomeFragment fragment;

  public HomeFragmentClickListener(HomeFragment homeFragment, int selector) {
    this.selector = selector;
    this.fragment = homeFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
          HomeFragment.onAddressViewClick$lambda$12(fragment, view);
        return;
      case 1:
          HomeFragment.setupListeners$lambda$1(fragment, view);
        return;
      case 2:
          HomeFragment.setupListeners$lambda$17(fragment, view);
        return;
    }

      // Default branch: selector 3, and any value other than 0, 1 and 2, runs this handler.
      HomeFragment.setupListeners$lambda$18(fragment, view);

  }
}
