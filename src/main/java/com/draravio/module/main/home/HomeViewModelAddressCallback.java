/*
 * Pairs a HomeViewModel with the Address being updated, so the success and failure paths of a
 * default-address update both know which address was involved. Selector 0 expects a User result;
 * any other selector treats the argument as the Throwable from the failed call.
 */
package com.draravio.module.main.home;

import com.draravio.model.Address;
import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelAddressCallback implements Function1 {
  public final int selector;

  public final HomeViewModel model;

  public final Address address;

  public HomeViewModelAddressCallback(HomeViewModel homeViewModel, Address address,
      int selector) {
    this.selector = selector;
    this.model = homeViewModel;
    this.address = address;
  }

  @Override
  public final Object invoke(Object obj) {
    Object invoke;
    switch (this.selector) {
      case 0:
        invoke = HomeViewModel$updateDefaultAddress$1.onUpdateAddressLoaded$lambda$9(model, address,
            (User) obj);

        break;
      default:
          invoke = HomeViewModel$updateDefaultAddress$1.onUpdateAddressError$lambda$11(model, address,
              (Throwable) obj);
    }

    return invoke;
  }
}
