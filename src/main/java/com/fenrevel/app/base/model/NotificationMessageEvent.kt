/*
 * Pairs a JSON notification payload with its Insider callback type.
 */
package com.fenrevel.app.base.model

import com.useinsider.insider.InsiderCallbackType

import org.json.JSONObject

data class NotificationMessageEvent(
    val notificationData:JSONObject,
    val callbackType: InsiderCallbackType
)
