/*
 * Dagger factory that builds VoucherCheckoutViewModel from seven dependencies, each held as a
 * provider. Every get call resolves all seven and makes a new view model from whatever instances
 * the providers return at that moment. The two create overloads differ only in provider type, and
 * newInstance builds the view model directly from values already in hand. The argument order is
 * the same at every step: payment-detail use case, repository, card removal, settings, pay,
 * pay-with-tap and analytics. It must match the view model constructor.
 */
package com.draravio.voucher.payment;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.VoucherRepository;
import com.draravio.settings.UserSettings;
import com.draravio.voucher.usecase.ModifyPaymentDetailsUseCase;
import com.draravio.voucher.usecase.PayUseCase;
import com.draravio.voucher.usecase.PayWithTapUseCase;
import com.draravio.voucher.usecase.RemoveCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherCheckoutViewModel_Factory implements Factory<VoucherCheckoutViewModel> {
  /**
   * The seven provider fields are set once in the constructor and never replaced; the factory
   * itself keeps no view model.
   */
  private final dagger.internal.Provider<ModifyPaymentDetailsUseCase> modifyPaymentDetailsUseCaseProvider;

  private final dagger.internal.Provider<VoucherRepository> voucherCheckoutRepositoryProvider;

  private final dagger.internal.Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<PayUseCase> payUseCaseProvider;

  private final dagger.internal.Provider<PayWithTapUseCase> payWithTapUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers as given with no checks, so a null provider shows up only when get calls
   * it.
   */
  public VoucherCheckoutViewModel_Factory(
      dagger.internal.Provider<ModifyPaymentDetailsUseCase> modifyPaymentDetailsUseCaseProvider,
      dagger.internal.Provider<VoucherRepository> voucherCheckoutRepositoryProvider,
      dagger.internal.Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<PayUseCase> payUseCaseProvider,
      dagger.internal.Provider<PayWithTapUseCase> payWithTapUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.modifyPaymentDetailsUseCaseProvider = modifyPaymentDetailsUseCaseProvider;
    this.voucherCheckoutRepositoryProvider = voucherCheckoutRepositoryProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.payWithTapUseCaseProvider = payWithTapUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VoucherCheckoutViewModel get() {
    // Calls each provider's get in field order and then newInstance. Whether a dependency is
    // shared or new depends on its binding, not on this factory.
    return newInstance(modifyPaymentDetailsUseCaseProvider.get(), voucherCheckoutRepositoryProvider.get(), removeCardUseCaseProvider.get(), userSettingsProvider.get(), payUseCaseProvider.get(), payWithTapUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Overload for javax.inject.Provider. Each provider goes through Providers.asDaggerProvider before construction;
   * otherwise it matches the other create.
   */
  public static VoucherCheckoutViewModel_Factory create(
      Provider<ModifyPaymentDetailsUseCase> modifyPaymentDetailsUseCaseProvider,
      Provider<VoucherRepository> voucherCheckoutRepositoryProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<UserSettings> userSettingsProvider, Provider<PayUseCase> payUseCaseProvider,
      Provider<PayWithTapUseCase> payWithTapUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new VoucherCheckoutViewModel_Factory(Providers.asDaggerProvider(modifyPaymentDetailsUseCaseProvider), Providers.asDaggerProvider(voucherCheckoutRepositoryProvider), Providers.asDaggerProvider(removeCardUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(payUseCaseProvider), Providers.asDaggerProvider(payWithTapUseCaseProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Overload for dagger.internal.Provider that passes the providers straight to the constructor
   * without adapting them.
   */
  public static VoucherCheckoutViewModel_Factory create(
      dagger.internal.Provider<ModifyPaymentDetailsUseCase> modifyPaymentDetailsUseCaseProvider,
      dagger.internal.Provider<VoucherRepository> voucherCheckoutRepositoryProvider,
      dagger.internal.Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<PayUseCase> payUseCaseProvider,
      dagger.internal.Provider<PayWithTapUseCase> payWithTapUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    // The arguments go in the same order as the fields, so the seven providers line up one to one.
    return new VoucherCheckoutViewModel_Factory(modifyPaymentDetailsUseCaseProvider, voucherCheckoutRepositoryProvider, removeCardUseCaseProvider, userSettingsProvider, payUseCaseProvider, payWithTapUseCaseProvider, analyticsProvider);
  }

  /**
   * Static, so callers with resolved instances can build the view model without a factory; each
   * argument is forwarded in order to the VoucherCheckoutViewModel constructor.
   */
  public static VoucherCheckoutViewModel newInstance(
      ModifyPaymentDetailsUseCase modifyPaymentDetailsUseCase,
      VoucherRepository voucherCheckoutRepository, RemoveCardUseCase removeCardUseCase,
      UserSettings userSettings, PayUseCase payUseCase, PayWithTapUseCase payWithTapUseCase,
      Analytics analytics) {
    return new VoucherCheckoutViewModel(modifyPaymentDetailsUseCase, voucherCheckoutRepository, removeCardUseCase, userSettings, payUseCase, payWithTapUseCase, analytics);
  }
}
