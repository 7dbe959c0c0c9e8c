/*
 * Turns incoming push messages into system notifications and forwards refreshed push tokens.
 * onMessageReceived either hands a message to Insider.Instance or reads title, body, image, type,
 * id and url and passes them to buildNotification. buildNotification picks the target through
 * getNotificationIntent, registers the channel, wraps the intent in an action, then posts at once
 * or via downloadImageAsBitmap, whose callbacks end in showNotification. notificationManager is
 * assigned in onCreate, so every posting path relies on onCreate having run first.
 */
package com.draravio.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.adjust.sdk.AdjustInstance
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.draravio.R as AppResources
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.loadNotificationImageAsync
import com.draravio.module.splash.SplashActivity
import com.draravio.settings.UserSettings
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    companion object {
        /**
         * The channel registered in buildNotification and the builder in showNotification both use
         * this id, so they must stay equal.
         */
        private const val CHANNEL = "nice-one-notification"
    }

    @Inject
    lateinit var settings: UserSettings

    @Inject
    lateinit var adjust: AdjustInstance

    private lateinit var notificationManager: NotificationManager

    private fun buildNotification(
        title: String?,
        body: String?,
        imageUrl: Uri? = null,
        type: String? = null,
        id: String? = null,
        url: String?
    ) {
        val (notificationIntent, actionName) = getNotificationIntent(url, type, id, title)
        var finalNotificationIntent = notificationIntent

        // A null intent means getNotificationIntent matched no url and no known type, so the tap
        // falls back to SplashActivity.
        finalNotificationIntent =
            finalNotificationIntent ?: Intent(this, SplashActivity::class.java)

        val notificationChannel =
            NotificationChannel(
                CHANNEL,
                getString(AppResources.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )

        notificationChannel.enableVibration(true)
        notificationChannel.enableLights(true)
        notificationChannel.setShowBadge(true)
        notificationChannel.lightColor = getColor(BaseUiResources.color.colorAccent)
        notificationChannel.description = body
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        // Registering an existing channel id again updates only its name and description, so the
        // other settings stay as first created while each message body overwrites the description.
        notificationManager.createNotificationChannel(notificationChannel)


        finalNotificationIntent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // The request code is fixed at 2000, so with FLAG_UPDATE_CURRENT a later intent that
        // matches an earlier one (same component and data; extras are not compared) replaces the
        // earlier extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            2000,
            finalNotificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The pending intent is attached only as an action button labelled with actionName from
        // getNotificationIntent.
        val action =
            NotificationCompat.Action(
                BaseUiResources.drawable.ic_nice_logo,
                actionName, pendingIntent
            )
        if (imageUrl != null)
            downloadImageAsBitmap(title, body, imageUrl, action, id, url)
        else
            showNotification(title, body, action, id.toString(), url = url)
    }

    private fun downloadImageAsBitmap(
        title: String?,
        body: String?,
        imageUrl: Uri,
        action: NotificationCompat.Action,
        id: String?,
        url: String?
    ) {
        // Every outcome posts a notification: the success callback adds the bitmap, while the
        // failure callback and any exception thrown while starting the load post it without an
        // image.
        try {
            applicationContext.loadNotificationImageAsync(
                imageUrl.toString(),
                { bitmap ->
                    showNotification(title, body, action, id, bitmap, url)
                },
                {
                    showNotification(title, body, action, id, url = url)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            showNotification(title, body, action, id, url = url)
        }
    }

    private fun showNotification(
        title: String?,
        body: String?,
        action: NotificationCompat.Action,
        id: String?,
        image: Bitmap? = null,
        url: String?
    ) {
        val builder =
            NotificationCompat.Builder(this, CHANNEL).setContentTitle(title).setContentText(body)
                .setSmallIcon(BaseUiResources.drawable.ic_nice_logo)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .addAction(action)
                .setDefaults(Notification.DEFAULT_ALL)

        image?.let {
            builder
                .setLargeIcon(image)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        // The id is the numeric message id when it parses, else the url's hash code, which is 0
        // for a null url; e.g. id "42" gives 42, while id "abc" with url "x" gives 120. Messages
        // with the same id replace each other.
        notificationManager.notify(id?.toIntOrNull() ?: url.hashCode(), builder.build())
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with a non-blank source entry go to Insider.Instance; if that call throws, the
        // error is only printed and nothing is posted here.
        if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"]?.isNotBlank() == true) {
            try {
                Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val dataPayload = remoteMessage.data
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body
            val imageUri = remoteMessage.notification?.imageUrl
                ?: Uri.parse(dataPayload["imageUrl"].toString())
            val type = dataPayload["type"]
            val id = dataPayload["id"]
            val url = dataPayload["url"]
            buildNotification(title, body, imageUri, type, id, url)
        }
    }

    /**
     * Stores the refreshed token in UserSettings and passes the same token to the Adjust instance.
     */
    override fun onNewToken(token: String) {
        settings.firebaseToken = token
        adjust.setPushToken(token, applicationContext)
    }
}
