/*
 * Holds the central deeplink string, which is empty when the key is absent.
 */
package com.fenrevel.app.feed.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CDSInsiderMessageCenterDeeplink(
    val central: String = ""
)
