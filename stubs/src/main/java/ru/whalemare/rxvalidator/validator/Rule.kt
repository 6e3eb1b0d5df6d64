// Stand-in for the rule type of ru.whalemare rxvalidator (JitPack, not served here), worked out
// from the project's callers: a rule checks a field's text and, when the check fails, gives the
// message the field shows. The app's com.fenrevel.app.base.helper.*Rule classes implement it.
package ru.whalemare.rxvalidator.validator

interface Rule {

    /** True when [text] passes this rule. */
    fun validate(text: String): Boolean

    /** The message shown on the field; read right after [validate] returned false. */
    fun errorMessage(): String
}
