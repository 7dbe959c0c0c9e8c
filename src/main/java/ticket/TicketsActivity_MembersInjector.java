/*
 * Fills a TicketsActivity's injected fields from three providers. The logger and navigator
 * provider go through NiceBaseActivity_MembersInjector into the base class, and analytics is
 * written directly. The providers are held in final fields and queried only inside injectMembers,
 * so each injection gets whatever values they supply at that moment.
 */
package ticket;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsActivity_MembersInjector implements MembersInjector<TicketsActivity> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers as given, without null checks; a null one fails only when injectMembers
   * calls get on it.
   */
  public TicketsActivity_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Callers already holding dagger.internal.Provider instances land on this overload, which skips
   * wrapping.
   */
  public static MembersInjector<TicketsActivity> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new TicketsActivity_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  public static MembersInjector<TicketsActivity> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    // Each javax provider is wrapped before it is handed on.
    return new TicketsActivity_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(TicketsActivity instance) {
    // The order is logger, navigator provider, analytics; a provider that throws leaves the later
    // fields unset.
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so a caller can set the field with an Analytics it already has; it writes the field
   * directly.
   */
  public static void injectAnalytics(TicketsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
