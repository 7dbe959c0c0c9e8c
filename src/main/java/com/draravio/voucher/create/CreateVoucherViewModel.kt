/*
 * Loads voucher tabs and paged voucher messages from VoucherRepository and exposes each as
 * read-only LiveData for the screen to observe. Each public loader starts a coroutine in
 * viewModelScope on Dispatchers.IO, so the work is cancelled with the ViewModel. Successful
 * results are published through postValue, and failures are only logged. The two streams share no
 * state and can be requested in any order.
 */
package com.draravio.voucher.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.data.repo.VoucherRepository
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherTabResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CreateVoucherViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository
) : ViewModel() {
    /**
     * Private writable holders; the public properties below expose them only as LiveData, so
     * observers cannot push values.
     */
    private val mutableVoucherTabLiveData = MediatorLiveData<VoucherTabResponse>()
    private val mutableVoucherMessagesLiveData = MediatorLiveData<VoucherMessagesResponse>()

    val voucherTabLiveData: LiveData<VoucherTabResponse> = mutableVoucherTabLiveData
    val voucherMessagesLiveData: LiveData<VoucherMessagesResponse> = mutableVoucherMessagesLiveData

    /**
     * Returns the launched Job, so a caller can cancel or join a page request.
     */
    fun getVoucherMessages(tabId: Int, page: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val result = voucherRepository.getVoucherMessages(
                tabId,
                page
            )
            // The result goes through whenSuccessful with postMessages and then whenFail with
            // logError, so a failed load leaves the previous LiveData value in place.
            result
                .whenSuccessful(::postMessages)
                .whenFail(::logError)
        }
    }

    fun getVoucherTabs(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val result = voucherRepository.getVoucherTabs()
            result
                .whenSuccessful(::postTabs)
                .whenFail(::logError)
        }
    }

    private fun logError(error: Throwable) {
        Timber.e(error)
    }

    /**
     * postValue is used because this runs on an IO thread. If several values are posted before the
     * main thread runs, observers receive only the last one.
     */
    private fun postTabs(response: VoucherTabResponse) {
        mutableVoucherTabLiveData.postValue(response)
    }

    private fun postMessages(messages: VoucherMessagesResponse) {
        mutableVoucherMessagesLiveData.postValue(messages)
    }
}
