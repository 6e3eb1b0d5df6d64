/*
 * Carries the five values the password screen is opened with and converts them to and from the
 * Bundle that navigation passes between screens. toBundle writes each property under a key equal
 * to its name, and fromBundle reads those same keys back, so the two methods must change together.
 * fromBundle makes every field required: it throws IllegalArgumentException for a missing key or a
 * null string, so a screen either gets complete arguments or fails at once.
 */
package tech.valteno.t1p_sdk.enter_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import java.io.Serializable

/**
 * Navigation arguments for this screen. Every value is required and non-null.
 */
data class PasswordFragmentArgs(
    val accountName: String,
    val accountCountry: String,
    val t1pAccountType: T1PAccountType,
    val isCanOtp: Boolean,
    val type: String,
): NavArgs {
    /**
     * Picks the Bundle method by checking at run time which interface T1PAccountType implements,
     * trying Parcelable before Serializable; that check is what makes the cast safe to write. If
     * the type implements neither, the key is left out, and fromBundle on the result then throws
     * the missing-argument error. Example: args("a", "b", type, true, "c") yields keys
     * accountName, accountCountry, t1pAccountType, isCanOtp and type, and fromBundle on that
     * bundle returns equal args.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }
        result.putBoolean("isCanOtp", this.isCanOtp)
        result.putString("type", this.type)
        return result
    }


    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            // Set before any read so that a Parcelable or Serializable account type inside the
            // bundle is rebuilt with this library's classes rather than a default loader.
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            // An absent key and a key present with a null value fail with different messages, so
            // the log tells which of the two happened.
            val __accountName : String?
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
                if (__accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            val __accountCountry : String?
            if (bundle.containsKey("accountCountry")) {
                __accountCountry = bundle.getString("accountCountry")
                if (__accountCountry == null) {
                    throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
            }
            val __t1pAccountType : T1PAccountType
            if (bundle.containsKey("t1pAccountType")) {
                // Checked on every call rather than once; UnsupportedOperationException is thrown
                // only when T1PAccountType implements neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java) || Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
                    // The cast to a non-null type throws if the stored value is null or of another
                    // class, so a present key must still hold a real T1PAccountType.
                    __t1pAccountType = bundle.get("t1pAccountType") as T1PAccountType
                } else {
                    throw UnsupportedOperationException(T1PAccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"t1pAccountType\" is missing and does not have an android:defaultValue")
            }
            val __isCanOtp : Boolean
            if (bundle.containsKey("isCanOtp")) {
                // getBoolean returns false when the key holds a value that is not a Boolean, so
                // only the key's presence is enforced for this field.
                __isCanOtp = bundle.getBoolean("isCanOtp")
            } else {
                throw IllegalArgumentException("Required argument \"isCanOtp\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all five checks pass, so every constructor argument is non-null
            // here.
            return PasswordFragmentArgs(
                __accountName,
                __accountCountry,
                __t1pAccountType,
                __isCanOtp,
                __type
            )
        }
    }
}
