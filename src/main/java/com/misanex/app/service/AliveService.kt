package com.misanex.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.misanex.app.R
import com.misanex.app.sync.data.syncBackgroundStart
import com.misanex.app.utilities.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keeps the app alive in the foreground and runs the sync manager's alive loop (reported every
 * five minutes) for as long as the process lives.
 */
@AndroidEntryPoint(Service::class)
class AliveService : Hilt_AliveService() {

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(
                    Constants.NOTIFICATION_CHANNEL_ALIVE, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
                )
            )
        }
        // started with startForegroundService, so this must follow within five seconds
        startForeground(NOTIFICATION_ID, notification())
        syncBackgroundStart()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    private fun notification(): Notification =
        NotificationCompat.Builder(this, Constants.NOTIFICATION_CHANNEL_ALIVE)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

    companion object {
        private const val NOTIFICATION_ID = 1
    }
}
