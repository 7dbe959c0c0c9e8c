/*
 * Builds CardHolderNameViewModel instances under Dagger's Factory contract. The static create
 * stores four providers, and each get() asks every provider for a value, casts it to the matching
 * constructor parameter type and hands the four values to newInstance, which calls the
 * constructor. Each get() call therefore returns a new view model. Callers that already hold the
 * four values can use newInstance directly and skip the providers.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.base.mapper.Mapper;
import com.garvatro.frames.component.base.InputComponentState;
import com.garvatro.frames.screen.manager.PaymentStateManager;
import com.garvatro.frames.style.component.CardHolderNameComponentStyle;
import com.garvatro.frames.style.component.base.InputComponentStyle;
import com.garvatro.frames.style.view.InputComponentViewStyle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardHolderNameViewModel_Factory implements Factory {
  private final Provider paymentStateManagerProvider;

  private final Provider inputComponentStyleMapperProvider;

  private final Provider inputComponentStateMapperProvider;

  private final Provider styleProvider;

  @Override
  public CardHolderNameViewModel get() {
    // The providers are raw, so these casts are the only type check. A provider returning the
    // wrong class fails here with a ClassCastException. The two Mapper casts are unchecked generic
    // casts, so a mapper with the wrong type arguments passes this line and fails only when it is
    // used.
    return newInstance((PaymentStateManager) paymentStateManagerProvider.get(), (Mapper<InputComponentStyle, InputComponentViewStyle>) inputComponentStyleMapperProvider.get(), (Mapper<InputComponentStyle, InputComponentState>) inputComponentStateMapperProvider.get(), (CardHolderNameComponentStyle) styleProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create. The four provider fields are
   * set once here and never reassigned.
   */
  private CardHolderNameViewModel_Factory(Provider paymentStateManagerProvider, Provider inputComponentStyleMapperProvider, Provider inputComponentStateMapperProvider, Provider styleProvider) {
    this.paymentStateManagerProvider = paymentStateManagerProvider;
    this.inputComponentStyleMapperProvider = inputComponentStyleMapperProvider;
    this.inputComponentStateMapperProvider = inputComponentStateMapperProvider;
    this.styleProvider = styleProvider;
  }

  /**
   * Creates a factory for {@link CardHolderNameViewModel}.
   */
  public static CardHolderNameViewModel_Factory create(Provider paymentStateManagerProvider, Provider inputComponentStyleMapperProvider, Provider inputComponentStateMapperProvider, Provider styleProvider) {
    return new CardHolderNameViewModel_Factory(paymentStateManagerProvider, inputComponentStyleMapperProvider, inputComponentStateMapperProvider, styleProvider);
  }

  /**
   * Creates an instance of {@link CardHolderNameViewModel}.
   */
  public static CardHolderNameViewModel newInstance(PaymentStateManager paymentStateManager, Mapper<InputComponentStyle, InputComponentViewStyle> inputComponentStyleMapper, Mapper<InputComponentStyle, InputComponentState> inputComponentStateMapper, CardHolderNameComponentStyle style) {
    // The argument order must match the constructor. Both mappers take InputComponentStyle, so
    // swapping them would still compile.
    return new CardHolderNameViewModel(paymentStateManager, inputComponentStyleMapper, inputComponentStateMapper, style);
  }
}
