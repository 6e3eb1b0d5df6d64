package com.fenrevel.app.base

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Builds the intent that opens a link outside the app (a browser, or the app that owns the link).
 */
class ExternalLinkHelper @Inject constructor() {

    fun execute(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
}
