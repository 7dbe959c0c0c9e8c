/*
 * Builds an AddTicketViewModel from four providers: a Context, a SavedStateHandle, the
 * TicketsRepository and a GetTicketTopicsUseCase. get() reads each provider and hands the results
 * to the static newInstance, which calls the constructor, so every get() yields a new view model.
 * Two create overloads accept either javax.inject or dagger.internal providers; the javax ones are
 * wrapped first.
 */
package ticket.addTicket;

import android.content.Context;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.draravio.data.repo.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTicketViewModel_Factory implements Factory<AddTicketViewModel> {
  private final dagger.internal.Provider<Context> contextProvider;

  private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;

  private final dagger.internal.Provider<TicketsRepository> ticketsRepositoryProvider;

  private final dagger.internal.Provider<GetTicketTopicsUseCase> getTicketTopicsUseCaseProvider;

  /**
   * Keeps the providers unchecked; a null one shows up only when get() calls it.
   */
  public AddTicketViewModel_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<TicketsRepository> ticketsRepositoryProvider,
      dagger.internal.Provider<GetTicketTopicsUseCase> getTicketTopicsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.getTicketTopicsUseCaseProvider = getTicketTopicsUseCaseProvider;
  }

  @Override
  public AddTicketViewModel get() {
    // Providers are read in constructor-argument order; if one throws, the later ones are not
    // called and no view model is built. Nothing is cached between calls.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), ticketsRepositoryProvider.get(), getTicketTopicsUseCaseProvider.get());
  }

  public static AddTicketViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<GetTicketTopicsUseCase> getTicketTopicsUseCaseProvider) {
    // Each javax provider is wrapped before it is handed on.
    return new AddTicketViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(ticketsRepositoryProvider), Providers.asDaggerProvider(getTicketTopicsUseCaseProvider));
  }

  /**
   * Dagger-provider overload: the arguments are stored as they are, without wrapping.
   */
  public static AddTicketViewModel_Factory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<TicketsRepository> ticketsRepositoryProvider,
      dagger.internal.Provider<GetTicketTopicsUseCase> getTicketTopicsUseCaseProvider) {
    return new AddTicketViewModel_Factory(contextProvider, savedStateHandleProvider, ticketsRepositoryProvider, getTicketTopicsUseCaseProvider);
  }

  /**
   * A plain constructor call on ready values, so the view model can be built without providers, as
   * get() does after resolving them.
   */
  public static AddTicketViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      TicketsRepository ticketsRepository, GetTicketTopicsUseCase getTicketTopicsUseCase) {
    return new AddTicketViewModel(context, savedStateHandle, ticketsRepository, getTicketTopicsUseCase);
  }
}
