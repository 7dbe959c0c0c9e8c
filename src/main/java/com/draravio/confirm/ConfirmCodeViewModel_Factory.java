/*
 * Builds ConfirmCodeViewModel instances for Dagger from six providers: the address-change,
 * phone-change, registration, login and user-data use cases, plus a logger. Either create overload
 * stores the providers. get pulls one value from each and passes them to newInstance, which calls
 * the view model constructor in the same argument order. The factory keeps no other state, so one
 * instance can serve many get calls.
 */
package com.draravio.confirm;

import com.draravio.base.Logger;
import com.draravio.confirm.usecase.AddressChangeUseCase;
import com.draravio.confirm.usecase.LoginUseCase;
import com.draravio.confirm.usecase.PhoneChangeUseCase;
import com.draravio.confirm.usecase.RegistrationUseCase;
import com.draravio.confirm.usecase.UserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  /**
   * Providers are held rather than their values, so each get asks them again instead of reusing
   * values from an earlier call.
   */
  private final dagger.internal.Provider<AddressChangeUseCase> addressChangeUseCaseProvider;

  private final dagger.internal.Provider<PhoneChangeUseCase> phoneChangeProvider;

  private final dagger.internal.Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final dagger.internal.Provider<LoginUseCase> loginUseCaseProvider;

  private final dagger.internal.Provider<UserDataUseCase> userDataUseCaseProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  public ConfirmCodeViewModel_Factory(
      dagger.internal.Provider<AddressChangeUseCase> addressChangeUseCaseProvider,
      dagger.internal.Provider<PhoneChangeUseCase> phoneChangeProvider,
      dagger.internal.Provider<RegistrationUseCase> registrationUseCaseProvider,
      dagger.internal.Provider<LoginUseCase> loginUseCaseProvider,
      dagger.internal.Provider<UserDataUseCase> userDataUseCaseProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    // These are plain field stores with no null checks, so a null provider fails only later, when
    // get calls it.
    this.addressChangeUseCaseProvider = addressChangeUseCaseProvider;
    this.phoneChangeProvider = phoneChangeProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order.
    // Each call constructs a new view model; for example, two get calls give two separate
    // instances.
    return newInstance(addressChangeUseCaseProvider.get(), phoneChangeProvider.get(), registrationUseCaseProvider.get(), loginUseCaseProvider.get(), userDataUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider and then
   * reaches the same constructor as the other create.
   */
  public static ConfirmCodeViewModel_Factory create(
      Provider<AddressChangeUseCase> addressChangeUseCaseProvider,
      Provider<PhoneChangeUseCase> phoneChangeProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new ConfirmCodeViewModel_Factory(dagger.internal.Providers.asDaggerProvider(addressChangeUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(phoneChangeProvider),
        dagger.internal.Providers.asDaggerProvider(registrationUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(loginUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(userDataUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Used when the caller already holds Dagger providers; they go straight to the constructor with
   * no wrapping.
   */
  public static ConfirmCodeViewModel_Factory create(
      dagger.internal.Provider<AddressChangeUseCase> addressChangeUseCaseProvider,
      dagger.internal.Provider<PhoneChangeUseCase> phoneChangeProvider,
      dagger.internal.Provider<RegistrationUseCase> registrationUseCaseProvider,
      dagger.internal.Provider<LoginUseCase> loginUseCaseProvider,
      dagger.internal.Provider<UserDataUseCase> userDataUseCaseProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    return new ConfirmCodeViewModel_Factory(addressChangeUseCaseProvider, phoneChangeProvider, registrationUseCaseProvider, loginUseCaseProvider, userDataUseCaseProvider, loggerProvider);
  }

  /**
   * Static path that takes dependencies that are already resolved, and get delegates here. A
   * change to the view model constructor therefore needs matching changes in this call and in the
   * argument list of get.
   */
  public static ConfirmCodeViewModel newInstance(AddressChangeUseCase addressChangeUseCase,
      PhoneChangeUseCase phoneChangeUseCase, RegistrationUseCase registrationUseCase,
      LoginUseCase loginUseCase, UserDataUseCase userDataUseCase, Logger logger) {
    return new ConfirmCodeViewModel(addressChangeUseCase, phoneChangeUseCase, registrationUseCase, loginUseCase, userDataUseCase, logger);
  }
}
