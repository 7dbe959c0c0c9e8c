/*
 * Creates an ApplyQitafUseCase around a CheckoutRepository taken from its provider. Each get call
 * builds a new use case.
 */
package com.draravio.checkout.checkout.ui.qitaf;

import dagger.internal.Providers;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Provider;

public final class ApplyQitafUseCase_Factory implements dagger.internal.Factory<ApplyQitafUseCase> {
    private final Provider<CheckoutRepository> repoProvider;

    public ApplyQitafUseCase_Factory(Provider<CheckoutRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static ApplyQitafUseCase_Factory create(Provider<CheckoutRepository> repoProvider) {
        return new ApplyQitafUseCase_Factory(repoProvider);
    }

    /**
     * Adapts a javax.inject provider so that both create overloads return the same factory type.
     */
    public static ApplyQitafUseCase_Factory create(javax.inject.Provider<CheckoutRepository> repoProvider) {
        return new ApplyQitafUseCase_Factory(Providers.asDaggerProvider(repoProvider));
    }

    @Override
    public ApplyQitafUseCase get() {
        return ApplyQitafUseCase_Factory.newInstance(this.repoProvider.get());
    }

    /**
     * Static creation path used by get and by callers that already hold a repository.
     */
    public static ApplyQitafUseCase newInstance(CheckoutRepository repo) {
        return new ApplyQitafUseCase(repo);
    }
}
