/*
 * Routes clicks to one of five static AddAddressBase handlers and passes the fragment's binding
 * along with the clicked view. The index fixed at construction picks the handler. The two
 * constructors take the same three values in different argument orders and build equivalent
 * listeners.
 */
package com.draravio.checkout.checkout.ui.address.add;

import android.view.View;

import com.draravio.checkout.databinding.FragmentAddAddressBinding;

// Forwards a click, together with the binding, to the AddAddressBase handler selected by switchIndex.
public final class AddAddressBindingClickListener implements View.OnClickListener {
  public final int switchIndex;

  public final AddAddressBase base;

  public final FragmentAddAddressBinding binding;

  public AddAddressBindingClickListener(AddAddressBase base, FragmentAddAddressBinding binding,
      int switchIndex) {
    this.switchIndex = switchIndex;
    this.base = base;
    this.binding = binding;
  }

  public AddAddressBindingClickListener(FragmentAddAddressBinding binding, AddAddressBase base,
      int switchIndex) {
    this.switchIndex = switchIndex;
    this.binding = binding;
    this.base = base;
  }

  @Override
  public final void onClick(View p1) {
    switch (switchIndex) {
      case 0:
        AddAddressBase.onFirstBindingViewClick(base, binding, p1);
        return;
      case 1:
        AddAddressBase.onSecondBindingViewClick(base, binding, p1);
        return;
      case 2:
        AddAddressBase.onThirdBindingViewClick(base, binding, p1);
        return;
      case 3:
        AddAddressBase.onFourthBindingViewClick(base, binding, p1);
        return;
      // Every index outside 0 to 3, for example 4 or 9, reaches the fifth handler.
      default:
        AddAddressBase.onFifthBindingViewClick(base, binding, p1);
        return;
    }
  }
}
