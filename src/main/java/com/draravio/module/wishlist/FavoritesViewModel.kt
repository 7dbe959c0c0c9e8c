/*
 * Backs a favorites screen: it loads the favorites list through a use case into a LiveData view
 * state and mirrors the user's favorites and cart from UserSettings into AtomicObserver fields. It
 * also forwards add-to-cart, favorite toggling, decrement and analytics actions. The forever
 * observers registered in init stay attached until onCleared removes them. After each favorite
 * change the list is reloaded.
 */
package com.draravio.module.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel
    @Inject
    constructor(
        private val loadFavoriteUseCase: LoadFavoriteUseCase,
        private val handleFavoriteUseCase: HandleFavoriteUseCase,
        private val addProductToCartUseCase: AddProductToCartUseCase,
        private val userSettings: UserSettings,
        private val decrementUseCase: DecrementUseCase,
        private val analytics: Analytics,
    ) : ViewModel() {
        private val _viewState = MutableLiveData<FavoritesViewState>()
        // Each CartResponse emitted by UserSettings is reduced to its product list before being
        // passed to cartObservable.
        private val cartObserver = Observer<CartResponse> {
            cartObservable.setValue(it.products(), viewModelScope)
        }

        private val favoritesObserver = Observer<List<Product>> {
            favoritesObservable.setValue(it, viewModelScope)
        }

        val favoritesObservable = AtomicObserver<List<Product>>(listOf())
        // loadingObserver is handed to addProductToCartUseCase, and loadingFavouriteObserver is
        // handed to handleFavoriteUseCase; each starts as an empty list.
        val loadingObserver = AtomicObserver<List<Product>>(listOf())
        val loadingFavouriteObserver = AtomicObserver<List<Product>>(listOf())
        val cartObservable = AtomicObserver<List<Product>>(listOf())

        init {
            // observeForever has no lifecycle owner, so both registrations persist until
            // onCleared; without that removal, the settings LiveData would keep this ViewModel
            // reachable.
            userSettings.favLiveData.observeForever(favoritesObserver)
            userSettings.getCart().observeForever(cartObserver)
        }

        private fun viewStateValue(): FavoritesViewState? = _viewState.value

        fun addProductToFavorites(product: Product) =
            viewModelScope.launch {
                // The same use case serves both adding and removing. The reload runs only after it
                // returns, though it starts as a separate coroutine that is not awaited.
                handleFavoriteUseCase(loadingFavouriteObserver, product, this)
                loadFavorites()
            }

        fun addToCart(
            product: Product,
            eventSource: EventSource,
        ) = viewModelScope.launch {
            addProductToCartUseCase(loadingObserver, product, eventSource, this)
        }

        fun decrement(product: Product) =
            viewModelScope.launch {
                decrementUseCase(product)
                    .whenSuccessful {
                    }.whenFail {
                    }
            }

        fun loadFavorites(loading: Boolean = true) =
            viewModelScope.launch {
                // Copying the current state, or a default one if none exists yet, keeps any
                // earlier favouriteResponse visible while the loading flag changes. postValue is
                // asynchronous, so an immediate viewStateValue() read may still return the older
                // state.
                _viewState.postValue((viewStateValue() ?: FavoritesViewState()).copy(loading = loading))
                loadFavoriteUseCase()
                    .whenSuccessful { response -> onFavouritesLoaded(response) }
                    .whenFail {
                        onFavouritesLoadFailed(it)
                    }
            }

        override fun onCleared() {
            userSettings.getCart().removeObserver(cartObserver)
            userSettings.favLiveData.removeObserver(favoritesObserver)
            super.onCleared()
        }

        private fun onFavouritesLoaded(response: FavouriteResponse?) {
            response?.products?.map { p ->
                viewStateValue()?.favouriteResponse?.products?.findLast { it.key == p.key } ?: p
            }
            // Keeps other fields of the latest state, stores the new response and clears loading.
            _viewState.postValue(
                (viewStateValue() ?: FavoritesViewState()).copy(favouriteResponse = response, loading = false),
            )
        }

        fun openWishlistPage() {
            analytics.openWishlistPage()
        }

        private fun onFavouritesLoadFailed(error: Throwable) {
            // Replaces the whole state, so a previously loaded favouriteResponse is dropped when a
            // reload fails.
            _viewState.postValue(FavoritesViewState(loading = false, error = error))
        }

        fun removeItem(product: Product) =
            viewModelScope.launch {
                // Runs the same path as addProductToFavorites: the favorite use case first, then a
                // fresh load with loading shown.
                handleFavoriteUseCase(loadingFavouriteObserver, product, this)
                loadFavorites()
            }

        fun selectPromotion(
            product: Product,
            eventSource: EventSource,
        ) {
            // The product copy carries the event source's sourceId, so the promotion click is
            // recorded with its origin.
            analytics.clickPromotion(
                product.copy(
                    sourceId = eventSource.sourceId,
                ),
                eventSource = eventSource,
            )
        }

        fun getViewState(): LiveData<Event<FavoritesViewState>> =
            _viewState.map {
                it.toEvent()
            }
    }
