/*
 * Keeps image data in two injected LRU caches: one maps a key to encoded image bytes, the other
 * maps a SKU to an image URL. A drawable is turned into bytes when added and decoded back into a
 * Bitmap when read. If the key is missing, the grey placeholder drawable is used instead.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.appcompat.content.res.AppCompatResources
import com.fenrevel.app.R
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ImageCacheProvider @Inject constructor(
    context: Context,
    @Named("IMAGE_CACHE") private val imageCache: LruCache<String, ByteArray>,
    @Named("IMAGE_URL_CACHE") private val imageUrlCache: LruCache<String, String>
) {

    private val appContext: Context = context

    fun addImage(key: String, drawable: Drawable) {
        imageCache.put(key, drawable.toByteArray)
    }

    fun addImageUrl(sku: String, url: String) {
        imageUrlCache.put(sku, url)
    }

    fun getBitmap(key: String): Bitmap {
        // On a cache miss the placeholder is converted to bytes on every call and is not put into
        // the cache.
        val byte = imageCache.get(key) ?: AppCompatResources.getDrawable(
            appContext,
            R.drawable.bg_grey_placeholder
        )?.toByteArray

        return BitmapFactory.decodeByteArray(byte, 0, byte?.size ?: 0)
    }

    fun getImageUrl(sku: String): String {
        // A SKU with no cached URL gives an empty string, never null.
        return imageUrlCache.get(sku) ?: ""
    }
}
