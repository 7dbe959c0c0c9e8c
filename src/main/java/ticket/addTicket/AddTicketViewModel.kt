/*
 * Submits a support ticket for an order with optional media files, showing upload progress in a
 * system notification, and loads ticket topics into a LiveData view state. doTicketRequest posts
 * an indeterminate notification, turns each media item into a multipart part whose write callback
 * feeds updateProgress, sums the parts' lengths, and calls the repository. On success it publishes
 * a TicketPublished event and posts to completionLiveData; on failure it shows an error
 * notification. The notification builder and both byte counters are shared fields, so
 * setupNotification has to run before any progress, done or fail update. getTicketTopics marks the
 * state as loading and then replaces it with the use case's result.
 */
package ticket.addTicket

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.MediaItem
import com.draravio.base.ui.widget.adapters.isImage
import com.draravio.data.events.RxBus
import com.draravio.data.events.TicketPublished
import com.draravio.data.repo.TicketsRepository
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.android.common.util.fileToPartWithProgress
import com.draravio.android.common.util.fileToPartWithVideo

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import timber.log.Timber

@HiltViewModel
class AddTicketViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val ticketsRepository: TicketsRepository,
    private val getTicketTopicsUseCase: GetTicketTopicsUseCase,
) : ViewModel() {

    private val _state: MutableLiveData<AddTicketViewState>
    /**
     * Posts a pair whose first value is true once a request finishes; the second value is empty on
     * success or holds the error message on failure.
     */
    internal val completionLiveData = MediatorLiveData<Pair<Boolean, String>>()

    init {
        // With no "id" argument saved, the starting state gets an empty order id.
        val orderId = savedStateHandle.get<String>("id") ?: ""
        _state = MutableLiveData(AddTicketViewState(orderId))
    }

    /**
     * Both are lateinit and are set only in setupNotification; the update methods throw if they
     * run before it.
     */
    private lateinit var notification: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager

    var totalContentLength = 0L
    var totalbytesWritten = 0L

    /**
     * The channel and builder are recreated on every request; the indeterminate bar (0, 0, true)
     * shows until the first progress callback arrives.
     */
    private fun setupNotification(id: String) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "nice-one-notification",
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )

        channel.enableVibration(true)
        channel.enableLights(true)
        channel.setShowBadge(true)
        channel.lightColor = context.getColor(R.color.colorAccent)
        channel.description = "uploading feed back"
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
        notification = NotificationCompat.Builder(
            context,
            "nice-one-notification",
        ).setContentTitle(context.getString(R.string.upload_notification_title))
            .setContentText(context.getString(R.string.upload_notification_message))
            .setSmallIcon(R.drawable.ic_notification_logo_svg)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setProgress(0, 0, true)

        // Numeric ids are used as they are; any other id falls back to its hash code.
        val notificationId = id.toIntOrNull() ?: id.hashCode()
        notificationManager.notify(notificationId, notification.build())
    }

    /**
     * Reuses the same notification id, so the progress notification is replaced in place by the
     * done state.
     */
    private fun updateNotification(id: String, message: String?) {

        notification.setContentTitle(context.getString(R.string.done))
            .setContentText(message)
            .setProgress(0, 0, false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        val notificationId = id.toIntOrNull() ?: id.hashCode()
        notificationManager.notify(notificationId, notification.build())
    }

    private fun failNotification(id: String, message: String?) {

        notification.setContentTitle(context.getString(R.string.error_occured))
            .setContentText(message)
            .setProgress(0, 0, false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        val notificationId = id.toIntOrNull() ?: id.hashCode()
        notificationManager.notify(notificationId, notification.build())
    }

    private fun updateProgress(id: String, bytesWritten: Long) {
        // Callbacks pass the byte count of each chunk, not a running total, so the chunks are
        // summed here.
        totalbytesWritten += bytesWritten
        // The byte count adds up across every part of this upload. For example, 2,000 of 4,000
        // bytes written gives 2,000 * 100 / 4,000 = 50.
        var progress = (
            (totalbytesWritten * 100) /
                totalContentLength
            )
        notification.setProgress(100, progress.toInt(), false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentTitle(
                context.getString(
                    R.string.upload_notification_title
                ) + " $progress% ",
            )
            .setAutoCancel(false)

        val notificationId = id.toIntOrNull() ?: id.hashCode()
        notificationManager.notify(notificationId, notification.build())
    }

    /**
     * If the state is null the reducer is skipped and the value stays null.
     */
    private fun updateState(reducer: AddTicketViewState.() -> AddTicketViewState) {
        _state.value = _state.value?.reducer() ?: _state.value
    }

    fun doTicketRequest(
        titleId: Int,
        orderId: String,
        mediaList: List<MediaItem>?,
        products: List<String>,
        description: String,
    ) {
        viewModelScope.launch {
            setupNotification(orderId)

            var parts = mediaList?.map {
                if (it.isImage()) {
                    // Images and other media use different part builders, but both report written
                    // bytes to the same counter.
                    fileToPartWithProgress(context, it.uri) { bytesWritten ->
                        updateProgress(orderId, bytesWritten)
                    }
                } else {
                    fileToPartWithVideo(context, it.uri) { bytesWritten ->
                        updateProgress(orderId, bytesWritten)
                    }
                }
            }?.toMutableList()

            // Reset after the parts are built and before the request, so the percentage counts
            // only bytes written for this upload.
            totalbytesWritten = 0L
            // Parts or bodies that are null count as zero bytes.
            totalContentLength = parts?.sumOf { it?.body?.contentLength() ?: 0L } ?: 0L

            ticketsRepository.addOrderTicket(
                titleId,
                orderId,
                description,
                files = parts?.toList() as? List<MultipartBody.Part>,
                productIds = products.toList(),
            ).whenSuccessful { response ->
                updateNotification(orderId, response.message)
                // Other screens can react to the new ticket through the bus without holding this
                // view model.
                RxBus.publish(TicketPublished(response))
                completionLiveData.postValue(Pair(true, ""))
            }.whenFail { e ->
                Timber.e(e)
                failNotification(orderId, e.message)
                // postValue is used, so observers get the value on the main thread.
                completionLiveData.postValue(Pair(true, e.message ?: ""))
            }
        }
    }

    fun getCompletionLiveData(): LiveData<Pair<Boolean, String>> = completionLiveData

    val state: LiveData<AddTicketViewState> get() = _state

    fun getTicketTopics(orderId: String? = null) {
        // The orderId is passed positionally as the first property of the state, the slot that the
        // init block fills from the saved id.
        if (orderId != null) {
            updateState {
                copy(
                    orderId,
                    isLoadingTopics = true,
                    topicsError = null,
                )
            }
        } else {
            updateState {
                copy(isLoadingTopics = true, topicsError = null)
            }
        }


        // The snapshot taken here already has isLoadingTopics set, and the use case's result
        // replaces the whole state.
        _state.value?.let {
            viewModelScope.launch {
                _state.postValue(getTicketTopicsUseCase.invoke(it))
            }
        }
    }
}
