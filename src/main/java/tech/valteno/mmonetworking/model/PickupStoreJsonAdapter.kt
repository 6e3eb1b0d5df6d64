/*
 * Converts PickupStore to and from JSON objects using the snake_case keys store_id, receiver_name,
 * receiver_phone and store_name. fromJson accepts keys in any order, skips unknown ones and clears
 * one mask bit for each key it reads. A full set of keys goes through the primary constructor,
 * while a partial set goes through the reflective default-argument constructor, which is looked up
 * once and cached. toJson writes all four keys every time.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//Generated
class PickupStoreJsonAdapter(moshi: Moshi) : JsonAdapter<PickupStore>() {

    /**
     * Indices 0 to 3 of these names drive the when branches below, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id", "receiver_name",
        "receiver_phone", "store_name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receiverName")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PickupStore)"
    }

    override fun fromJson(reader: JsonReader): PickupStore {
        // Absent fields keep these placeholders and are replaced by defaults through the mask.
        var storeId: Int? = 0
      var receiverName: String? = null
      var receiverPhone: String? = null
      var storeName: String? = null
        // Each bit still set marks a property that falls back to its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // A JSON null for a present key throws instead of defaulting.
            storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id",
                reader)
            mask = mask and 1.inv()
          }
          1 -> {
            receiverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverName",
                "receiver_name", reader)
            mask = mask and 2.inv()
          }
          2 -> {
            receiverPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverPhone",
                "receiver_phone", reader)
            mask = mask and 4.inv()
          }
          3 -> {
            storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
                "store_name", reader)
            mask = mask and 8.inv()
          }
        }
      }
        reader.endObject()
      // -16 is -1 with the four low bits cleared; for example, an object without store_name leaves
      // the mask at -8, so bit 3 stays set and storeName defaults to empty.
      return if (mask == -16) {
        PickupStore(
            storeId!!,
            receiverName as String,
            receiverPhone as String,
            storeName as String
        )
      } else {
        val localConstructor = lazyConstructorRef
        // The constructor takes the four properties, the mask and a marker; it is fetched on first
        // use and then kept in the volatile field for later calls.
        val constructor = localConstructor ?: kotlin.run {
          val newConstructor = PickupStore::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.lazyConstructorRef = newConstructor
          newConstructor
        }

        constructor.newInstance(storeId, receiverName, receiverPhone, storeName, mask, null)
      }
    }

    override fun toJson(writer: JsonWriter, value_: PickupStore?) {
        if (value_ == null) {
            // Null values are rejected, so callers writing nullable values must wrap the adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store_id")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("receiver_name")
        stringAdapter.toJson(writer, value_.receiverName)
        writer.name("receiver_phone")
        stringAdapter.toJson(writer, value_.receiverPhone)
        writer.name("store_name")
        stringAdapter.toJson(writer, value_.storeName)
        writer.endObject()
    }

    @Volatile
    private var lazyConstructorRef: Constructor<PickupStore>? = null
}
