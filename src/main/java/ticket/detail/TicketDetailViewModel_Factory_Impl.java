/*
 * Adapts TicketDetailViewModel_Factory to the TicketDetailViewModel.Factory interface so that
 * callers supply only a TicketDetailState when building a TicketDetailViewModel. The adapter keeps
 * the delegate for its whole life and forwards every create call to delegateFactory.get. The
 * static methods expose the adapter through an InstanceFactory provider.
 */
package ticket.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TicketDetailViewModel_Factory_Impl implements TicketDetailViewModel.Factory {
  private final TicketDetailViewModel_Factory delegateFactory;

  public TicketDetailViewModel_Factory_Impl(TicketDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TicketDetailViewModel create(TicketDetailState state) {
    // The state passes through unchanged and without any checks, and a new view model comes from
    // the delegate on each call.
    return delegateFactory.get(state);
  }

  public static Provider<TicketDetailViewModel.Factory> create(
      TicketDetailViewModel_Factory delegateFactory) {
    // The returned provider hands out this one adapter on every get().
    return InstanceFactory.create(new TicketDetailViewModel_Factory_Impl(delegateFactory));
  }

  // Same wrapping as create(delegateFactory), returned as the raw dagger.internal.Provider type; each call wraps a new
  // instance.
  public static dagger.internal.Provider createFactoryProvider(
      TicketDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TicketDetailViewModel_Factory_Impl(delegateFactory));
  }
}
