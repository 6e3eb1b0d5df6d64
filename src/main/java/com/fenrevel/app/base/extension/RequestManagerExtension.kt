/*
 * Starts a Glide bitmap request for a URL with automatic disk caching and no animation. The
 * signature adds the URL plus "_preloading" to the cache key, so these entries stay separate from
 * loads of the same URL made without it.
 */
package com.fenrevel.app.base.extension

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

fun RequestManager.loadImage(
    url: String
): RequestBuilder<Bitmap> {
    val requestOptions = RequestOptions
        .diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
        .dontAnimate()
        .signature(ObjectKey("${url}_preloading"))

    return this.asBitmap()
        .apply(requestOptions)
        .load(url)
}
