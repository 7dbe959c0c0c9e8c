/*
 * Fills a StcPayBottomSheet's injected members from three stored providers. The Android injector
 * and navigator provider are set through the base bottom sheet's injector helpers, and then the
 * view-model factory is set straight onto the sheet's field. The providers are kept for the
 * injector's lifetime and queried again on every injectMembers call, so sharing of the injected
 * objects follows the providers' own scoping. Of the two create overloads, the typed one adapts
 * javax providers to Dagger's provider type first.
 */
package com.draravio.checkout.checkout.ui;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StcPayBottomSheet_MembersInjector implements MembersInjector<StcPayBottomSheet> {
    private final dagger.internal.Provider androidInjectorProvider;

    private final dagger.internal.Provider navigatorProvider;

    private final dagger.internal.Provider factoryProvider;

    public StcPayBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
            dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Stores the raw providers unchecked; a provider of the wrong type only fails when
     * injectMembers casts its result.
     */
    public static MembersInjector<StcPayBottomSheet> create(
            dagger.internal.Provider androidInjectorProvider,
            dagger.internal.Provider navigatorProvider,
            dagger.internal.Provider factoryProvider) {
      return new StcPayBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
    }

    public static MembersInjector<StcPayBottomSheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NavigatorProvider> navigatorProvider,
            Provider<DraraVioViewModelFactory> factoryProvider) {
      // In the typed overload, each Provider is passed through Providers.asDaggerProvider before it is stored.
      return new StcPayBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider),
              Providers.asDaggerProvider(factoryProvider));
    }

  @Override
    public void injectMembers(StcPayBottomSheet instance) {
      // Inherited members are set through the base class's static helpers, so this injector never
      // writes those fields itself.
      NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance,
              (DispatchingAndroidInjector) androidInjectorProvider.get());
      NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
      injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
    }

    /**
     * Static and instance-free; it writes the field directly, which requires the field to be
     * accessible from this package.
     */
    public static void injectFactory(StcPayBottomSheet instance, DraraVioViewModelFactory factory) {
      instance.factory = factory;
    }
  }
