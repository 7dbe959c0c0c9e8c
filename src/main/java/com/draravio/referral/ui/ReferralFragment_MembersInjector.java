/*
 * Sets five fields of a ReferralFragment from five providers stored by the constructor. The
 * logger, navigator and android injector go to NiceBaseMVXFragment_MembersInjector helpers. The
 * two view model factories are written by this class's own static methods. injectMembers reads
 * each provider once per call, in constructor order, and the two create overloads differ only in
 * whether they wrap javax.inject providers first.
 */
package com.draravio.referral.ui;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMVXFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider viewmodelfactoryProvider;

  private final dagger.internal.Provider referralViewModelFactoryProvider;

  /**
   * Order is logger, navigator, android injector, view model factory, referral factory. All five
   * are dagger.internal.Provider, so the compiler will not catch a reordering.
   */
  public ReferralFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider viewmodelfactoryProvider,
      dagger.internal.Provider referralViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
    this.referralViewModelFactoryProvider = referralViewModelFactoryProvider;
  }

  public static MembersInjector<ReferralFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DraraVioViewModelFactory> viewmodelfactoryProvider,
      Provider<ReferralViewModel.Factory> referralViewModelFactoryProvider) {
    // Each javax.inject provider is wrapped and passed in the same position it has in the
    // parameter list, which keeps this overload's argument order the constructor's order.
    return new ReferralFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(viewmodelfactoryProvider), Providers.asDaggerProvider(referralViewModelFactoryProvider));
  }

  public static MembersInjector<ReferralFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider viewmodelfactoryProvider,
      dagger.internal.Provider referralViewModelFactoryProvider) {
    // The providers are passed through unwrapped, so the caller alone is responsible for their
    // positional order.
    return new ReferralFragment_MembersInjector(loggerProvider, navigatorProvider, androidInjectorProvider, viewmodelfactoryProvider, referralViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // The three base-class fields are filled first, then the fragment's own two fields. Each get
    // runs on every injection, so sharing between fragments depends on the providers given.
    NiceBaseMVXFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    // Two different factories are injected: the shared DraraVioViewModelFactory and
    // ReferralViewModel.Factory, which takes a ReferralState. Swapped providers fail at these
    // casts.
    injectViewmodelfactory(instance, (DraraVioViewModelFactory) viewmodelfactoryProvider.get());
    injectReferralViewModelFactory(instance, (ReferralViewModel.Factory) referralViewModelFactoryProvider.get());
  }

  public static void injectViewmodelfactory(ReferralFragment instance,
      DraraVioViewModelFactory viewmodelfactory) {
    // This is a direct field write, so viewmodelfactory cannot be private in ReferralFragment.
    instance.viewmodelfactory = viewmodelfactory;
  }

  public static void injectReferralViewModelFactory(ReferralFragment instance,
      ReferralViewModel.Factory referralViewModelFactory) {
    // This is a direct field write; the fragment later calls create on this factory with a
    // ReferralState to obtain its view model.
    instance.referralViewModelFactory = referralViewModelFactory;
  }
}
