/*
 * Fills the injectable fields of a TicketsListFragment from three providers that are stored at
 * construction. injectMembers sets the logger and navigator provider through
 * NiceBaseFragment_MembersInjector's static setters, then assigns assistedFactory through this
 * class's own setter. The static create overloads build the same injector from either Dagger or
 * javax providers. Each injectMembers call asks every provider again, so whether instances are
 * shared depends on the providers passed in.
 */
package ticket.tickets;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TicketsListFragment_MembersInjector implements MembersInjector<TicketsListFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  // Supplies the factory that the fragment later uses to build TicketsViewModel instances from a
  // user id and a status id.
  private final dagger.internal.Provider<TicketsViewModel.Factory> assistedFactoryProvider;

  public TicketsListFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<TicketsViewModel.Factory> assistedFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<TicketsListFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<TicketsViewModel.Factory> assistedFactoryProvider) {
    return new TicketsListFragment_MembersInjector(loggerProvider, navigatorProvider, assistedFactoryProvider);
  }

  // Overload for javax Provider arguments. Each one is passed through Providers.asDaggerProvider so the same
  // constructor can be used.
  public static MembersInjector<TicketsListFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<TicketsViewModel.Factory> assistedFactoryProvider) {
    return new TicketsListFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(assistedFactoryProvider));
  }

  @Override
  public void injectMembers(TicketsListFragment instance) {
    // Each provider's get() is called once per injection, in this order: logger, navigator, then
    // the assisted factory.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  // This setter is public and static, so the field can be assigned without an injector instance.
  // It writes straight into the fragment's field and does not check for null.
  public static void injectAssistedFactory(TicketsListFragment instance,
      TicketsViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
