/*
 * Injects an AddTicketFragment by reading each of its three providers once per injectMembers call.
 * The logger and navigator provider are set on base-class fields through
 * NiceBaseFragment_MembersInjector, and analytics is assigned to the fragment's own field. Only
 * the providers are kept, so values are fetched at injection time, not at construction.
 */
package ticket.addTicket;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTicketFragment_MembersInjector implements MembersInjector<AddTicketFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  /**
   * No null checks here: a null provider is kept and fails only when injectMembers calls get on
   * it.
   */
  public AddTicketFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes dagger.internal.Provider values, so they are passed on unwrapped.
   */
  public static MembersInjector<AddTicketFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new AddTicketFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  public static MembersInjector<AddTicketFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    // Each javax provider is wrapped before it is handed on.
    return new AddTicketFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(AddTicketFragment instance) {
    // If a provider throws, the fields after it in this order stay unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly; static so a ready Analytics can be set without any provider.
   */
  public static void injectAnalytics(AddTicketFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
