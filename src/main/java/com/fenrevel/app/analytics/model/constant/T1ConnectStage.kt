/*
 * Two connect stages, click and success, each carried as a lowercase slug.
 */
package com.fenrevel.app.analytics.model.constant

enum class T1ConnectStage(val slug: String) {
    CLICK("click"),
    SUCCESS("success")
}
