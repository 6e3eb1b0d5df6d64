package com.fenrevel.app.base

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point the image extensions load through, in the generated GlideApp's form:
 * GlideApp.with(context) is Glide.with(context), as the app registers no Glide module of its own.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
