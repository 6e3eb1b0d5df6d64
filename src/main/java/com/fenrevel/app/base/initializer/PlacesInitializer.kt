package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.libraries.places.api.Places

/**
 * Initialises the Google Places client with an API key at startup, independent of other
 * initializers.
 */
class PlacesInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Places.initialize(context, "YOUR_PLACES_API_KEY")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
