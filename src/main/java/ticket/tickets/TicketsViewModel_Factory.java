package ticket.tickets;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ticket.tickets.paging.TicketsListingRepository;

/**
 * Dagger factory for TicketsViewModel. Its create overloads accept either javax.inject or Dagger
 * providers, and get pulls a repository and a SavedStateHandle from the stored providers to build
 * a new view model. newInstance builds one from values that are already resolved, without going
 * through any provider.
 */
public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
    private final dagger.internal.Provider repoProvider;
    private final dagger.internal.Provider savedStateHandleProvider;

    /**
     * javax.inject providers are adapted through Providers.asDaggerProvider; the overload below stores its arguments
     * unchanged.
     */
    public static TicketsViewModel_Factory create(Provider<TicketsListingRepository> provider, Provider<SavedStateHandle> provider2) {
        return new TicketsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static TicketsViewModel_Factory create(dagger.internal.Provider daggerProvider, dagger.internal.Provider daggerProvider2) {
        return new TicketsViewModel_Factory(daggerProvider, daggerProvider2);
    }

    public static TicketsViewModel newInstance(TicketsListingRepository ticketsListingRepository, SavedStateHandle savedStateHandle) {
        return new TicketsViewModel(ticketsListingRepository, savedStateHandle);
    }

    @Override
    public TicketsViewModel get() {
        // Each call asks both providers again and returns a new view model, so get never caches an
        // instance. Whether the arguments are shared depends on how the providers are scoped.
        return newInstance((TicketsListingRepository) this.repoProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * Stores the providers without checking them, so a null provider fails only later, when get is
     * called.
     */
    public TicketsViewModel_Factory(dagger.internal.Provider daggerProvider, dagger.internal.Provider daggerProvider2) {
        this.repoProvider = daggerProvider;
        this.savedStateHandleProvider = daggerProvider2;
    }
}
