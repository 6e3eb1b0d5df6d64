/*
 * Holds the three navigation arguments of the in-store free coupon detail sheet and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the same three
 * keys that fromBundle and fromSavedStateHandle read back, so a round trip gives back equal
 * values. rewardId and isUsable are required, and a missing key throws IllegalArgumentException. A
 * missing headerBU falls back to the empty string, the same as the constructor default.
 */
package com.fenrevel.app.home_coupon.instore_free_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class, two instances with the same rewardId, isUsable and headerBU compare equal.
 */
data class InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs(
    val rewardId: Int,
    val isUsable: Boolean,
    val headerBU: String = ""
) : NavArgs {
    /**
     * All three keys are always written, even when headerBU is empty, so fromBundle never needs
     * the missing-key default for a Bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("headerBU", this.headerBU)
        result.putInt("rewardId", this.rewardId)
        result.putBoolean("isUsable", this.isUsable)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("headerBU", this.headerBU)
        result.set("rewardId", this.rewardId)
        result.set("isUsable", this.isUsable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs {
            // The class loader is set before any value is read, so any unparcelling of the Bundle
            // uses the loader of this class.
            bundle.classLoader = InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs::class.java.classLoader
            val __headerBU : String
            // An absent key gets the default, but a key that is present with a null string is
            // rejected.
            if (bundle.containsKey("headerBU")) {
                __headerBU = bundle.getString("headerBU") ?: throw IllegalArgumentException("Argument \"headerBU\" is marked as non-null but was passed a null value.")
            } else {
                __headerBU = ""
            }
            val __rewardId : Int
            if (bundle.containsKey("rewardId")) {
                // getInt returns a non-null Int, so a present key needs no null check; e.g.
                // {rewardId=5, isUsable=true} gives rewardId 5, isUsable true and headerBU "".
                __rewardId = bundle.getInt("rewardId")
            } else {
                throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
            }
            val __isUsable : Boolean
            if (bundle.containsKey("isUsable")) {
                __isUsable = bundle.getBoolean("isUsable")
            } else {
                throw IllegalArgumentException("Required argument \"isUsable\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes rewardId, isUsable, headerBU, which is not the order the
            // values were read in.
            return InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs(__rewardId, __isUsable, __headerBU)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs {
            // Reads from the handle come back nullable, and contains alone does not rule out a
            // stored null, so each value is checked after the contains check.
            val __headerBU : String?
            if (savedStateHandle.contains("headerBU")) {
                __headerBU = savedStateHandle["headerBU"]
                if (__headerBU == null) {
                    throw IllegalArgumentException("Argument \"headerBU\" is marked as non-null but was passed a null value")
                }
            } else {
                __headerBU = ""
            }
            val __rewardId : Int?
            if (savedStateHandle.contains("rewardId")) {
                __rewardId = savedStateHandle["rewardId"]
                if (__rewardId == null) {
                    throw IllegalArgumentException("Argument \"rewardId\" of type integer does not support null values")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
            }
            val __isUsable : Boolean?
            if (savedStateHandle.contains("isUsable")) {
                __isUsable = savedStateHandle["isUsable"]
                if (__isUsable == null) {
                    throw IllegalArgumentException("Argument \"isUsable\" of type boolean does not support null values")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"isUsable\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast the nullable locals to non-null types for the
            // constructor.
            return InStoreFreeHomeCouponDetailBottomSheetDialogFragmentArgs(__rewardId, __isUsable, __headerBU)
        }
    }
}
