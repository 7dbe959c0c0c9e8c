package com.draravio.checkout.checkout.ui;

import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.data.repo.AddressRepository;
import com.draravio.data.repo.CheckoutRepository;
import com.draravio.data.repo.LoyaltyRepository;
import com.draravio.data.usecase.DeleteLowItemsUseCase;
import com.draravio.data.usecase.GetLowStockCartProductsUseCase;
import com.draravio.settings.UserSettings;

import javax.inject.Provider;

/**
 * Builds CheckoutViewModel from eight providers. Every get() asks each provider again, so whether
 * a dependency is shared is decided by its provider, not here.
 */
public final class CheckoutViewModel_Factory implements dagger.internal.c_2 {
    private final dagger.internal.f_2 addressRepositoryProvider;
    private final dagger.internal.f_2 analyticsProvider;
    private final dagger.internal.f_2 checkoutRepositoryProvider;
    private final dagger.internal.f_2 deleteLowItemsUseCaseProvider;
    private final dagger.internal.f_2 getLowStockCartProductsUseCaseProvider;
    private final dagger.internal.f_2 insiderUserProvider;
    private final dagger.internal.f_2 loyaltyRepositoryProvider;
    private final dagger.internal.f_2 userSettingsProvider;

    /**
     * The parameter order differs from the field order and matches create() and newInstance().
     * Callers pass the arguments by position, so keep all three in step.
     */
    public CheckoutViewModel_Factory(dagger.internal.f_2 checkoutRepositoryProvider, dagger.internal.f_2 addressRepositoryProvider, dagger.internal.f_2 loyaltyRepositoryProvider, dagger.internal.f_2 getLowStockCartProductsUseCaseProvider, dagger.internal.f_2 deleteLowItemsUseCaseProvider, dagger.internal.f_2 analyticsProvider, dagger.internal.f_2 insiderUserProvider, dagger.internal.f_2 userSettingsProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.getLowStockCartProductsUseCaseProvider = getLowStockCartProductsUseCaseProvider;
        this.deleteLowItemsUseCaseProvider = deleteLowItemsUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.insiderUserProvider = insiderUserProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    /**
     * Overload for javax.inject.Provider. Each provider goes through b_2.d so that both overloads
     * end in the same constructor.
     */
    public static CheckoutViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<GetLowStockCartProductsUseCase> getLowStockCartProductsUseCaseProvider, Provider<DeleteLowItemsUseCase> deleteLowItemsUseCaseProvider, Provider<Analytics> analyticsProvider, Provider<InsiderUser> insiderUserProvider, Provider<UserSettings> userSettingsProvider) {
        return new CheckoutViewModel_Factory(androidx.camera.camera2.internal.compat.b_2.d(checkoutRepositoryProvider), androidx.camera.camera2.internal.compat.b_2.d(addressRepositoryProvider), androidx.camera.camera2.internal.compat.b_2.d(loyaltyRepositoryProvider), androidx.camera.camera2.internal.compat.b_2.d(getLowStockCartProductsUseCaseProvider), androidx.camera.camera2.internal.compat.b_2.d(deleteLowItemsUseCaseProvider), androidx.camera.camera2.internal.compat.b_2.d(analyticsProvider), androidx.camera.camera2.internal.compat.b_2.d(insiderUserProvider), androidx.camera.camera2.internal.compat.b_2.d(userSettingsProvider));
    }

    public static CheckoutViewModel_Factory create(dagger.internal.f_2 checkoutRepositoryProvider, dagger.internal.f_2 addressRepositoryProvider, dagger.internal.f_2 loyaltyRepositoryProvider, dagger.internal.f_2 getLowStockCartProductsUseCaseProvider, dagger.internal.f_2 deleteLowItemsUseCaseProvider, dagger.internal.f_2 analyticsProvider, dagger.internal.f_2 insiderUserProvider, dagger.internal.f_2 userSettingsProvider) {
        return new CheckoutViewModel_Factory(checkoutRepositoryProvider, addressRepositoryProvider, loyaltyRepositoryProvider, getLowStockCartProductsUseCaseProvider, deleteLowItemsUseCaseProvider, analyticsProvider, insiderUserProvider, userSettingsProvider);
    }

    /**
     * Uses the given instances directly and skips the providers. The argument order must match the
     * CheckoutViewModel constructor.
     */
    public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository, AddressRepository addressRepository, LoyaltyRepository loyaltyRepository, GetLowStockCartProductsUseCase getLowStockCartProductsUseCase, DeleteLowItemsUseCase deleteLowItemsUseCase, Analytics analytics, InsiderUser insiderUser, UserSettings userSettings) {
        return new CheckoutViewModel(checkoutRepository, addressRepository, loyaltyRepository, getLowStockCartProductsUseCase, deleteLowItemsUseCase, analytics, insiderUser, userSettings);
    }

    /**
     * Returns a new view model on each call. Each cast assumes the provider yields the type its
     * field is named for.
     */
    @Override
    public CheckoutViewModel get() {
        return newInstance((CheckoutRepository) this.checkoutRepositoryProvider.get(), (AddressRepository) this.addressRepositoryProvider.get(), (LoyaltyRepository) this.loyaltyRepositoryProvider.get(), (GetLowStockCartProductsUseCase) this.getLowStockCartProductsUseCaseProvider.get(), (DeleteLowItemsUseCase) this.deleteLowItemsUseCaseProvider.get(), (Analytics) this.analyticsProvider.get(), (InsiderUser) this.insiderUserProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }
}
