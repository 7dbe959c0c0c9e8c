/*
 * Field-injects an AddAddressBase. The logger and navigator provider go in through the base
 * fragment's injector helpers, then location settings are written straight to the instance's
 * field. Each dependency is fetched from its own provider on every injectMembers call, so any
 * sharing of instances depends on how those providers are scoped.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.checkout.checkout.ui.address.utils.LocationSettingsImp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddAddressBase_MembersInjector implements MembersInjector<AddAddressBase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<LocationSettingsImp> locationSettingsProvider;

  public AddAddressBase_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LocationSettingsImp> locationSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationSettingsProvider = locationSettingsProvider;
  }

  public static MembersInjector<AddAddressBase> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<LocationSettingsImp> locationSettingsProvider) {
    return new AddAddressBase_MembersInjector(loggerProvider, navigatorProvider, locationSettingsProvider);
  }

  /**
   * Overload for javax.inject providers that wraps each as a Dagger provider, so both provider
   * styles build the same injector.
   */
  public static MembersInjector<AddAddressBase> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<LocationSettingsImp> locationSettingsProvider) {
    return new AddAddressBase_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationSettingsProvider));
  }

  /**
   * Static so generated code can set the field without an injector instance; it assigns the field
   * directly, which requires the field to be reachable from this package.
   */
  public static void injectLocationSettings(AddAddressBase instance, LocationSettingsImp locationSettings) {
    instance.locationSettings = locationSettings;
  }

  @Override
  public void injectMembers(AddAddressBase object) {
    NiceBaseFragment_MembersInjector.injectLogger(object, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(object, navigatorProvider.get());
    injectLocationSettings(object, locationSettingsProvider.get());
  }
}
