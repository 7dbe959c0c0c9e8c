package ticket.tickets.paging;

import dagger.internal.Providers;

import com.draravio.data.repo.TicketsRepository;

import javax.inject.Provider;

/**
 * Dagger factory for TicketsListingRepository, built from a single TicketsRepository provider. The
 * create overloads accept either javax.inject or Dagger providers, and newInstance builds a
 * repository directly from an already resolved TicketsRepository.
 */
public final class TicketsListingRepository_Factory implements dagger.internal.Factory<TicketsListingRepository> {
    private final dagger.internal.Provider repositoryProvider;

    /**
     * The javax.inject provider is adapted through Providers.asDaggerProvider; the overload below stores its argument
     * unchanged.
     */
    public static TicketsListingRepository_Factory create(Provider<TicketsRepository> provider) {
        return new TicketsListingRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static TicketsListingRepository_Factory create(dagger.internal.Provider daggerProvider) {
        return new TicketsListingRepository_Factory(daggerProvider);
    }

    public static TicketsListingRepository newInstance(TicketsRepository ticketsRepository) {
        return new TicketsListingRepository(ticketsRepository);
    }

    @Override
    public TicketsListingRepository get() {
        // Pulls the TicketsRepository again on every call and returns a new
        // TicketsListingRepository, so this factory never caches the result.
        return newInstance((TicketsRepository) this.repositoryProvider.get());
    }

    /**
     * The provider is stored as given; a null provider fails only when get is called.
     */
    public TicketsListingRepository_Factory(dagger.internal.Provider daggerProvider) {
        this.repositoryProvider = daggerProvider;
    }
}
