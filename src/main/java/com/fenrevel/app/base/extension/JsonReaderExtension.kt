/*
 * Moshi streaming helpers. readObject and readArray open the container, call body until hasNext is
 * false, then close it, so each call of body must consume exactly one name/value pair or element.
 */
package com.fenrevel.app.base.extension

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

inline fun JsonReader.skipNameAndValue() {
    skipName()
    skipValue()
}

inline fun JsonReader.readObject(body: () -> Unit) {
    beginObject()
    while (hasNext()) {
        body.invoke()
    }
    endObject()
}

inline fun JsonReader.readArray(body: () -> Unit) {
    beginArray()
    while (hasNext()) {
        body.invoke()
    }
    endArray()
}

inline fun JsonWriter.writeObject(body: () -> Unit) {
    beginObject()
    body.invoke()
    endObject()
}
