package com.fenrevel.app.base

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService() {

    companion object

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only pushes whose data has source "Insider" go to the Insider SDK. Other pushes get just
        // the base handling.
        if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"].equals("Insider")) {
            //Send message data to SDK
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        }
    }
}
