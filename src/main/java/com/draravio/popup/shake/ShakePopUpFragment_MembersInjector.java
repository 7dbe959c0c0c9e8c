/*
 * Fills the injectable fields of a ShakePopUpFragment from four providers held by one injector
 * instance. The first three values are passed to the static helpers of
 * NiceBaseDialogFragment_MembersInjector, which set fields the fragment has from its dialog base
 * class. The fourth is stored by this class's own injectFactory. The providers are kept raw, so
 * each value is cast to its expected type only when injectMembers runs.
 */
package com.draravio.popup.shake;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseDialogFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakePopUpFragment_MembersInjector implements MembersInjector<ShakePopUpFragment> {
  // Raw providers: a provider that supplies a value of the wrong type is not caught here but fails
  // with a ClassCastException inside injectMembers.
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public ShakePopUpFragment_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  // Raw overload: the providers go straight into the constructor with no wrapping or conversion.
  public static MembersInjector<ShakePopUpFragment> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new ShakePopUpFragment_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  // Overload for typed providers; each one is passed through Providers.asDaggerProvider, so both create paths end in
  // the same constructor.
  public static MembersInjector<ShakePopUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ShakePopUpFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  // Sets the three base-class fields first and the fragment's own factory last; each provider's
  // get() is called exactly once per call, so injecting twice asks every provider again.
  @Override
  public void injectMembers(ShakePopUpFragment instance) {
    NiceBaseDialogFragment_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectNavigatorProvider(instance,
        (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  // Static, so the field can be set without an injector instance; it assigns directly with no null
  // check, so a null factory is stored as given.
  public static void injectFactory(ShakePopUpFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
