package com.draravio.module.main.cart.usecases

import com.draravio.android.common.AtomicObserver
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class DecrementUseCase @Inject constructor(
    private val repo: CartRepository,
    private val userSettings: UserSettings,
) {

    /** Lowers the product's count in the cart by one; the repository updates the stored cart. */
    suspend operator fun invoke(product: Product) = repo.decrementItemCount(product)

    /** As above, and hands the cart's products to [cartObservable] on success. */
    suspend operator fun invoke(cartObservable: AtomicObserver<List<Product>>, product: Product) =
        coroutineScope {
            invoke(product).whenSuccessful { cartObservable.setValue(this, it.products()) }
        }
}
