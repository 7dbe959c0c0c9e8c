/*
 * Fills the subComponentProvider field of a CardNumberViewModel.Factory after that object exists.
 * The static create keeps one provider, and injectMembers hands it to the static
 * injectSubComponentProvider, which assigns it to the instance. Code that already holds the
 * provider can call injectSubComponentProvider without building an injector.
 */
package com.garvatro.frames.component.cardnumber;

import com.garvatro.frames.di.component.CardNumberViewModelSubComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardNumberViewModel_Factory_MembersInjector implements MembersInjector<CardNumberViewModel.Factory> {
  private final dagger.internal.Provider subComponentProvider;

  @Override
  public void injectMembers(CardNumberViewModel.Factory instance) {
    // No builder is requested here. Only the provider is copied across, so calling injectMembers
    // again just rewrites the same reference.
    injectSubComponentProvider(instance, subComponentProvider);
  }

  private CardNumberViewModel_Factory_MembersInjector(dagger.internal.Provider subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  /**
   * Creates a MembersInjector for {@link CardNumberViewModel.Factory}.
   */
  public static MembersInjector<CardNumberViewModel.Factory> create(dagger.internal.Provider subComponentProvider) {
    return new CardNumberViewModel_Factory_MembersInjector(subComponentProvider);
  }

  /**
   * Injects the subComponentProvider member of {@link CardNumberViewModel.Factory}.
   */
  public static void injectSubComponentProvider(CardNumberViewModel.Factory instance,
      Provider<CardNumberViewModelSubComponent.Builder> subComponentProvider) {
    // The field is assigned directly with no null check. The field must be reachable from this
    // package for the assignment to compile.
    instance.subComponentProvider = subComponentProvider;
  }
}
