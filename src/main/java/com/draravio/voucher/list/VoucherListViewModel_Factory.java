/*
 * Supplies VoucherListViewModel instances for Dagger. Every get call draws a GetVouchersUseCase
 * and a UserSettings from the stored providers and builds a new view model from them, with no
 * caching here. The javax create overload wraps its providers with Providers.asDaggerProvider, and
 * the other stores them as given. newInstance builds a view model directly from ready
 * dependencies.
 */
package com.draravio.voucher.list;

import dagger.internal.Providers;

import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoucherListViewModel_Factory implements Factory<VoucherListViewModel> {
  /**
   * Read on every get call, before the settings provider, because arguments are evaluated left to
   * right.
   */
  private final Provider<GetVouchersUseCase> getVouchersUseCaseProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public VoucherListViewModel_Factory(Provider<GetVouchersUseCase> getVouchersUseCaseProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.getVouchersUseCaseProvider = getVouchersUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public VoucherListViewModel get() {
    return newInstance(getVouchersUseCaseProvider.get(), userSettingsProvider.get());
  }

  public static VoucherListViewModel_Factory create(
      javax.inject.Provider<GetVouchersUseCase> getVouchersUseCaseProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Overload for javax.inject providers. Both are passed through Providers.asDaggerProvider before they are stored,
    // while the other overload keeps them as given.
    return new VoucherListViewModel_Factory(Providers.asDaggerProvider(getVouchersUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static VoucherListViewModel_Factory create(
      Provider<GetVouchersUseCase> getVouchersUseCaseProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new VoucherListViewModel_Factory(getVouchersUseCaseProvider, userSettingsProvider);
  }

  /**
   * Plain constructor call and the single place where this factory builds a view model.
   */
  public static VoucherListViewModel newInstance(GetVouchersUseCase getVouchersUseCase,
      UserSettings userSettings) {
    return new VoucherListViewModel(getVouchersUseCase, userSettings);
  }
}
