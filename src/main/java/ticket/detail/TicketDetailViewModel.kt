/*
 * Loads one ticket's details into observable state and submits a ticket action with optional image
 * attachments, showing upload progress in a system notification. The constructor reads the ticket
 * id from saved state, and init calls retry, which either loads the ticket or posts a
 * not-authenticated error. doActionRequest calls setupNotification before building parts, because
 * updateProgress, updateNotification and failNotification all use the lateinit manager and builder
 * it assigns. The shared counters totalbytesWritten and totalContentLength turn progress callbacks
 * into a percentage. Every state change goes through updateState, which posts a transformed copy
 * of the current state.
 */
package ticket.detail

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.android.common.NotAuthenticatedException
import com.draravio.android.common.util.fileToPartWithProgress
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.data.events.ActionPublished
import com.draravio.data.events.RxBus
import com.draravio.data.repo.TicketsRepository
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TicketDetailViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle,
    internal val repo: TicketsRepository,
    private val userSettings: UserSettings
) : ViewModel() {

    /**
     * A missing "ticket" key yields an empty id, which retry still passes to loadTicket.
     */
    private val ticketId = savedStateHandle.get<String>("ticket") ?: ""
    private val _state = MutableLiveData(TicketDetailState(id = ticketId))
    val state: LiveData<TicketDetailState> = _state
    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: NotificationCompat.Builder
    var totalbytesWritten: Long = 0
    var totalContentLength: Long = 0

    init {
        retry()
    }

    /**
     * Marks the state as loading first, so observers see the spinner before the repository call
     * returns.
     */
    private fun loadTicket(id: String) = viewModelScope.launch {
        Timber.d("new State loadTicket ")

        updateState { it.copy(isLoading = true) }
        val result = repo.getTicketDetails(id)

        result
            .whenSuccessful { response ->
                updateState {
                    // On success the error is cleared. On failure the previously loaded ticket is
                    // kept and only the error is set.
                    it.copy(
                        ticket = response.orderTicket, isLoading = false, error = null
                    )
                }
            }
            .whenFail { e -> updateState { it.copy(isLoading = false, error = e) } }
    }

    fun retry() {
        Timber.d("new State retry ")

        // When logged out, no request is made; the state gets a NotAuthenticatedException so the
        // UI can show it.
        if (userSettings.isLoggedIn) {
            loadTicket(ticketId)
        } else {
            updateState { it.copy(isLoading = false, error = NotAuthenticatedException()) }
        }
    }

    fun doActionRequest(ticketId: String, images: List<Uri?>?, description: String) {
        viewModelScope.launch {
            // Resets the byte counter so a second request does not start from the first request's
            // total.
            totalbytesWritten = 0
            setupNotification(ticketId)
            // Null Uris map to null parts here and are dropped only when the parts are sent.
            val parts = images?.map {
                if (it != null) {
                    fileToPartWithProgress(context, it) { bytesWritten ->
                        updateProgress(ticketId, bytesWritten)
                    }
                } else {
                    null
                }
            }
            // Sums the part body lengths, with a null part or body counting as 0; parts of 1500
            // and 500 bytes give 2000.
            totalContentLength = parts?.map { it?.body?.contentLength() ?: 0L }?.sum() ?: 0L
            // The id must parse as an Int, or toInt throws a NumberFormatException.
            repo.addOrderTicketAction(ticketId.toInt(), description, parts?.filterNotNull())
                .whenSuccessful { response ->
                    updateNotification(ticketId, response.message)
                    // Posts the success event on RxBus after the notification shows the server's
                    // message.
                    RxBus.publish(ActionPublished.Success(response))
                }
                .whenFail { e ->
                    RxBus.publish(ActionPublished.Failed(e.message ?: "Failed"))
                    failNotification(ticketId, e.message)
                }
        }
    }

    private fun setupNotification(id: String) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The builder below uses the same channel id, so notifications from this view model always
        // post to this channel.
        val notificationChannel = NotificationChannel(
            "nice-one-notification",
            context.getString(BaseUiResources.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        //Configure Notification Channel
        notificationChannel.apply {
            enableVibration(true)
            enableLights(true)
            setShowBadge(true)
            setLightColor(context.getColor(BaseUiResources.color.colorAccent))
            setDescription("uploading feed back")
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(notificationChannel)

        notification = NotificationCompat.Builder(
            context,
            "nice-one-notification"
        )

        notification.apply {
            setContentTitle(context.getString(BaseUiResources.string.upload_notification_title))
            setContentText(context.getString(BaseUiResources.string.upload_notification_message))
            setSmallIcon(BaseUiResources.drawable.ic_notification_logo_svg)
            setAutoCancel(true)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setOnlyAlertOnce(true)
            // Shows an indeterminate bar until the first progress callback sets a real value.
            setProgress(0, 0, true)
        }

        // A numeric ticket id is used directly as the notification id, and any other id falls back
        // to its hash. Setup, progress, done and failure therefore all replace the same
        // notification for one ticket; for example "42" always maps to 42.
        var randomID = id.toIntOrNull()
        if (randomID == null) {
            randomID = id.hashCode()
        }
        notificationManager.notify(randomID, notification.build())
    }

    /**
     * Reuses the same builder, so settings not overwritten here carry over from setup and
     * progress. setProgress(0, 0, false) removes the bar.
     */
    private fun updateNotification(id: String, s: String?) {
        notification.apply {
            setContentTitle(context.getString(BaseUiResources.string.done))
            setContentText(s)
            setProgress(0, 0, false)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setAutoCancel(true)
        }
        var randomID = id.toIntOrNull()
        if (randomID == null) {
            randomID = id.hashCode()

        }
        notificationManager.notify(randomID, notification.build())
    }

    /**
     * Mirrors updateNotification, but uses the error title and the failure message.
     */
    private fun failNotification(id: String, message: String?) {
        notification.apply {
            setContentTitle(context.getString(BaseUiResources.string.error_occured))
            setContentText(message)
            setProgress(0, 0, false)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setAutoCancel(true)
        }
        var randomID = id.toIntOrNull()
        if (randomID == null) {
            randomID = id.hashCode()

        }
        notificationManager.notify(randomID, notification.build())
    }

    private fun updateProgress(id: String, bytesWritten: Long) {
        // The callback's value is added to a running total, so each call is treated as an
        // increment, not a cumulative count.
        totalbytesWritten += bytesWritten
        // Percentage is cumulative bytes times 100 over the summed part lengths, so 1000 of 2000
        // bytes gives 50; the bar max is 100.
        var percentage: Long = ((totalbytesWritten * 100) / totalContentLength)
        notification.setProgress(100, percentage.toInt(), false).apply {
            // Drops to low priority during progress; setOnlyAlertOnce from setup keeps repeated
            // notify calls from alerting again.
            setPriority(NotificationCompat.PRIORITY_LOW)
            setContentTitle(
                context.getString(BaseUiResources.string.upload_notification_title) + " " + percentage + "% "
            )
            // Keeps the notification from being dismissed by a tap while the upload is still
            // running.
            setAutoCancel(false)
        }

        var randomID = id.toIntOrNull()
        if (randomID == null) {
            randomID = id.hashCode()

        }
        notificationManager.notify(randomID, notification.build())
    }

    private fun updateState(transform: (TicketDetailState) -> TicketDetailState) {
        val currentState = _state.value
        // If the state has no value yet, the transform is applied to a default TicketDetailState,
        // which does not carry ticketId.
        val newState = currentState?.let(transform) ?: transform(TicketDetailState())
        // postValue can be called from any thread, and LiveData delivers only the last of several
        // posts made before the main thread runs.
        _state.postValue(newState)
    }
}
