/*
 * Adapts TicketsViewModel_Factory to the TicketsViewModel.Factory interface: create(userId,
 * statusId) forwards both strings to delegateFactory.get. The static methods wrap one new adapter
 * in an InstanceFactory provider that always returns that instance.
 */
package ticket.tickets;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TicketsViewModel_Factory_Impl implements TicketsViewModel.Factory {
  private final TicketsViewModel_Factory delegateFactory;

  public TicketsViewModel_Factory_Impl(TicketsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TicketsViewModel create(String userId, String statusId) {
    // The arguments are passed by position, userId first and then statusId. Both are Strings, so
    // swapping them at a call site would still compile.
    return delegateFactory.get(userId, statusId);
  }

  public static Provider<TicketsViewModel.Factory> create(TicketsViewModel_Factory delegateFactory
      ) {
    return InstanceFactory.create(new TicketsViewModel_Factory_Impl(delegateFactory));
  }

  // Same wrapping as create(delegateFactory), returned as the raw dagger.internal.Provider type.
  public static dagger.internal.Provider createFactoryProvider(
      TicketsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TicketsViewModel_Factory_Impl(delegateFactory));
  }
}
