/*
 * Fetches the shake popup as soon as the view model is built and publishes the response or the
 * failure through two LiveData fields that the fragment observes. Each call to shake launches
 * another fetch and posts its outcome in the same way.
 */
package com.draravio.popup.shake

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.data.repo.ShakePopupRepository
import com.draravio.model.response.ShakeResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShakePopupViewModel @Inject constructor(
    private val shakePopupRepo: ShakePopupRepository,
) : ViewModel() {

    private val _shakePopUp = MutableLiveData<ShakeResponse>()
    val shakePopUp: MutableLiveData<ShakeResponse>
        get() = _shakePopUp

    private val _error = MutableLiveData<Throwable>()
    val error: MutableLiveData<Throwable>
        get() = _error

    init {
        shake()
    }

    /**
     * Launches on viewModelScope, which cancels the request when the view model is cleared, and
     * returns the Job. postValue hands each result to observers on the main thread.
     */
    fun shake() = viewModelScope.launch {
        val result = shakePopupRepo.shake()
        result.whenSuccessful {
            _shakePopUp.postValue(it)
        }.whenFail {
            _error.postValue(it)
        }
    }
}
