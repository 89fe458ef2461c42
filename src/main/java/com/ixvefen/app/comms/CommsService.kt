/*
 * On every start it ensures a low-importance channel exists on API 26 and above, builds an ongoing
 * notification whose tap reopens MainActivity, and moves the service to the foreground under
 * NOTIFICATION_ID. onBind returns no IBinder.
 */
package com.ixvefen.app.comms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.ixvefen.app.MainActivity

/**
 * Foreground service that shows an ongoing, silent notification while this phone
 * is acting as the shooter's comms handset.
 */
class CommsService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, and creating the same id again on later
        // starts does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ch = NotificationChannel(
                CHANNEL_ID, "Comms handset",
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = "Shown while this phone is acting as the shooter's comms handset."
                setShowBadge(false)
            }
            nm.createNotificationChannel(ch)
        }

        val openApp = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE,
        )

        val notification: Notification =
            Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("Shoot House — comms handset")
                .setContentText("Listening for the hub. You can lock the phone.")
                .setSmallIcon(2131558400)
                .setContentIntent(openApp)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_LOW)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setGroup("silent")
                .setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
                .build()

        startForeground(NOTIFICATION_ID, notification)
        // If the process is killed, the service is not restarted until something starts it again.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Reusing this id on each start replaces the same notification rather than adding another.
         */
        const val NOTIFICATION_ID = 4711
        const val CHANNEL_ID = "comms"
    }
}
