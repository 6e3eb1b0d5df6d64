/*
 * Carries a video URL and a playback position in seconds as navigation arguments, stored under the
 * keys "videoUrl" and "currentSecond". toBundle and toSavedStateHandle write both values, and the
 * two factories in the companion read them back. Writers and readers must use the same key
 * strings. Both factories check that each key is present and not null, and throw
 * IllegalArgumentException as soon as one check fails.
 */
package com.fenrevel.app.youtube

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YouTubeFragmentArgs(
    val videoUrl: String,
    val currentSecond: Float
) : NavArgs {

    fun toBundle() =
        Bundle().apply {
            putString("videoUrl", videoUrl)
            putFloat("currentSecond", currentSecond)
        }


    /**
     * Stores the same two keys as toBundle, so a handle built here passes fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("videoUrl", videoUrl)
            set("currentSecond", currentSecond)
        }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): YouTubeFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its values with the
            // app's own class loader.
            bundle.classLoader = YouTubeFragmentArgs::class.java.classLoader
            // videoUrl is checked first, so if both keys are missing the error names videoUrl.
            if (!bundle.containsKey("videoUrl")) {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            } else {
                // The key can exist with a null value, so checking containsKey does not remove the
                // need for the null check below.
                val videoUrl: String? = bundle.getString("videoUrl")
                if (videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                } else {
                    if (!bundle.containsKey("currentSecond")) {
                        throw IllegalArgumentException("Required argument \"currentSecond\" is missing and does not have an android:defaultValue")
                    } else {
                        // A Bundle float cannot be null, so no null check is needed here, unlike
                        // the SavedStateHandle path.
                        val currentSecond: Float = bundle.getFloat("currentSecond")
                        return YouTubeFragmentArgs(videoUrl, currentSecond)
                    }
                }
            }
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YouTubeFragmentArgs {
            if (!savedStateHandle.contains("videoUrl")) {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            } else {
                // The stored value is read as a String, matching what toSavedStateHandle writes.
                val videoUrl: String? = savedStateHandle["videoUrl"]
                if (videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
                } else {
                    if (!savedStateHandle.contains("currentSecond")) {
                        throw IllegalArgumentException("Required argument \"currentSecond\" is missing and does not have an android:defaultValue")
                    } else {
                        val currentSecond: Float? = savedStateHandle["currentSecond"]
                        // The handle can hold null under a present key, and a Kotlin Float
                        // argument cannot accept it, so the factory rejects it.
                        if (currentSecond == null) {
                            throw IllegalArgumentException("Argument \"currentSecond\" of type float does not support null values")
                        } else {
                            return YouTubeFragmentArgs(videoUrl, currentSecond)
                        }
                    }
                }
            }

        }
    }

}
