/*
 * Adapts AddAddressViewModel_Factory to the AddAddressViewModel.Factory interface, so a caller
 * passes the AddAddressViewState at creation time and the delegate's get builds the view model.
 * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
 * provider yields that same adapter.
 */
package com.draravio.checkout.checkout.ui.address.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory_Impl implements AddAddressViewModel.Factory {
    private final AddAddressViewModel_Factory delegateFactory;

    public AddAddressViewModel_Factory_Impl(AddAddressViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
    }

    @Override
    public AddAddressViewModel create(AddAddressViewState initialState) {
      return delegateFactory.get(initialState);
    }

    public static Provider<AddAddressViewModel.Factory> create(
            AddAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddAddressViewModel_Factory_Impl(delegateFactory));
   }

    public static dagger.internal.Provider createFactoryProvider(
            AddAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddAddressViewModel_Factory_Impl(delegateFactory));
   }
  }
