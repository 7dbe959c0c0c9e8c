/*
 * Dagger members injector for TicketDetailFragment that holds three providers. On injectMembers it
 * sets the logger and navigator provider through the base fragment's injector and sets the
 * analytics field directly. Two create overloads accept either Dagger's internal provider type or
 * javax.inject.Provider, converting the latter before construction.
 */
package ticket.detail;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
    /**
     * Stored as a raw provider type; the value is cast to Logger only when injected, so a wrongly
     * typed binding fails at injection time.
     */
    private final dagger.internal.Provider loggerProvider;

    private final dagger.internal.Provider navigatorProvider;

    private final dagger.internal.Provider analyticsProvider;

    public TicketDetailFragment_MembersInjector(dagger.internal.Provider loggerProvider,
            dagger.internal.Provider navigatorProvider,
            dagger.internal.Provider analyticsProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<TicketDetailFragment> create(
            dagger.internal.Provider loggerProvider,
            dagger.internal.Provider navigatorProvider,
            dagger.internal.Provider analyticsProvider) {
        return new TicketDetailFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
    }

    /**
     * Wraps each javax Provider with asDaggerProvider so the constructor only ever receives one
     * provider type.
     */
    public static MembersInjector<TicketDetailFragment> create(
            Provider<Logger> loggerProvider,
            Provider<NavigatorProvider> navigatorProvider,
            Provider<Analytics> analyticsProvider) {
        return new TicketDetailFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
                dagger.internal.Providers.asDaggerProvider(navigatorProvider),
                dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }

    @Override
    public void injectMembers(TicketDetailFragment instance) {
        // Base-class fields are set first, then this class's own field. Each provider's get() runs
        // once per injection, so binding scope decides whether instances are shared.
        NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so the analytics field on TicketDetailFragment must be visible
     * from this package.
     */
    public static void injectAnalytics(TicketDetailFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
