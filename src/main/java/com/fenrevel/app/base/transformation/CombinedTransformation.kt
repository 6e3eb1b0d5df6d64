/*
 * Runs a fixed sequence of Glide bitmap transformations as one, passing each one's output resource
 * to the next as input and returning the last result. The disk cache key is built by letting every
 * member add its own key to the same digest in the same order, so reordering the members changes
 * the key.
 */
package com.fenrevel.app.base.transformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

/**
 * Helper class to generate transformation with several other transformations.
 *
 * @param transformations array of [Transformation] to combine.
 */
class CombinedTransformation(vararg val transformations: Transformation<Bitmap>) :
    Transformation<Bitmap> {

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int,
    ): Resource<Bitmap> {
        // With no transformations the input resource comes back unchanged and the digest gets
        // nothing added.
        var currentResource = resource
        for (transformation in transformations) {
            currentResource = transformation.transform(context, currentResource, outWidth, outHeight)
        }
        return currentResource
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        for (transformation in transformations) {
            transformation.updateDiskCacheKey(messageDigest)
        }
    }
}
