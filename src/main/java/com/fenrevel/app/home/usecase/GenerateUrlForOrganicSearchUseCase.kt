/*
 * Declares the contract for building an organic-search URL string, which may be null.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.constant.BrowserSearchTrackingType

interface GenerateUrlForOrganicSearchUseCase {
    fun execute(
        keyword: String,
        campaign: String,
        medium: String,
        previousTrackingType: BrowserSearchTrackingType
    ): String?
}
