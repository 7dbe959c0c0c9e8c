/*
 * Sets the subComponentProvider field on a CardSchemeViewModel.Factory instance. The static create
 * records one provider, and injectMembers forwards it to the static injectSubComponentProvider,
 * which stores it on the instance. The provider is kept rather than a built value, so a builder is
 * produced only when the factory asks for one.
 */
package com.garvatro.frames.component.cardscheme;

import com.garvatro.frames.di.component.CardSchemeViewModelSubComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSchemeViewModel_Factory_MembersInjector implements MembersInjector<CardSchemeViewModel.Factory> {
  private final dagger.internal.Provider subComponentProvider;

  @Override
  public void injectMembers(CardSchemeViewModel.Factory instance) {
    // The dagger.internal.Provider field is accepted as the javax.inject.Provider parameter
    // because it is assignable to that type.
    injectSubComponentProvider(instance, subComponentProvider);
  }

  private CardSchemeViewModel_Factory_MembersInjector(dagger.internal.Provider subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  /**
   * Creates a MembersInjector for {@link CardSchemeViewModel.Factory}.
   */
  public static MembersInjector<CardSchemeViewModel.Factory> create(dagger.internal.Provider subComponentProvider) {
    return new CardSchemeViewModel_Factory_MembersInjector(subComponentProvider);
  }

  /**
   * Injects the subComponentProvider member of {@link CardSchemeViewModel.Factory}.
   */
  public static void injectSubComponentProvider(CardSchemeViewModel.Factory instance,
      Provider<CardSchemeViewModelSubComponent.Builder> subComponentProvider) {
    // Nothing checks for null, so a null provider becomes the field value. Repeated injection
    // overwrites the field with the same reference.
    instance.subComponentProvider = subComponentProvider;
  }
}
