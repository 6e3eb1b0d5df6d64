package tech.valteno.mmonetworking.extension

import com.squareup.moshi.JsonReader

/**
 * Reads a JSON array, collecting the non-null results of [body] for each element.
 */
internal inline fun <T> JsonReader.readArrayToList(body: () -> T?) =
    mutableListOf<T>().apply {
        this@readArrayToList.beginArray()

        while (this@readArrayToList.hasNext()) {
            // The body must consume one element per call even when it returns null, or this loop
            // never ends.
            body()?.let {
                this.add(it)
            }
        }

        this@readArrayToList.endArray()
    }
