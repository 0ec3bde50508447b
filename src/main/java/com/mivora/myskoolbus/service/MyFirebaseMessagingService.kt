/*
 * Turns Firebase Cloud Messaging data payloads into local notifications for a logged-in user, and
 * stores each refreshed push token through SessionModel. onMessageReceived sets up SessionModel
 * with this service before the login check. It then hands the data map to notification(), which
 * picks the activity to open, whether to play the bundled sound, which channel to use and whether
 * tapping does anything.
 */
package com.mivora.myskoolbus.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private var sessionModel: SessionModel? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        sessionModel = SessionModel
        sessionModel?.setSessionModel(this@MyFirebaseMessagingService)

        // A message with an empty data map, or one that arrives while logged out, shows nothing.
        if (remoteMessage.data.isNotEmpty() && SessionModel.isLogin(this@MyFirebaseMessagingService)){
            notification(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only saved here.
        SessionModel.saveFcmToken(this@MyFirebaseMessagingService,token)
    }

    private fun notification(mapMessage : Map<String,String>?){
        // The current millisecond time, cut to an Int, is used both as the notification id and as
        // the PendingIntent request code. Each notification therefore gets its own PendingIntent
        // and extras.
        val notificationID = System.currentTimeMillis().toInt()

        val positionID = mapMessage?.get("positionId")
        // A missing "type" or "studentid" key becomes 0, but a value that is not a number makes
        // toInt throw NumberFormatException.
        val type = mapMessage?.get("type")?.toInt() ?: 0
        val studentID = mapMessage?.get("studentid")?.toInt() ?: 0

        //Notification Open page
        val intent = if (sessionModel?.isLogin(this) == true) {

            // For example, type 3 opens NavigationActivity, while type 0 opens WebViewActivity.
            if (type > 0) {
                Intent(applicationContext, NavigationActivity::class.java)
            } else {
                Intent(applicationContext, WebViewActivity::class.java)
            }

        } else {
                Intent(applicationContext, LoginActivity::class.java)
        }

        intent.putExtra("positionId", positionID)
        intent.putExtra("notification", true)
        intent.putExtra("studentId", studentID)
        // A new task is needed to start an activity from a service, and CLEAR_TASK drops whatever
        // back stack the app already had.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            notificationID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )


        //handle notification sound Uri
        val sound = mapMessage?.get("sound")?.toBoolean() ?: false
        // Only a "sound" value of "true", in any letter case, uses the raw resource. A missing or
        // other value gives null, meaning silent.
        val soundUri = when(sound){
            true -> Uri.parse("android.resource://" + packageName + "/" + R.raw.sound)
            false -> null
        }

        //handle notification channel id
        val channelId = when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) and !sound -> "my_skoolbus_no_sound"
            else -> "my_skoolbus_sound"
        }

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(mapMessage?.get("body"))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setSmallIcon(R.drawable.ic_transparent)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setStyle(NotificationCompat.BigTextStyle().bigText(mapMessage?.get("body")))

        // For example, type 0 with a blank positionId posts a notification that does nothing when
        // tapped, and types other than 0 and 1 never get a tap action.
        when(type){
            1 -> {
                builder.setContentIntent(pendingIntent)
            }
            0 -> {
                if (positionID.isNullOrBlank()){
                    builder.setContentIntent(null)
                }else{
                    builder.setContentIntent(pendingIntent)
                }
            }
            else -> builder.setContentIntent(null)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        builder.setDefaults(Notification.DEFAULT_VIBRATE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's sound cannot be changed once the channel exists, and creating it again
            // with the same id keeps the old settings. That is why silent and sounding messages
            // use separate channel ids.
            val channel = NotificationChannel(channelId, "my_skoolbus_Service", NotificationManager.IMPORTANCE_HIGH)

            if (sound) {
                channel.setSound(
                    soundUri,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
            } else if (!sound) {
                channel.setSound(null,null)
            }

            notificationManager.createNotificationChannel(channel)
        }


        // Because each id is new, every message adds another notification instead of replacing the
        // last one.
        notificationManager.notify(notificationID, builder.build())
    }

}
