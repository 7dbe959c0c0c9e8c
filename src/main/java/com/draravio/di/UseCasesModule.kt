/*
 * Builds the cart, search, home, order and token-refresh use cases by handing each one the
 * repositories, Analytics or UserSettings it needs. No provider carries a scope annotation, so
 * Dagger calls the method again for every injection and each consumer gets its own use case
 * object. The dependencies passed in are shared only as far as their own bindings are scoped.
 */
package com.draravio.di

import com.draravio.analytics.contract.Analytics
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.HomeRepository
import com.draravio.data.repo.OrdersRepository
import com.draravio.data.repo.SearchRepository
import com.draravio.data.repo.UserRepository
import com.draravio.data.usecase.FirstTimeRefreshTokenUseCase
import com.draravio.data.usecase.RefreshTokenUseCase
import com.draravio.module.barcode.GetProductUseCase
import com.draravio.module.main.cart.usecases.AddToCartUseCase
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.cart.usecases.IncrementUseCase
import com.draravio.module.main.cart.usecases.LoadCartUseCase
import com.draravio.module.main.cart.usecases.RemoveFromCartUseCase
import com.draravio.module.main.home.content.HomeUseCase
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase
import com.draravio.module.search.usecase.LoadTrendsUseCase
import com.draravio.orders.order.usecases.CancelOrderUseCase
import com.draravio.orders.order.usecases.LoadOrderUseCase
import com.draravio.settings.UserSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UseCasesModule {

    /**
     * The doubled UseCase in the method name does not matter, because Dagger matches providers by
     * return type, not by name.
     */
    @Provides
    fun completeProductsNamesUseCaseUseCase(repo: SearchRepository): CompleteProductsNamesUseCase {
        return CompleteProductsNamesUseCase(repo)
    }

    @Provides
    fun provideLoadCartUseCase(repo: CartRepository): LoadCartUseCase {
        return LoadCartUseCase(repo)
    }

    @Provides
    fun provideAddToCartUseCase(repo: CartRepository, analytics: Analytics): AddToCartUseCase {
        return AddToCartUseCase(repo, analytics)
    }

    /**
     * The method is named for barcode search but returns GetProductUseCase, which is the type
     * consumers ask for, so renaming it changes nothing for them.
     */
    @Provides
    fun provideBarcodeSearchUseCase(repo: SearchRepository): GetProductUseCase {
        return GetProductUseCase(repo)
    }

    @Provides
    fun provideDecrementUseCase(
        repo: CartRepository,
        userSettings: UserSettings
    ): DecrementUseCase {
        return DecrementUseCase(repo, userSettings)
    }

    /**
     * The method says delete but builds CancelOrderUseCase, and injections of that type resolve
     * here.
     */
    @Provides
    fun provideDeleteOrderUseCase(repo: OrdersRepository): CancelOrderUseCase {
        return CancelOrderUseCase(repo)
    }

    /**
     * FirstTimeRefreshTokenUseCase and RefreshTokenUseCase receive the same pair of dependencies
     * but are distinct types, so each needs its own provider.
     */
    @Provides
    fun provideFirstTimeRefreshTokenUseCase(
        userRepository: UserRepository,
        userSettings: UserSettings
    ): FirstTimeRefreshTokenUseCase {
        return FirstTimeRefreshTokenUseCase(userRepository, userSettings)
    }

    /**
     * Decrement takes UserSettings while Increment takes Analytics, so the two cart steps pull
     * different dependencies from the graph.
     */
    @Provides
    fun provideIncrementUseCase(
        repo: CartRepository,
        analytics: Analytics
    ): IncrementUseCase {
        return IncrementUseCase(repo, analytics)
    }

    @Provides
    fun provideLoadHomeUseCase(repo: HomeRepository): HomeUseCase {
        return HomeUseCase(repo)
    }

    @Provides
    fun provideLoadOrderUseCase(repo: OrdersRepository): LoadOrderUseCase {
        return LoadOrderUseCase(repo)
    }

    @Provides
    fun provideLoadTrendsUseCase(repo: SearchRepository): LoadTrendsUseCase {
        return LoadTrendsUseCase(repo)
    }

    @Provides
    fun provideRefreshTokenUseCase(
        userRepository: UserRepository,
        userSettings: UserSettings
    ): RefreshTokenUseCase {
        return RefreshTokenUseCase(userRepository, userSettings)
    }

    @Provides
    fun provideRemoveFromCartUseCase(
        repo: CartRepository
    ): RemoveFromCartUseCase {
        return RemoveFromCartUseCase(repo)
    }
}
