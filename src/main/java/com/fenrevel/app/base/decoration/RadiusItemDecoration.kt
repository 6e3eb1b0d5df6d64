/*
 * Clips a RecyclerView's drawing to a fixed-size rectangle with rounded corners. The rectangle and
 * path are built once at construction from the given width, height and up to four radii.
 */
package com.fenrevel.app.base.decoration

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.Size
import androidx.recyclerview.widget.RecyclerView

class RadiusItemDecoration(
    width: Int,
    height: Int,
    @Size(max = 4) radiusArray: FloatArray
): RecyclerView.ItemDecoration() {

    private val path: Path
    private val bounds: RectF

    init {
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path = Path().apply {
            reset()
            // Each radius serves as both the x and y radius of one corner, in Path's order:
            // top-left, top-right, bottom-right, bottom-left. Missing entries become 0f, so
            // floatArrayOf(8f) rounds only the top-left corner.
            addRoundRect(
                bounds,
                floatArrayOf(
                    radiusArray.getOrNull(0) ?: 0f, radiusArray.getOrNull(0) ?: 0f,
                    radiusArray.getOrNull(1) ?: 0f, radiusArray.getOrNull(1) ?: 0f,
                    radiusArray.getOrNull(2) ?: 0f, radiusArray.getOrNull(2) ?: 0f,
                    radiusArray.getOrNull(3) ?: 0f, radiusArray.getOrNull(3) ?: 0f,
                ),
                Path.Direction.CCW
            )
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.clipRect(bounds)
        c.clipPath(path)
    }
}
