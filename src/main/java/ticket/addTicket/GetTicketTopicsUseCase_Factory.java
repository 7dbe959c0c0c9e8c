/*
 * Builds GetTicketTopicsUseCase instances from a TicketsRepository provider and a Logger provider.
 * get() reads both and passes them to newInstance, so each call creates a new use case. The create
 * overloads differ only in whether javax.inject providers must be wrapped first.
 */
package ticket.addTicket;

import dagger.internal.Providers;

import com.draravio.base.Logger;
import com.draravio.data.repo.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketTopicsUseCase_Factory implements Factory<GetTicketTopicsUseCase> {
  private final dagger.internal.Provider<TicketsRepository> repoProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  public GetTicketTopicsUseCase_Factory(dagger.internal.Provider<TicketsRepository> repoProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.repoProvider = repoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTicketTopicsUseCase get() {
    // The repository is read before the logger; if it throws, the logger provider is not called.
    return newInstance(repoProvider.get(), loggerProvider.get());
  }

  public static GetTicketTopicsUseCase_Factory create(Provider<TicketsRepository> repoProvider,
      Provider<Logger> loggerProvider) {
    // Each javax provider is wrapped before it is handed on.
    return new GetTicketTopicsUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Dagger providers go straight to the constructor without wrapping.
   */
  public static GetTicketTopicsUseCase_Factory create(dagger.internal.Provider<TicketsRepository> repoProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    return new GetTicketTopicsUseCase_Factory(repoProvider, loggerProvider);
  }

  /**
   * Builds the use case from values the caller already has.
   */
  public static GetTicketTopicsUseCase newInstance(TicketsRepository repo, Logger logger) {
    return new GetTicketTopicsUseCase(repo, logger);
  }
}
