/*
 * Adapts AddTicketViewModel_Factory to the AddTicketViewModel.Factory interface: create(state)
 * forwards the state to delegateFactory.get. The static methods wrap one new adapter in a Dagger
 * InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package ticket.addTicket;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddTicketViewModel_Factory_Impl implements AddTicketViewModel.Factory {
  private final AddTicketViewModel_Factory delegateFactory;

  public AddTicketViewModel_Factory_Impl(AddTicketViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddTicketViewModel create(AddTicketViewState state) {
    // The state is handed over exactly as received, with no checks here, so a null state reaches
    // delegateFactory.get unchanged.
    return delegateFactory.get(state);
  }

  public static Provider<AddTicketViewModel.Factory> create(
      AddTicketViewModel_Factory delegateFactory) {
    // Each call builds a separate adapter around the given delegate; only the provider returned
    // shares that one instance.
    return dagger.internal.InstanceFactory.create(new AddTicketViewModel_Factory_Impl(delegateFactory));
  }

  // Builds the same wrapper as create(delegateFactory), but returns it as the raw Provider type.
  public static dagger.internal.Provider createFactoryProvider(
      AddTicketViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AddTicketViewModel_Factory_Impl(delegateFactory));
  }
}
