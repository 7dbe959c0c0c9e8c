package ticket.detail;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Bridges the assisted Factory interface to the delegate factory. Each create(state) call is
 * forwarded unchanged, so the delegate decides how each view model is built.
 */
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
    return delegateFactory.get(state);
  }

  public static Provider<TicketDetailViewModel.Factory> create(
      TicketDetailViewModel_Factory delegateFactory) {
    return e_2.a(new TicketDetailViewModel_Factory_Impl(delegateFactory));
  }

  // Same wrapping as create(delegateFactory), returned as the raw j_2 type; each call wraps a new
  // instance.
  public static j_2 createFactoryProvider(
      TicketDetailViewModel_Factory delegateFactory) {
    return e_2.a(new TicketDetailViewModel_Factory_Impl(delegateFactory));
  }
}
