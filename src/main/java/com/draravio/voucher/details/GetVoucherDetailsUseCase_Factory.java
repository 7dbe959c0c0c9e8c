/*
 * Builds GetVoucherDetailsUseCase instances for Dagger. The factory holds one provider for the
 * voucher repository and one for the mapper. Each get() call pulls a value from both and passes
 * them to the use case constructor through newInstance. The two create overloads differ only in
 * their input: javax.inject providers are wrapped as Dagger providers, while Dagger providers are
 * stored as given.
 */
package com.draravio.voucher.details;

import dagger.internal.Providers;

import com.draravio.data.repo.VoucherRepository;
import com.draravio.voucher.mappers.VoucherMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVoucherDetailsUseCase_Factory implements Factory<GetVoucherDetailsUseCase> {
  private final Provider<VoucherRepository> repoProvider;

  private final Provider<VoucherMapper> mapperProvider;

  public GetVoucherDetailsUseCase_Factory(Provider<VoucherRepository> repoProvider,
      Provider<VoucherMapper> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetVoucherDetailsUseCase get() {
    // Both providers are asked on every call, so whether the repository and mapper are shared
    // across use cases depends on how they are scoped in the component, not on this factory.
    return newInstance(repoProvider.get(), mapperProvider.get());
  }

  public static GetVoucherDetailsUseCase_Factory create(
      javax.inject.Provider<VoucherRepository> repoProvider,
      javax.inject.Provider<VoucherMapper> mapperProvider) {
    return new GetVoucherDetailsUseCase_Factory(Providers.asDaggerProvider(repoProvider),
        Providers.asDaggerProvider(mapperProvider));
  }

  public static GetVoucherDetailsUseCase_Factory create(Provider<VoucherRepository> repoProvider,
      Provider<VoucherMapper> mapperProvider) {
    return new GetVoucherDetailsUseCase_Factory(repoProvider, mapperProvider);
  }

  public static GetVoucherDetailsUseCase newInstance(VoucherRepository repo,
      VoucherMapper mapper) {
    return new GetVoucherDetailsUseCase(repo, mapper);
  }
}
