/*
 * Tracking uses the deep link, falling back to url when it is empty.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.CDSBanner

fun CDSBanner.getTrackingUrl(): String {
    return extensionAttributes.deepLink.ifEmpty { url }
}
