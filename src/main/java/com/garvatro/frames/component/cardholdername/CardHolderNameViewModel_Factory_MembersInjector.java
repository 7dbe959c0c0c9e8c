/*
 * Fills the subComponentProvider field of an existing CardHolderNameViewModel.Factory. The static
 * create captures one provider, and injectMembers passes it to the static
 * injectSubComponentProvider, which writes it straight into the instance field. What gets stored
 * is the provider itself, not a builder taken from it.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.frames.di.component.CardHolderNameViewModelSubComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHolderNameViewModel_Factory_MembersInjector implements MembersInjector<CardHolderNameViewModel.Factory> {
  private final dagger.internal.Provider subComponentProvider;

  @Override
  public void injectMembers(CardHolderNameViewModel.Factory instance) {
    // The stored dagger.internal.Provider is passed where a javax.inject.Provider is expected,
    // which compiles only because the first is assignable to the second.
    injectSubComponentProvider(instance, subComponentProvider);
  }

  private CardHolderNameViewModel_Factory_MembersInjector(dagger.internal.Provider subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  /**
   * Creates a MembersInjector for {@link CardHolderNameViewModel.Factory}.
   */
  public static MembersInjector<CardHolderNameViewModel.Factory> create(dagger.internal.Provider subComponentProvider) {
    return new CardHolderNameViewModel_Factory_MembersInjector(subComponentProvider);
  }

  /**
   * Injects the subComponentProvider member of {@link CardHolderNameViewModel.Factory}.
   */
  public static void injectSubComponentProvider(CardHolderNameViewModel.Factory instance,
      Provider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider) {
    // This is a plain field write, so the field must be visible from this package. Nothing checks
    // for null, and a null provider is stored as given.
    instance.subComponentProvider = subComponentProvider;
  }
}
