/*
 * Converts restaurant JSON objects to and from CDSStoreRestaurant with Moshi. fromJson matches
 * keys against options, tracks which fields appeared in a bit mask, then calls the plain
 * constructor or a cached reflective one that fills defaults. toJson writes all five fields back
 * in fixed key order.
 */
package com.fenrevel.app.store.store_restaurant.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * [CDSStoreRestaurant] JsonAdapter
 */
class CDSStoreRestaurantJsonAdapter(moshi: Moshi) : JsonAdapter<CDSStoreRestaurant>() {
    /**
     * Index order here is what selectName returns and what the when branches in fromJson match, so
     * reordering requires changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "store_id",
        "name",
        "location",
        "image_url",
        "phone_number"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "storeId")

    @Volatile
    private var constructorRef: Constructor<CDSStoreRestaurant>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CDSStoreRestaurant" + ")"
    }

    override fun fromJson(reader: JsonReader): CDSStoreRestaurant {
        var storeId: String? = null
        var name: String? = null
        var location: String? = null
        var imageUrl: String? = null
        var phoneNumber: String? = null
        // Starts with all bits set; each field read clears its bit, so a bit still set later marks
        // an absent field that should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws rather than falling back to the default.
                    storeId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("storeId", "store_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    location = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("location", "location", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("imageUrl", "image_url", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("phoneNumber", "phone_number", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored; a repeated known key simply
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key appeared, so the non-null
        // assertions hold.
        return if (mask == -32) {
            CDSStoreRestaurant(
                storeId!!,
                name!!,
                location!!,
                imageUrl!!,
                phoneNumber!!
            )
        } else {
            // Some key was missing, so the Kotlin default-arguments constructor is used with the
            // mask; e.g. reading only store_id and name leaves mask -4, so location, imageUrl and
            // phoneNumber become empty strings.
            val localConstructor = constructorRef ?: CDSStoreRestaurant::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Absent fields are passed as null and ignored because their mask bits are set; the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                storeId,
                name,
                location,
                imageUrl,
                phoneNumber,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, restaurant: CDSStoreRestaurant?) {
        // Null is rejected here; writing a nullable value requires wrapping this adapter with
        // nullSafe().
        if (restaurant == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store_id")
        stringAdapter.toJson(writer, restaurant.storeId)
        writer.name("name")
        stringAdapter.toJson(writer, restaurant.name)
        writer.name("location")
        stringAdapter.toJson(writer, restaurant.location)
        writer.name("image_url")
        stringAdapter.toJson(writer, restaurant.imageUrl)
        writer.name("phone_number")
        stringAdapter.toJson(writer, restaurant.phoneNumber)
        writer.endObject()
    }
}
