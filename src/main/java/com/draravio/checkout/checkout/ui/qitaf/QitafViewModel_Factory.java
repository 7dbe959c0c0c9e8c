/*
 * Builds a QitafViewModel from a SendOtpUseCase and an ApplyQitafUseCase, each fetched from its
 * own provider on every get call. The sibling factories in this package build those use cases
 * around a CheckoutRepository.
 */
package com.draravio.checkout.checkout.ui.qitaf;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class QitafViewModel_Factory implements dagger.internal.Factory<QitafViewModel> {
    private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;
    private final Provider<ApplyQitafUseCase> applyQitafUseCaseProvider;

    public QitafViewModel_Factory(Provider<SendOtpUseCase> sendOtpUseCaseProvider, Provider<ApplyQitafUseCase> applyQitafUseCaseProvider) {
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.applyQitafUseCaseProvider = applyQitafUseCaseProvider;
    }

    public static QitafViewModel_Factory create(Provider<SendOtpUseCase> sendOtpUseCaseProvider, Provider<ApplyQitafUseCase> applyQitafUseCaseProvider) {
        return new QitafViewModel_Factory(sendOtpUseCaseProvider, applyQitafUseCaseProvider);
    }

    /**
     * Adapts both javax.inject providers, so the two create overloads return the same factory
     * type.
     */
    public static QitafViewModel_Factory create(javax.inject.Provider<SendOtpUseCase> sendOtpUseCaseProvider, javax.inject.Provider<ApplyQitafUseCase> applyQitafUseCaseProvider) {
        return new QitafViewModel_Factory(Providers.asDaggerProvider(sendOtpUseCaseProvider), Providers.asDaggerProvider(applyQitafUseCaseProvider));
    }

    @Override
    public QitafViewModel get() {
        // The argument order matters: the send-OTP use case goes first and the apply use case
        // second, matching newInstance and the constructor.
        return newInstance(this.sendOtpUseCaseProvider.get(), this.applyQitafUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold both use cases.
     */
    public static QitafViewModel newInstance(SendOtpUseCase sendOtpUseCase, ApplyQitafUseCase applyQitafUseCase) {
        return new QitafViewModel(sendOtpUseCase, applyQitafUseCase);
    }
}
