/*
 * Builds CheckoutViewModel instances for Dagger. It holds one provider per constructor dependency,
 * and each get call pulls a value from all eight providers and passes them to the view model's
 * constructor through newInstance. The two static create overloads differ only in the provider
 * type they accept, and the javax one wraps each argument first. Whether a dependency is shared or
 * new on each call depends on how its provider is scoped, not on this class.
 */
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

public final class CheckoutViewModel_Factory implements dagger.internal.Factory {
    /**
     * Fields are declared alphabetically but filled in dependency order; the order that matters is
     * the constructor's parameter list, which must stay aligned with CheckoutViewModel's
     * constructor.
     */
    private final dagger.internal.Provider addressRepositoryProvider;
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider checkoutRepositoryProvider;
    private final dagger.internal.Provider deleteLowItemsUseCaseProvider;
    private final dagger.internal.Provider getLowStockCartProductsUseCaseProvider;
    private final dagger.internal.Provider insiderUserProvider;
    private final dagger.internal.Provider loyaltyRepositoryProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * The providers are raw, so the compiler does not check what they yield. A provider passed in
     * the wrong position compiles and fails only when get casts its value.
     */
    public CheckoutViewModel_Factory(dagger.internal.Provider checkoutRepositoryProvider, dagger.internal.Provider addressRepositoryProvider, dagger.internal.Provider loyaltyRepositoryProvider, dagger.internal.Provider getLowStockCartProductsUseCaseProvider, dagger.internal.Provider deleteLowItemsUseCaseProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider insiderUserProvider, dagger.internal.Provider userSettingsProvider) {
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
     * Overload for javax.inject.Provider. Each provider goes through Providers.asDaggerProvider so that both overloads
     * end in the same constructor.
     */
    public static CheckoutViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<LoyaltyRepository> loyaltyRepositoryProvider, Provider<GetLowStockCartProductsUseCase> getLowStockCartProductsUseCaseProvider, Provider<DeleteLowItemsUseCase> deleteLowItemsUseCaseProvider, Provider<Analytics> analyticsProvider, Provider<InsiderUser> insiderUserProvider, Provider<UserSettings> userSettingsProvider) {
        return new CheckoutViewModel_Factory(dagger.internal.Providers.asDaggerProvider(checkoutRepositoryProvider), dagger.internal.Providers.asDaggerProvider(addressRepositoryProvider), dagger.internal.Providers.asDaggerProvider(loyaltyRepositoryProvider), dagger.internal.Providers.asDaggerProvider(getLowStockCartProductsUseCaseProvider), dagger.internal.Providers.asDaggerProvider(deleteLowItemsUseCaseProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(insiderUserProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
    }

    /**
     * Takes Dagger's own provider type, so the arguments are stored as given without wrapping.
     */
    public static CheckoutViewModel_Factory create(dagger.internal.Provider checkoutRepositoryProvider, dagger.internal.Provider addressRepositoryProvider, dagger.internal.Provider loyaltyRepositoryProvider, dagger.internal.Provider getLowStockCartProductsUseCaseProvider, dagger.internal.Provider deleteLowItemsUseCaseProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider insiderUserProvider, dagger.internal.Provider userSettingsProvider) {
        return new CheckoutViewModel_Factory(checkoutRepositoryProvider, addressRepositoryProvider, loyaltyRepositoryProvider, getLowStockCartProductsUseCaseProvider, deleteLowItemsUseCaseProvider, analyticsProvider, insiderUserProvider, userSettingsProvider);
    }

    /**
     * Bypasses the providers entirely, so a caller can supply dependency values it already holds.
     */
    public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository, AddressRepository addressRepository, LoyaltyRepository loyaltyRepository, GetLowStockCartProductsUseCase getLowStockCartProductsUseCase, DeleteLowItemsUseCase deleteLowItemsUseCase, Analytics analytics, InsiderUser insiderUser, UserSettings userSettings) {
        return new CheckoutViewModel(checkoutRepository, addressRepository, loyaltyRepository, getLowStockCartProductsUseCase, deleteLowItemsUseCase, analytics, insiderUser, userSettings);
    }

    @Override
    public CheckoutViewModel get() {
        // Each dependency is fetched left to right in constructor order and cast from Object, so a
        // provider yielding the wrong type throws ClassCastException here, before the view model
        // is built. Nothing is cached, so two get calls construct two view models.
        return newInstance((CheckoutRepository) this.checkoutRepositoryProvider.get(), (AddressRepository) this.addressRepositoryProvider.get(), (LoyaltyRepository) this.loyaltyRepositoryProvider.get(), (GetLowStockCartProductsUseCase) this.getLowStockCartProductsUseCaseProvider.get(), (DeleteLowItemsUseCase) this.deleteLowItemsUseCaseProvider.get(), (Analytics) this.analyticsProvider.get(), (InsiderUser) this.insiderUserProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }
}
