/*
 * Loads the cart by delegating straight to CartRepository.loadCartAsync.
 */
package com.draravio.module.main.cart.usecases

import com.draravio.data.repo.CartRepository

import javax.inject.Inject

class LoadCartUseCase @Inject constructor(private val cartRepo: CartRepository) {
    suspend operator fun invoke() = cartRepo.loadCartAsync()
}
