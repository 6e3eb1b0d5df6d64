// Stand-in for NotEmptyRule of ru.whalemare rxvalidator (JitPack, not served here), written from
// the project's callers: fails on an empty text with the given message.
package ru.whalemare.rxvalidator.validator

open class NotEmptyRule(private val errorMessage: String) : Rule {

    override fun validate(text: String): Boolean = text.isNotEmpty()

    override fun errorMessage(): String = errorMessage
}
