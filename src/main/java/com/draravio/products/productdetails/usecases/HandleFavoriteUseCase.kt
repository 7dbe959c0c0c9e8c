/*
 * Toggles whether a product is a favorite and marks it as in progress while doing so. The product
 * is added to the shared list in the AtomicObserver, and the user's saved favorites decide whether
 * it is removed by its key or added through the repository. A success or an error from the
 * repository takes the product off that list and returns an AddToBagViewState, which holds the
 * error if there was one.
 */
package com.draravio.products.productdetails.usecases

import com.draravio.android.common.AtomicObserver
import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.network.Result.Companion.unwrapResult
import com.draravio.products.productdetails.AddToBagViewState
import com.draravio.settings.UserSettings

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class HandleFavoriteUseCase @Inject constructor(
  private val repo: FavoritesCoroutinesRepository,
  private val userSettings: UserSettings
) {

  suspend operator fun invoke(
    loadingObservable: AtomicObserver<List<Product>>,
    product: Product,
    scope: CoroutineScope,
    optionValueId: Int? = null
  ) = loadingObservable.getAtomicReference().get().toMutableList()
    .also {
      // A copy with the product added is published before any repository call, so observers can
      // show it as loading.
      loadingObservable.setValue(it.apply { add(product) }, scope)
    }.let {
      val favorite = userSettings.favorites.firstOrNull {
        it.isSameAs(product, optionValueId)
      }
      if (favorite != null) {
        // If the matching favorite has a null key, it is removed with an empty key.
        remove(product, favorite.key ?: "", loadingObservable, scope = scope)
      } else {
        add(
          product,
          optionsId = (product.optionID ?: product.options?.firstOrNull()?.optionId)?.toString(),
          optionValueId = (optionValueId ?: product.optionValueID)?.toString(),
          loadingReference = loadingObservable,
          scope = scope
        )
      }
    }


  @Suppress("IfThenToElvis")
  private suspend fun add(
    product: Product,
    optionsId: String?,
    optionValueId: String?,
    loadingReference: AtomicObserver<List<Product>>,
    scope: CoroutineScope,
  ) = (if (optionValueId != null) {
    // The option-aware add runs only when there is an option value id, and a missing options id is
    // sent as an empty string.
    repo.add(product, optionsId ?: "", optionValueId)
  } else {
    repo.add(product)
  }).unwrapResult(
    success = {
      finishLoading(loadingReference, product, scope)
      AddToBagViewState()
    },
    error = {
      finishLoading(loadingReference, product, scope)
      AddToBagViewState(error = it)
    },
    default = AddToBagViewState()
  )

  private fun finishLoading(
    reference: AtomicObserver<List<Product>>,
    product: Product,
    scope: CoroutineScope
  ) {
    // Filters the list as it is when loading ends, not the copy made at the start, and drops every
    // entry matching the product.
    reference.setValue(
      reference.getAtomicReference().get().filterNot { it.isSameAs(product) },
      scope
    )
  }

  private suspend fun remove(
    product: Product,
    key: String,
    loadingReference: AtomicObserver<List<Product>>,
    scope: CoroutineScope
  ) = repo.remove(product, key).unwrapResult(
    success = {
      finishLoading(loadingReference, product, scope)
      AddToBagViewState()
    },
    error = {
      finishLoading(loadingReference, product, scope)
      AddToBagViewState(error = it)
    },
    default = AddToBagViewState()
  )
}
