/*
 * Sealed set of app bar modes, each Parcelable through @Parcelize; Expandable, Fixed and Hide
 * carry a height dimension resource, Scrollable carries none.
 */
package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import androidx.annotation.DimenRes
import com.fenrevel.app.R
import kotlinx.parcelize.Parcelize

sealed class AppBarMode : Parcelable {

    @Parcelize
    class Expandable(
        @DimenRes val heightRes: Int = R.dimen.app_bar_expanded_height
    ) : AppBarMode()

    @Parcelize
    class Scrollable : AppBarMode()

    @Parcelize
    class Fixed(
        @DimenRes val heightRes: Int = R.dimen.app_bar_expanded_height
    ) : AppBarMode()

    /**
     * Hide defaults to R.dimen.spaces_zero, while Expandable and Fixed default to
     * R.dimen.app_bar_expanded_height.
     */
    @Parcelize
    class Hide(
        @DimenRes val heightRes: Int = R.dimen.spaces_zero
    ) : AppBarMode()
}
