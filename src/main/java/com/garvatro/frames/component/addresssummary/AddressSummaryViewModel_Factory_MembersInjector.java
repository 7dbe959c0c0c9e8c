/*
 * Dagger members injector that sets the subComponentProvider field of an
 * AddressSummaryViewModel.Factory to a provider of AddressSummaryViewModelSubComponent.Builder,
 * captured when the injector is created.
 */
package com.garvatro.frames.component.addresssummary;

import com.garvatro.frames.di.component.AddressSummaryViewModelSubComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSummaryViewModel_Factory_MembersInjector implements MembersInjector<AddressSummaryViewModel.Factory> {
  private final dagger.internal.Provider subComponentProvider;

  /**
   * Private, so create is the only way to get an instance.
   */
  private AddressSummaryViewModel_Factory_MembersInjector(dagger.internal.Provider subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  @Override
  public void injectMembers(AddressSummaryViewModel.Factory instance) {
    // Each call assigns the same captured provider, so injecting the same Factory twice gives the
    // same result.
    injectSubComponentProvider(instance, subComponentProvider);
  }

  public static MembersInjector<AddressSummaryViewModel.Factory> create(
      dagger.internal.Provider subComponentProvider) {
    return new AddressSummaryViewModel_Factory_MembersInjector(subComponentProvider);
  }

  /**
   * Static, so callers can inject a given provider without an injector; each call overwrites the
   * field, and the last provider assigned is kept.
   */
  public static void injectSubComponentProvider(AddressSummaryViewModel.Factory instance,
      Provider<AddressSummaryViewModelSubComponent.Builder> subComponentProvider) {
    instance.subComponentProvider = subComponentProvider;
  }
}
