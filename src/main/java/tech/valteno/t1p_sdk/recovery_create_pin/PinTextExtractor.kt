/*
 * Maps an after-text-change event to the field's current text, using orEmpty so that a null
 * editable gives an empty string.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import io.reactivex.rxjava3.functions.Function

internal object PinTextExtractor: Function<TextViewAfterTextChangeEvent, String> {
    override fun apply(afterTextChange: TextViewAfterTextChangeEvent): String {
        return afterTextChange.editable?.toString().orEmpty()
    }
}
