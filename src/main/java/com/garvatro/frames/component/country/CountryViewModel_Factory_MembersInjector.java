/*
 * Injects the subComponentProvider field of a CountryViewModel.Factory. The static create keeps
 * one provider, and injectMembers passes it to the static injectSubComponentProvider, which writes
 * it into the instance. Because the provider itself is stored, the factory can obtain a
 * CountryViewModelSubComponent.Builder when it needs one.
 */
package com.garvatro.frames.component.country;

import com.garvatro.frames.di.component.CountryViewModelSubComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryViewModel_Factory_MembersInjector implements MembersInjector<CountryViewModel.Factory> {
  private final dagger.internal.Provider subComponentProvider;

  @Override
  public void injectMembers(CountryViewModel.Factory instance) {
    // No builder is created during injection. The same stored provider reference is handed over on
    // every call.
    injectSubComponentProvider(instance, subComponentProvider);
  }

  private CountryViewModel_Factory_MembersInjector(dagger.internal.Provider subComponentProvider) {
    this.subComponentProvider = subComponentProvider;
  }

  /**
   * Creates a MembersInjector for {@link CountryViewModel.Factory}.
   */
  public static MembersInjector<CountryViewModel.Factory> create(dagger.internal.Provider subComponentProvider) {
    return new CountryViewModel_Factory_MembersInjector(subComponentProvider);
  }

  /**
   * Injects the subComponentProvider member of {@link CountryViewModel.Factory}.
   */
  public static void injectSubComponentProvider(CountryViewModel.Factory instance,
      Provider<CountryViewModelSubComponent.Builder> subComponentProvider) {
    // The assignment has no null check. The target field must be accessible from this package for
    // this line to compile.
    instance.subComponentProvider = subComponentProvider;
  }
}
