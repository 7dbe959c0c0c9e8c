/*
 * Backs the lucky wheel screen. It fetches gift types once at construction and fetches the
 * gift-won and won-gift data on demand, each on the IO dispatcher. Each result is handed to
 * whenSuccessful, which posts it into a private MediatorLiveData that callers see only as
 * read-only LiveData. It also mirrors the user's cart into cartObservable through a forever
 * observer added in init and removed in onCleared. Add-to-cart goes to a use case after an
 * analytics event.
 */
package com.draravio.module.main.luckywheel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.data.repo.UserRepository
import com.draravio.data.repo.WheelRepository
import com.draravio.model.Gender
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WheelsViewModel @Inject constructor(
	internal val wheelRepository: WheelRepository,
	private val analytics: Analytics,
	private val userSettings: UserSettings,
	private val userRepository: UserRepository,
	private val addProductToCartUseCase: AddProductToCartUseCase,
) : ViewModel() {

	private val mutableGiftTypesLiveData = MediatorLiveData<GiftTypeResponse>()
	private val mutableGiftWonLiveData = MediatorLiveData<GiftWonResponse>()
	private val mutableWonGiftLiveData = MediatorLiveData<GiftWonResponse>()
	/**
	 * Kept as a field so onCleared can remove this same instance; observeForever has no lifecycle
	 * owner to detach it.
	 */
	private val cartObserver: Observer<CartResponse>
	private val loadingObserver = AtomicObserver<List<Product>>(emptyList())
	val cartObservable = AtomicObserver<List<Product>>(emptyList())

	init {
		// Mirror the cart's products into cartObservable
		cartObserver = Observer {
			cartObservable.setValue(it.products(), viewModelScope)
		}
		userSettings.getCart().observeForever(cartObserver)
		// Runs once per view model instance, and nothing here retries it.
		getGiftTypes()
	}

	override fun onCleared() {
		userSettings.getCart().removeObserver(cartObserver)
		super.onCleared()
	}

	private fun getGiftTypes(): Job = viewModelScope.launch(Dispatchers.IO) {
		wheelRepository.getGiftTypes().also {
			// postValue is used because this coroutine runs off the main thread, where setValue is
			// not allowed.
			it.whenSuccessful { response -> mutableGiftTypesLiveData.postValue(response) }
		}
	}

	val giftTypesLiveData: LiveData<GiftTypeResponse>
		get() = mutableGiftTypesLiveData

	fun getGiftWon(): Job = viewModelScope.launch(Dispatchers.IO) {
		wheelRepository.getGiftWon().also {
			it.whenSuccessful { response -> mutableGiftWonLiveData.postValue(response) }
		}

	}

	fun addToCart(product: Product, eventSource: EventSource): Job = viewModelScope.launch {
		analytics.addToCartFromWheelPrize()
		// Passing this coroutine's scope ties the use case's work to viewModelScope, so it is
		// cancelled when the view model is cleared.
		addProductToCartUseCase.invoke(loadingObserver, product, eventSource, this)
	}

	fun copyVoucherCode(prizeId: String, prizeName: String) {
		analytics.copyCodeFromWheelPrize(prizeId, prizeName)
	}

	val giftWonLiveData: LiveData<GiftWonResponse>
		get() = mutableGiftWonLiveData

	fun getWonGift(): Job = viewModelScope.launch(Dispatchers.IO) {
		wheelRepository.getWonGift().also {
			it.whenSuccessful { response -> mutableWonGiftLiveData.postValue(response) }
		}
	}

	val wonGiftLiveData: LiveData<GiftWonResponse>
		get() = mutableWonGiftLiveData

	val birthDate: String
		get() = userSettings.user.birthDate ?: ""

	val gender: Gender
		get() = userRepository.gender

	val email: String
		get() = userSettings.user.email
}
