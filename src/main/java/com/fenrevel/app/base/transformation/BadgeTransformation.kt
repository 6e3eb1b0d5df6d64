package com.fenrevel.app.base.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.fenrevel.app.R
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Creates a badge image with the given number.
 *
 * @param textSizeRes customizable text size resource id to show in badge.
 * @param smallTextSizeRes customizable small text size resource id to show in badge.
 */
class BadgeTransformation(
    private val context: Context,
    private val count: Int,
    @ColorRes private val backgroundColorRes: Int,
    @DimenRes private val radiusDimenRes: Int,
    @ColorRes private val textColorRes: Int,
    @DimenRes private val textSizeRes: Int = R.dimen.default_badge_text_size,
    @DimenRes private val smallTextSizeRes: Int = R.dimen.default_badge_text_size_small,
) : BitmapTransformation() {

    /**
     * The visual number of the badge.
     */
    private val countText: String
        get() = "$count"

    private var textSize: Float =
        context.resources.getDimensionPixelSize(textSizeRes).toFloat()
    private var smallTextSize: Float =
        context.resources.getDimensionPixelSize(smallTextSizeRes).toFloat()
    private val backgroundPaint: Paint
    private val textPaint: Paint
    private val radius: Float = context.resources
        .getDimensionPixelSize(radiusDimenRes).toFloat()

    /**
     * Two BadgeTransformations compare equal when their count, colours and sizes match, matching
     * hashCode and the disk cache key.
     */
    override fun equals(other: Any?): Boolean {
        return other is BadgeTransformation &&
            other.count == count &&
            other.backgroundColorRes == backgroundColorRes &&
            other.radiusDimenRes == radiusDimenRes &&
            other.textColorRes == textColorRes &&
            other.textSizeRes == textSizeRes &&
            other.smallTextSizeRes == smallTextSizeRes
    }

    private val textBounds = Rect()

    init {
        backgroundPaint = Paint().apply {
            color = ContextCompat.getColor(context, backgroundColorRes)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        textPaint = Paint().apply {
            color = ContextCompat.getColor(context, textColorRes)
            typeface = Typeface.DEFAULT
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // A count of zero or below returns the bitmap unchanged, with no badge drawn.
        if (count > 0) {
            // Draws onto a pooled copy so the incoming bitmap is left untouched.
            val result = pool.get(
                toTransform.width,
                toTransform.height,
                toTransform.config ?: Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(toTransform, 0f, 0f, null)
            val canvasRect = canvas.clipBounds
            val height = (canvasRect.bottom - canvasRect.top).toFloat()
            val width = (canvasRect.right - canvasRect.left).toFloat()
            // Badge centre sits at three quarters of each side, e.g. a 100x100 bitmap gives (75,
            // 75).
            val centerX = width / 2f + width / 4
            val centerY = height / 2f + height / 4
            // draw badge background.
            canvas.drawCircle(centerX, centerY, radius, backgroundPaint)
            // draw badge text
            if (countText.length > 2) {
                textPaint.textSize = smallTextSize
            } else {
                textPaint.textSize = textSize
            }
            textPaint.getTextBounds(countText, 0, countText.length, textBounds)
            // drawText takes a baseline, so shifting down by half the measured text height centres
            // the glyphs on centerY, e.g. height 20 at centerY 75 gives baseline 85.
            val textYPos = centerY + (textBounds.bottom - textBounds.top) / 2f
            if (countText.length > 2) {
                canvas.drawText("99+", centerX, textYPos, textPaint)
            } else {
                canvas.drawText(countText, centerX, textYPos, textPaint)
            }
            return result
        }
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name, count, colours and sizes all go into the disk cache key.
        messageDigest.update(ID_BYTES)
        messageDigest.update(
            "$count;${backgroundPaint.color};$radius;${textPaint.color};$textSize;$smallTextSize"
                .toByteArray(Charset.forName("UTF-8"))
        )
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares.
        return listOf(
            ID, count, backgroundColorRes, radiusDimenRes, textColorRes, textSizeRes, smallTextSizeRes
        ).hashCode()
    }

    companion object {
        private val ID = BadgeTransformation::class.java.name
        private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }

}
