package tech.valteno.t1p_sdk.base.extension

import android.util.Patterns

/**
 * True for text that reads as an e-mail address.
 */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True for 6 to 20 letters or digits, the shape of a passport number.
 */
fun String.isPassport(): Boolean = matches(Regex("^[A-Za-z0-9]{6,20}$"))

/**
 * True when the text holds any Thai letter.
 */
fun String.isThai(): Boolean = any { it in '\u0E00'..'\u0E7F' }

/**
 * True for a password of at least 8 characters.
 */
fun String.isPassword(): Boolean = length >= 8

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
