/*
 * Hilt module in the singleton component that builds LoadProductDetailsUseCase from the injected
 * ProductCoroutinesRepository.
 */
package com.draravio.products.di

import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.products.productdetails.usecases.LoadProductDetailsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProductUseCasesModule {

    /**
     * The binding is unscoped, so each injection gets a new use case instance.
     */
    @Provides
    fun provideLoadProductDetailsUC(
        repo: ProductCoroutinesRepository
    ): LoadProductDetailsUseCase {
        return LoadProductDetailsUseCase(repo)
    }
}
