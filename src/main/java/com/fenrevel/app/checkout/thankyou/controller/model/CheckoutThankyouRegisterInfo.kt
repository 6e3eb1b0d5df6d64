package com.fenrevel.app.checkout.thankyou.controller.model

import android.os.Parcelable
import androidx.core.util.PatternsCompat
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern

/**
 * The password needs at least 8 characters, a digit, a lowercase and an uppercase letter, no
 * whitespace, and only letters, digits or !@#$%^&*(). For example, "Abcdefg1" passes.
 */
@Parcelize
data class CheckoutThankyouRegisterInfo(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val password: String = "",
) : Parcelable {

    /**
     * Completed when the email is valid and the password meets the strength rule
     * Only firstName and lastName are optional
     * */
    fun isCompleted(): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() && Pattern.compile("(?=^.{8,}\$)(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s)[0-9a-zA-Z!@#\$%^&*()]*\$")
        .matcher(password).matches()
}
