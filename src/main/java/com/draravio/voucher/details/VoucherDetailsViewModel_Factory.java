/*
 * Builds VoucherDetailsViewModel for Dagger from three providers: the saved state handle, the
 * voucher details use case and the voucher repository. get() pulls each provider once per call and
 * hands the values to newInstance in constructor order, so each view model receives whatever those
 * providers return at that moment. The javax.inject create overload wraps each provider as a
 * Dagger provider, while the other stores the given providers directly. Both overloads build a new
 * factory each time.
 */
package com.draravio.voucher.details;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherDetailsViewModel_Factory implements Factory<VoucherDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetVoucherDetailsUseCase> getVoucherDetailsUseCaseProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VoucherDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVoucherDetailsUseCase> getVoucherDetailsUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getVoucherDetailsUseCaseProvider = getVoucherDetailsUseCaseProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public VoucherDetailsViewModel get() {
    // Each call asks all three providers again, so one factory can build several view models
    // without reusing a use case or handle unless the providers do.
    return newInstance(savedStateHandleProvider.get(), getVoucherDetailsUseCaseProvider.get(), voucherRepositoryProvider.get());
  }

  // Lets callers that hold javax.inject providers use this factory by adapting them to the Dagger
  // Provider type the fields hold.
  public static VoucherDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetVoucherDetailsUseCase> getVoucherDetailsUseCaseProvider,
      javax.inject.Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider),
        Providers.asDaggerProvider(getVoucherDetailsUseCaseProvider),
        Providers.asDaggerProvider(voucherRepositoryProvider));
  }

  public static VoucherDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVoucherDetailsUseCase> getVoucherDetailsUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherDetailsViewModel_Factory(savedStateHandleProvider, getVoucherDetailsUseCaseProvider, voucherRepositoryProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without a
  // factory or any providers.
  public static VoucherDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetVoucherDetailsUseCase getVoucherDetailsUseCase, VoucherRepository voucherRepository) {
    return new VoucherDetailsViewModel(savedStateHandle, getVoucherDetailsUseCase, voucherRepository);
  }
}
