/*
 * Animation-end callback that removes the animated product image from its container.
 */
package com.fenrevel.app.base

import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView

internal class AddToCartAnimationEnd(
    private val view: ViewGroup,
    private val prodImgAnim: ImageView
) : (Animation) -> Unit {
    override fun invoke(animation: Animation) {
        // The animation argument is unused. Only prodImgAnim is removed, and the other children of
        // view stay.
        view.removeView(prodImgAnim)
    }
}
