/*
 * Puts the result and error handlers of several HomeViewModel operations behind one Function1, all
 * bound to the same view model instance. Selectors come in pairs: an even value from 0 to 6 runs
 * the success handler for a loaded value, and the odd value after it runs that operation's error
 * handler with a Throwable.
 */
package com.draravio.module.main.home;

import com.draravio.data.events.UserUpdated;
import com.draravio.model.User;
import com.draravio.model.response.AddressListResponse;
import com.draravio.model.response.GuestLocationResponse;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for both outcomes, so the address travels in one object whichever handler runs.
 */
public final class HomeViewModelCallbackDispatcher implements Function1<Object, Object> {
  public final int selector;

  public final HomeViewModel model;

  public HomeViewModelCallbackDispatcher(HomeViewModel homeViewModel, int selector) {
    this.selector = selector;
    this.model = homeViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // For example, 2 passes a loaded User to onUserLoaded$lambda$1 and 3 passes the failure to
    // onUserError$lambda$3.
    switch (this.selector) {
      case 0:
          return HomeViewModel$checkAddressRequirement$1.onAddressListLoaded$lambda$9(model, (AddressListResponse) obj);
      case 1:
          return HomeViewModel$checkAddressRequirement$1.onAddressFailure$lambda$13(model, (Throwable) obj);
      case 2:
          return HomeViewModel$getUser$1.onUserLoaded$lambda$1(model, (User) obj);
      case 3:
        return HomeViewModel$getUser$1.onUserError$lambda$3((HomeViewModel) model,
            (Throwable) obj);
      case 4:
          return HomeViewModel$setFirstAddressAdded$1.onFirstAddressUser$lambda$1(model, (User) obj);
      case 5:
        return HomeViewModel$setFirstAddressAdded$1.onFirstAddressError$lambda$3((HomeViewModel) model,
            (Throwable) obj);
      case 6:
        return HomeViewModel$setLocation$1.onLocationLoaded$lambda$1((HomeViewModel) model,
            (GuestLocationResponse) obj);
      case 7:
        return HomeViewModel$setLocation$1.onLocationError$lambda$3((HomeViewModel) model,
            (Throwable) obj);
    }

      // Any selector outside 0 to 7 reads the argument as a UserUpdated event and throws
      // ClassCastException if it is anything else.
      return HomeViewModel.userUpdated$lambda$6(model, (UserUpdated) obj);
  }
}
