// Stand-in for RxValidator of ru.whalemare rxvalidator (JitPack, not served here), written from
// the project's callers (RxJava 2): runs the added rules on the field's text at every change.
package ru.whalemare.rxvalidator

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import ru.whalemare.rxvalidator.validator.Rule

class RxValidator(private val layout: TextInputLayout) {

    private val rules = mutableListOf<Rule>()

    fun add(rule: Rule): RxValidator {
        rules.add(rule)
        return this
    }

    /**
     * Emits, at every change of the field's text (nothing on subscription), whether the text
     * passes every rule. The rules run in the order they were added; the first one that fails
     * puts its message on the layout, and when all pass the error is cleared.
     */
    fun asObservable(): Observable<Boolean> = Observable.create { emitter ->
        val editText = layout.editText ?: return@create
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(validate(s?.toString() ?: ""))
            }
        }
        editText.addTextChangedListener(watcher)
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }

    private fun validate(text: String): Boolean {
        val failed = rules.firstOrNull { !it.validate(text) }
        layout.error = failed?.errorMessage()
        return failed == null
    }

    companion object {
        @JvmStatic
        fun of(layout: TextInputLayout): RxValidator = RxValidator(layout)
    }
}
