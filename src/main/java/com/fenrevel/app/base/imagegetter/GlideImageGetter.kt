/*
 * Supplies drawables for images in HTML rendered into a TextView: each requested URL gets a
 * GlideWrapperTarget whose wrapper drawable is returned at once and filled in when the Glide load
 * finishes. The getter is the callback of each wrapper, so redraw requests invalidate the view. It
 * also stores itself in the view's tag so that the companion clear can find it later.
 */
package com.fenrevel.app.base.imagegetter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class GlideImageGetter(
    val context: Context,
    val glide: RequestManager,
    private val targetView: TextView,
    enableAnimate: Boolean,
    private val size: Int,
) : Html.ImageGetter, Drawable.Callback {
    private val targets: MutableList<GlideWrapperTarget> = mutableListOf()

    init {
        // The tag is the only link that clear(view) uses to reach this getter and its loads.
        targetView.tag = this
    }

    fun clear() =
        targets.forEach {
            Glide.with(context).clear(it)
        }

    override fun getDrawable(url: String): Drawable {
        val target =
            GlideWrapperTarget(size).also {
                it.lazyDrawable.callback = this
            }

        glide.load(url).into(target)
        // Kept so that clear() can later reach this target's request.
        targets += target

        // Returned before the image arrives, already sized by the wrapper's fixed bounds.
        return target.lazyDrawable
    }

    override fun invalidateDrawable(who: Drawable) = targetView.invalidate()

    override fun scheduleDrawable(
        who: Drawable,
        what: Runnable,
        `when`: Long,
    ) = Unit

    override fun unscheduleDrawable(
        who: Drawable,
        what: Runnable,
    ) = Unit

    companion object {
        fun clear(view: TextView) {
            // Text goes first. Removing the tag afterwards makes a repeated call find no getter
            // and do nothing.
            view.text = null
            val imageGetter = view.tag
            if (imageGetter is GlideImageGetter) {
                imageGetter.clear()
                view.tag = null
            }
        }
    }
}
