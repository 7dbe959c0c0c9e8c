/*
 * Sets the single factory field of an AudioRecordBottomSheet. injectMembers reads one value from
 * the stored provider, casts it, and passes it to injectFactory, which writes the field.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudioRecordBottomSheet_MembersInjector implements MembersInjector<AudioRecordBottomSheet> {
  private final Provider factoryProvider;

  public AudioRecordBottomSheet_MembersInjector(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AudioRecordBottomSheet> create(
      Provider factoryProvider) {
    return new AudioRecordBottomSheet_MembersInjector(factoryProvider);
  }

  public static MembersInjector<AudioRecordBottomSheet> create(
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    // Wraps the javax.inject provider first, then builds the same injector as the raw overload.
    return new AudioRecordBottomSheet_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(AudioRecordBottomSheet instance) {
    // No inherited members are injected here, only the factory.
    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  public static void injectFactory(AudioRecordBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
