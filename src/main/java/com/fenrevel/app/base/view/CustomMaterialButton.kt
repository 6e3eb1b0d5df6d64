/*
 * A material button that toggling can check but never uncheck, because toggle acts only while the
 * button is unchecked, so repeated clicks leave it checked.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class CustomMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        if (!isChecked) {
            super.toggle()
        }
    }
}
