/*
 * Builds a MokafaaViewModel around a CheckoutRepository. get pulls a repository from the provider
 * on every call, so each call returns a new view model.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import com.draravio.data.repo.CheckoutRepository;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class MokafaaViewModel_Factory implements dagger.internal.Factory<MokafaaViewModel> {
    private final Provider<CheckoutRepository> checkoutRepoProvider;

    public MokafaaViewModel_Factory(Provider<CheckoutRepository> checkoutRepoProvider) {
        this.checkoutRepoProvider = checkoutRepoProvider;
    }

    public static MokafaaViewModel_Factory create(Provider<CheckoutRepository> checkoutRepoProvider) {
        return new MokafaaViewModel_Factory(checkoutRepoProvider);
    }

    /**
     * Adapts a javax.inject provider so that callers of either provider type get the same factory
     * type.
     */
    public static MokafaaViewModel_Factory create(javax.inject.Provider<CheckoutRepository> checkoutRepoProvider) {
        return new MokafaaViewModel_Factory(Providers.asDaggerProvider(checkoutRepoProvider));
    }

    @Override
    public MokafaaViewModel get() {
        return MokafaaViewModel_Factory.newInstance(this.checkoutRepoProvider.get());
    }

    /**
     * Static path shared by get and by callers that already hold a repository.
     */
    public static MokafaaViewModel newInstance(CheckoutRepository checkoutRepo) {
        return new MokafaaViewModel(checkoutRepo);
    }
}
