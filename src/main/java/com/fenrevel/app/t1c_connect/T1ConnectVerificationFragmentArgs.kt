/*
 * Holds the request id, point count and baht string passed to the verification screen, and
 * converts them to and from a Bundle or SavedStateHandle under the keys "requestId", "points" and
 * "baht". Both writers store every field unconditionally. Both readers check each key in that
 * order and throw IllegalArgumentException on the first one that is missing or null, so a round
 * trip of ("r1", 500, "50.00") returns an equal instance.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class T1ConnectVerificationFragmentArgs(
    val requestId: String,
    val points: Int,
    val baht: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putInt("points", this.points)
        result.putString("baht", this.baht)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestId", this.requestId)
        result.set("points", this.points)
        result.set("baht", this.baht)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): T1ConnectVerificationFragmentArgs {
            bundle.classLoader = T1ConnectVerificationFragmentArgs::class.java.classLoader
            // Presence is checked first because getString returns null both for an absent key and
            // for a stored null; separating the two gives a distinct error for each.
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // getInt would return 0 for a missing key, so containsKey is what makes points
            // required. A stored int can never be null, hence no null check here.
            val __points : Int
            if (bundle.containsKey("points")) {
                __points = bundle.getInt("points")
            } else {
                throw IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue")
            }
            val __baht : String?
            if (bundle.containsKey("baht")) {
                __baht = bundle.getString("baht")
                if (__baht == null) {
                    throw IllegalArgumentException("Argument \"baht\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baht\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values passed their checks, so the non-null smart casts
            // hold.
            return T1ConnectVerificationFragmentArgs(__requestId, __points, __baht)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                T1ConnectVerificationFragmentArgs {
            val __requestId : String?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because the handle's getter is nullable; a present key holding null is
            // rejected, so the constructor always gets a real Int.
            val __points : Int?
            if (savedStateHandle.contains("points")) {
                __points = savedStateHandle["points"]
                if (__points == null) {
                    throw IllegalArgumentException("Argument \"points\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue")
            }
            val __baht : String?
            if (savedStateHandle.contains("baht")) {
                __baht = savedStateHandle["baht"]
                if (__baht == null) {
                    throw IllegalArgumentException("Argument \"baht\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"baht\" is missing and does not have an android:defaultValue")
            }
            return T1ConnectVerificationFragmentArgs(__requestId, __points, __baht)
        }
    }
}
