/*
 * Builds VoucherViewModel instances for Dagger from four providers: the gift voucher request use
 * case, the voucher types use case, the repository and the user settings. get asks every provider
 * for a value on each call and hands them to newInstance, so each call constructs a new view
 * model. Any scoping is left to whoever holds the factory. The two create overloads accept
 * javax.inject or Dagger providers and both end in the same constructor.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;
import com.draravio.settings.UserSettings;
import com.draravio.voucher.usecase.GetVoucherTypesUseCase;
import com.draravio.voucher.usecase.RequestGiftVoucherUseCase;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements dagger.internal.Factory<VoucherViewModel> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  private final dagger.internal.Provider<RequestGiftVoucherUseCase> requestGiftVoucherUseCaseProvider;

  private final dagger.internal.Provider<GetVoucherTypesUseCase> getVoucherTypesUseCaseProvider;

  private final dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public VoucherViewModel_Factory(
      dagger.internal.Provider<RequestGiftVoucherUseCase> requestGiftVoucherUseCaseProvider,
      dagger.internal.Provider<GetVoucherTypesUseCase> getVoucherTypesUseCaseProvider,
      dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.requestGiftVoucherUseCaseProvider = requestGiftVoucherUseCaseProvider;
    this.getVoucherTypesUseCaseProvider = getVoucherTypesUseCaseProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public VoucherViewModel get() {
    return newInstance(requestGiftVoucherUseCaseProvider.get(), getVoucherTypesUseCaseProvider.get(), voucherRepositoryProvider.get(), userSettingsProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider before it is stored, because
   * the fields hold dagger.internal.Provider.
   */
  public static VoucherViewModel_Factory create(
      Provider<RequestGiftVoucherUseCase> requestGiftVoucherUseCaseProvider,
      Provider<GetVoucherTypesUseCase> getVoucherTypesUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new VoucherViewModel_Factory(Providers.asDaggerProvider(requestGiftVoucherUseCaseProvider), Providers.asDaggerProvider(getVoucherTypesUseCaseProvider), Providers.asDaggerProvider(voucherRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Takes Dagger providers as they are, so no wrapping is needed before storing them.
   */
  public static VoucherViewModel_Factory create(
      dagger.internal.Provider<RequestGiftVoucherUseCase> requestGiftVoucherUseCaseProvider,
      dagger.internal.Provider<GetVoucherTypesUseCase> getVoucherTypesUseCaseProvider,
      dagger.internal.Provider<VoucherRepository> voucherRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new VoucherViewModel_Factory(requestGiftVoucherUseCaseProvider, getVoucherTypesUseCaseProvider, voucherRepositoryProvider, userSettingsProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * providers.
   */
  public static VoucherViewModel newInstance(RequestGiftVoucherUseCase requestGiftVoucherUseCase,
      GetVoucherTypesUseCase getVoucherTypesUseCase, VoucherRepository voucherRepository,
      UserSettings userSettings) {
    return new VoucherViewModel(requestGiftVoucherUseCase, getVoucherTypesUseCase, voucherRepository, userSettings);
  }
}
