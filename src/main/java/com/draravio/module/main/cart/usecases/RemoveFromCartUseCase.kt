/*
 * Removes a product from the cart via CartRepository.remove; unlike adding, it sends no analytics
 * event.
 */
package com.draravio.module.main.cart.usecases

import com.draravio.data.repo.CartRepository
import com.draravio.model.Product

import javax.inject.Inject

class RemoveFromCartUseCase @Inject constructor(private val repo: CartRepository) {
    suspend operator fun invoke(product: Product) = repo.remove(product)
}
