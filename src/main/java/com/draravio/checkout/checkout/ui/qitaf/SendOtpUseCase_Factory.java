/*
 * Creates a SendOtpUseCase around a CheckoutRepository from its provider. Each get call returns a
 * new use case.
 */
package com.draravio.checkout.checkout.ui.qitaf;

import dagger.internal.Providers;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Provider;

public final class SendOtpUseCase_Factory implements dagger.internal.Factory<SendOtpUseCase> {
    private final Provider<CheckoutRepository> repoProvider;

    public SendOtpUseCase_Factory(Provider<CheckoutRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static SendOtpUseCase_Factory create(Provider<CheckoutRepository> repoProvider) {
        return new SendOtpUseCase_Factory(repoProvider);
    }

    /**
     * Accepts a javax.inject provider by adapting it, so both overloads give the same factory
     * type.
     */
    public static SendOtpUseCase_Factory create(javax.inject.Provider<CheckoutRepository> repoProvider) {
        return new SendOtpUseCase_Factory(Providers.asDaggerProvider(repoProvider));
    }

    @Override
    public SendOtpUseCase get() {
        return SendOtpUseCase_Factory.newInstance(this.repoProvider.get());
    }

    /**
     * Static path shared by get and by callers that already hold a repository.
     */
    public static SendOtpUseCase newInstance(CheckoutRepository repo) {
        return new SendOtpUseCase(repo);
    }
}
