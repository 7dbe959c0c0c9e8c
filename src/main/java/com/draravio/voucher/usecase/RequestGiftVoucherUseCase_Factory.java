/*
 * Supplies RequestGiftVoucherUseCase objects to Dagger. The factory keeps a VoucherRepository
 * provider, get() takes a repository from it, and newInstance passes that repository to the
 * constructor. The two create overloads and the public constructor all produce the same kind of
 * factory.
 */
package com.draravio.voucher.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestGiftVoucherUseCase_Factory implements Factory<RequestGiftVoucherUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  public RequestGiftVoucherUseCase_Factory(Provider<VoucherRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RequestGiftVoucherUseCase get() {
    // Each call yields a distinct use case, and the provider is consulted every time.
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for javax.inject providers. The provider passes through Providers.asDaggerProvider, and that result is
   * stored.
   */
  public static RequestGiftVoucherUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider) {
    return new RequestGiftVoucherUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static RequestGiftVoucherUseCase_Factory create(
      Provider<VoucherRepository> repoProvider) {
    // Stores the Dagger provider as given, without conversion.
    return new RequestGiftVoucherUseCase_Factory(repoProvider);
  }

  public static RequestGiftVoucherUseCase newInstance(VoucherRepository repo) {
    return new RequestGiftVoucherUseCase(repo);
  }
}
