/*
 * Holds string key constants in a companion object, so they are read without an instance: link
 * click, image and title, click timestamp, and three UTM campaign fields.
 */
package com.fenrevel.app.analytics.model.constant

class BranchParam {
    companion object {
        const val CLICKED_BRANCH_LINK = "clicked_branch_link"
        const val LINK_IMAGE = "link_image"
        const val LINK_TITLE = "link_title"

        const val CLICK_TIMESTAMP = "click_timestamp"

        /**
         * These keys use the standard lowercase utm_ tracking parameter names.
         */
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_SOURCE = "utm_source"
    }
}
