/*
 * Drives the main screen by keeping a MainState in LiveData, rebuilt from RxBus events and the
 * cart count, and by exposing one-shot streams for competition subscription, shake-to-win,
 * referral content and order or product reviews. The bus subscription and the competition check
 * start in init, and onCleared disposes the subscription. Settings-backed helpers build the bottom
 * tabs and read login and shake configuration. getRedirectLink resolves a URI by requesting it
 * over HTTP and reporting the final request URL.
 */
package com.draravio.module.main

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.Ampli
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.draravio.R
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.PageVisitingAnalytics
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.events.CartCount
import com.draravio.data.events.RxBus
import com.draravio.data.events.RxEvent
import com.draravio.data.repo.UserRepository
import com.draravio.model.PendingOrder
import com.draravio.model.ProductsPendingOrder
import com.draravio.model.response.ReferralContentResponse
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userSettings: UserSettings,
    private val analytics: Analytics,
    private val insiderPageVisiting: PageVisitingAnalytics,
    private val checkCompetitionUseCase: CheckCompetitionUseCase,
    private val ampli: Ampli,
    private val userRepository: UserRepository,
    private val client: OkHttpClient
) : ViewModel() {

    fun onResume() {
        insiderPageVisiting.visitHomePage()
        // The cart total is reread on every resume, so the badge picks up changes made while the
        // screen was hidden.
        updateState { state -> state.copy(itemClicked = CartCount(userSettings.cart.cart.totalProductCount)) }
    }

    private val _state = MutableLiveData(MainState())
    val state: LiveData<MainState> = _state

    private val disposables = CompositeDisposable()

    /**
     * postValue lets this run from the bus callback thread. A null current value falls back to a
     * default MainState.
     */
    private fun updateState(update: (MainState) -> MainState) {
        val currentState = _state.value ?: MainState()
        val newState = update(currentState)
        _state.postValue(newState)
    }

    fun getRedirectLink(
        uri: Uri,
        onSuccess: (deepLinkUri: Uri) -> Unit,
        onFail: () -> Unit
    ) {
        val call: Call =
            client.newCall(Request.Builder().url(uri.toString()).build())
        // Callbacks run on OkHttp's background thread, not the main thread. The Firebase wrapper
        // only adds performance tracing around the enqueue.
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFail.invoke()
            }

            override fun onResponse(call: Call, response: Response) {
                // OkHttp follows redirects by default, so response.request is the last request in
                // the chain. For example, a short link that redirects to a product page yields the
                // product page URL. use() closes the response body.
                val finalUrl = response.use { it.request.url.toString() }
                onSuccess(Uri.parse(finalUrl))
            }
        })
    }

    private val _subscribed = MutableLiveData<Boolean>()
    /**
     * Each read of this getter builds a new mapped LiveData, wrapping each value in an Event for
     * one-time handling.
     */
    val subscribed: LiveData<Event<Boolean>>
        get() = _subscribed.map { it.toEvent() }

    private val _shakingObservable = MutableLiveData<Boolean>()
    val shakingObservable = _shakingObservable

    private val _shakingCoolDownTimeLeft = MutableLiveData<Event<Long>>()
    val shakingCoolDownTimeLeft = _shakingCoolDownTimeLeft

    private val _referralContent = MutableLiveData<ReferralContentResponse>()
    val referralContent = _referralContent

    private val _productReviewLiveData = MediatorLiveData<ProductsPendingOrder>()
    val productReviewLiveData: LiveData<ProductsPendingOrder>
        get() {
            return _productReviewLiveData
        }

    init {
        // Each RxEvent is passed positionally as the first argument of the MainState copy, leaving
        // all other fields unchanged.
        disposables.add(RxBus.listen(RxEvent::class.java).subscribe {
            updateState { state -> state.copy(it) }
    })
        checkCompetition()
    }

    /**
     * Guests get false without calling the use case. A failed check posts nothing, so observers
     * see no value.
     */
    private fun checkCompetition(): Job {
        return viewModelScope.launch {
            if (!userSettings.isLoggedIn) {
                _subscribed.postValue(false)
                return@launch
            }
            checkCompetitionUseCase()
                .whenSuccessful { _subscribed.postValue(it) }
        }
    }

    /**
     * The response is fetched on the IO dispatcher, and content is posted only when it succeeds.
     */
    fun getReferralContent() = viewModelScope.launch(Dispatchers.IO) {
        val response = userRepository.getContent()
        response.whenSuccessful {
            _referralContent.postValue(it.referral)
        }
    }

    /**
     * For guests this stays 0, so every guest shake passes the cooldown check.
     */
    var lastShakeTime = 0L
    /**
     * With a 60 s cooldown, a shake 20000 ms after the last recorded one gives a difference of
     * 20000, which is not above 60000. A logged-in user then gets 20000 posted, which is the
     * elapsed time, and the shake event does not fire. setValue on the shake stream means this
     * must run on the main thread.
     */
    fun hearShake() {
        val now = System.currentTimeMillis()
        val difference = now - lastShakeTime

        val isAboveCoolDown = difference > shakeCoolDown
        if (isAboveCoolDown) {
            _shakingObservable.value = true
            if (isLoggedIn()) {
                lastShakeTime = System.currentTimeMillis()
            }
        } else {
            if (isLoggedIn()) {
                // the cool down time is remaining
                _shakingCoolDownTimeLeft.postValue(difference.toEvent())
            }
        }
    }

    private val shakeCoolDown: Long
        get() {
            // The configured cooldown is in seconds, and a missing shake config or cooldown
            // defaults to 60, giving 60000 ms.
            return 1000L * (userSettings.content.shake?.cooldown ?: 60)
        }

    /**
     * Five tabs are returned in fixed order, with the middle one built from the offers config. A
     * missing config gives an empty id and title, and empty icon URLs become null.
     */
    fun getTabs(): List<BottomTab> {
        val offersTab = userSettings.content.offersTab
        return listOf(
            BottomTab(
                "home",
                "Home",
                defaultIconRes = R.drawable.ic_home_unselected,
                selectedIconRes = R.drawable.ic_home_selected,
                enName = "Home"
            ),
            BottomTab(
                "categories",
                "Categories",
                defaultIconRes = R.drawable.ic_cat_unselected,
                selectedIconRes = R.drawable.ic_cat_selected,
                enName = "Categories"
            ),
            BottomTab(
                id = offersTab?.tabId.orEmpty(),
                title = offersTab?.title.orEmpty(),
                activeIconUrl = offersTab?.iconActive?.ifEmpty { null },
                iconUrl = offersTab?.icon?.ifEmpty { null },
                size = offersTab?.size,
                enName = offersTab?.enName.orEmpty()
            ),
            BottomTab(
                "cart",
                "Cart",
                defaultIconRes = R.drawable.ic_bag_unselected,
                selectedIconRes = R.drawable.ic_bag_selected,
                enName = "Cart"
            ),
            BottomTab(
                "profile",
                "Profile",
                defaultIconRes = R.drawable.ic_profile_unselected,
                selectedIconRes = R.drawable.ic_profile_selected,
                enName = "Profile"
            ),
        )
    }

    fun isShakeToWinEnabled(): Boolean
        {
            // This is false when the shake config is absent.
            return userSettings.content.shake?.enabled == true
        }

    fun isLoggedIn(): Boolean = userSettings.isLoggedIn

    fun navigateTabs(tabIndex: Int, tabName: String) {
        analytics.clickTabBar(tabIndex, tabName)
    }

    /**
     * Only the first pending order is used, and it takes priority and ends the method. Product
     * reviews are checked only when there is no pending order and isProductReview is true, and
     * then only the first one is posted.
     */
    fun nextReview() {
        val pendingOrder = userSettings.user.pendingOrders?.firstOrNull()
        pendingOrder?.let {
            Timber.i("calling next review ${userSettings.user}")
            // setValue means nextReview must be called on the main thread.
            _orderReview.value = it
            return@nextReview
        }
        if (userSettings.user.isProductReview) {
            userSettings.user.orderProductReviewPending?.firstOrNull()?.let {
                _productReviewLiveData.postValue(it)
            }
        }
    }

    private val _orderReview = MutableLiveData<PendingOrder>()
    val orderReview: LiveData<Event<PendingOrder>>
        get() {
            return _orderReview.map { it.toEvent() }
        }

    override fun onCleared() {
        super.onCleared()
        // Clearing the disposables ends the RxBus subscription started in init.
        disposables.clear()
    }

    fun saveReferralCode(code: String) {
        userSettings.referralCode = code
    }

    fun saveRewardsReferredCode(code: String) {
        userSettings.rewardsReferredCode = code
    }
}
