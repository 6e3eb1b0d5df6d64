/*
 * Draws a filled circular bullet in the leading margin of the paragraph the span covers, and
 * reserves margin width for it. Drawing borrows the layout's shared Paint. It switches the Paint's
 * style, and optionally its colour, for the bullet and then puts both back, so text drawn later
 * with that Paint is unaffected.
 */
package com.fenrevel.app.base.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.VisibleForTesting

/**
 * Custom [LeadingMarginSpan] implementation for bullets.
 *
 * @param indent indent value.
 * @param bulletRadius radius of the bullet point.
 * @param color color for the bullet point.
 * @param useColor whether to use a color or not.
 */
class BulletPointSpan(
    @Px private val indent: Int = 18,
    @Px private val bulletRadius: Float = DEFAULT_BULLET_RADIUS,
    @ColorInt private val color: Int = 0xFF_000_000.toInt(),
    private val useColor: Boolean = color != 0xFF_000_000.toInt(),
) : LeadingMarginSpan {

    /**
     * The Path is only created the first time a hardware-accelerated canvas draws the bullet; NONE
     * mode adds no locking.
     */
    private val bulletPathLazy = lazy(mode = LazyThreadSafetyMode.NONE) { Path() }
    private val bulletPath: Path by bulletPathLazy

    /**
     * Moves from the margin edge x by indent plus radius in the paragraph direction: with the
     * defaults, x 0 and dir 1 give 24, and dir -1 mirrors the offset for right-to-left text.
     */
    private fun computeBulletX(x: Int, dir: Int): Float {
        return x + dir * (indent + bulletRadius)
    }

    private fun computeBulletY(top: Int, bottom: Int): Float {
        return (top + bottom) / 2f
    }

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int,
        first: Boolean, layout: Layout,
    ) {
        val spanned = text as Spanned
        // Only the first line of the span gets a bullet; text must be a Spanned or the cast above
        // throws.
        if (spanned.getSpanStart(this@BulletPointSpan) == start) {
            val style = paint.style
            var oldColor = 0
            if (useColor) {
                oldColor = paint.color
                paint.color = color
            }

            paint.style = Paint.Style.FILL

            if (canvas.isHardwareAccelerated) {
                // The circle is 1.2 times the radius and centred at the origin, and the canvas is
                // then translated to the bullet centre; restoreToCount in finally undoes the
                // translation even if drawing throws.
                bulletPath.addCircle(0f, 0f, bulletRadius * 1.2f, Path.Direction.CW)

                val bulletX = computeBulletX(x, dir)
                val bulletY = computeBulletY(top, bottom)

                val saveCount = canvas.save()
                canvas.translate(bulletX, bulletY)
                try {
                    canvas.drawPath(bulletPath, paint)
                } finally {
                    canvas.restoreToCount(saveCount)
                }
            } else {
                canvas.drawCircle(
                    computeBulletX(x, dir), computeBulletY(top, bottom),
                    bulletRadius, paint,
                )
            }

            if (useColor) {
                paint.color = oldColor
            }

            paint.style = style
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // Covers the bullet's diameter plus the indent on each side, so the defaults give 12 + 36
        // = 48 px.
        return (2 * bulletRadius + indent * 2).toInt()
    }

    companion object {
        @VisibleForTesting
        const val DEFAULT_BULLET_RADIUS = 6f
    }
}
