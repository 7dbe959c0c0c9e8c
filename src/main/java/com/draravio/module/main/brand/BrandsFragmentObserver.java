/*
 * LiveData observer for BrandsFragment that unwraps each value as an Event and passes it to the
 * view-state handler for type 0, or to the re-click handler otherwise.
 */
package com.draravio.module.main.brand;

import androidx.lifecycle.Observer;

import com.draravio.base.ui.widget.result.Event;

public final class BrandsFragmentObserver implements Observer {
  public final int type;
  public final BrandsFragment fragment;

  public BrandsFragmentObserver(BrandsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // The cast runs before the switch, so a value that is not an Event fails for both types.
    Event event = (Event) obj;
    switch (this.type) {
      case 0:
        BrandsFragment.onViewStateChanged(fragment, event);
        return;
      default:
        BrandsFragment.onBrandsReClicked(fragment, event);
        return;
    }
  }
}
