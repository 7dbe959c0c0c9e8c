/*
 * Groups the cart, favorites and token registration loads into one injectable class. Each method
 * forwards straight to its repository and returns that Result unchanged.
 */
package com.draravio.confirm.usecase

import com.draravio.data.repo.AuthRepository
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.model.response.RegisterTokenResponse
import com.draravio.network.Result
import javax.inject.Inject

class UserDataUseCase @Inject constructor(
        private val repo: AuthRepository,
        private val productRepository: ProductCoroutinesRepository,
        private val cartRepository: CartRepository
) {
    suspend fun loadCart(): Result<CartResponse> {
        return cartRepository.loadCartAsync()
    }

    /**
     * Both the list and its elements may be null, because the repository's result type passes
     * through as is.
     */
    suspend fun loadFavorites(): Result<List<Product?>?> {
        return productRepository.favorites()
    }

    suspend fun registerToken(): Result<RegisterTokenResponse> {
        return repo.registerToken()
    }
}
