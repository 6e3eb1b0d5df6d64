/*
 * Turns a Glide load into a drawable that exists before the image does. A DrawableWrapper with
 * fixed size-by-size bounds is handed out at once, and each load callback swaps in a new inner
 * drawable positioned by computeBounds. A null drawable from any callback falls back to a
 * transparent ColorDrawable. Each swap calls invalidateSelf, so the callback set on the wrapper
 * can redraw.
 */
package com.fenrevel.app.base.imagegetter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.appcompat.graphics.drawable.DrawableWrapper
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class GlideWrapperTarget(
    val size: Int,
) : SimpleTarget<Drawable>(size, size) {
    /**
     * Stands in whenever a callback passes null, so the wrapper never wraps null.
     */
    private val placeholder = ColorDrawable(Color.TRANSPARENT)

    @SuppressLint("RestrictedApi")
    private val wrapper = DrawableWrapper(null)

    init {
        setDrawable(null)
        wrapper.setBounds(0, 0, size, size)
    }

    private fun computeBounds(
        drawable: Drawable,
        gravity: Int,
    ): Rect {
        val bounds = Rect()
        var w = drawable.intrinsicWidth
        var h = drawable.intrinsicHeight

        // The box the image is placed in is the wrapper's bounds, not the drawable's own.
        val actualBounds = wrapper.bounds

        // Use the actual bounds if there's no instrinsic size defined in the drawable
        if (w == -1 && h == -1) {
            w = actualBounds.width()
            h = actualBounds.height()
        }

        // Example: size 100 and a 40x30 image with BOTTOM|CENTER_HORIZONTAL give left 30, top 70,
        // right 70, bottom 100.
        Gravity.apply(
            gravity,
            w,
            h,
            actualBounds,
            bounds,
        )

        return bounds
    }

    @SuppressLint("RestrictedApi")
    private fun setDrawable(drawable: Drawable?) {
        drawable.run {
            this ?: placeholder
        }.apply {
            setBounds(computeBounds(this, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }.also {
            // Replacing the inner drawable keeps the outer instance, so references held by the
            // text stay valid.
            wrapper.wrappedDrawable = it
            wrapper.invalidateSelf()
        }
    }

    /**
     * Always the same wrapper instance, so a callback set on it survives every swap.
     */
    val lazyDrawable: Drawable
        get() = wrapper

    /**
     * Each of the four load callbacks routes through setDrawable.
     */
    override fun onLoadCleared(placeholder: Drawable?) = setDrawable(placeholder)

    override fun onLoadFailed(errorDrawable: Drawable?) = setDrawable(errorDrawable)

    override fun onLoadStarted(placeholderDrawable: Drawable?) = setDrawable(placeholderDrawable)

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) = setDrawable(resource)
}
