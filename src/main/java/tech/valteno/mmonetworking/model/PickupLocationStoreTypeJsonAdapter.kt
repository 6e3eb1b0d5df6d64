/*
 * Converts PickupLocationStoreType to and from JSON objects keyed id, name and description.
 * fromJson accepts the keys in any order, skips unknown ones and records in a bit mask which keys
 * were seen. When all three keys appear it calls the primary constructor. Otherwise it calls the
 * synthetic default-argument constructor, which is found by reflection once and cached in
 * lazyConstructorRef. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//Generated
class PickupLocationStoreTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PickupLocationStoreType>() {

    /**
     * Option indices 0, 1 and 2 match the when branches in fromJson, so this key order must stay
     * in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PickupLocationStoreType)"
    }

    override fun fromJson(reader: JsonReader): PickupLocationStoreType {
        // Fields that are never seen keep these placeholders, and the mask then tells the
        // constructor to replace them with defaults.
        var id: Int? = 0
      var name: String? = null
      var description: String? = null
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
            // An explicit JSON null throws rather than falling back to the default.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and 1.inv()
          }
          1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask = mask and 2.inv()
          }
          2 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                "description", reader)
            mask = mask and 4.inv()
          }
        }
      }
        reader.endObject()
      // -8 is -1 with bits 0, 1 and 2 cleared, meaning every key was present; for example, a
      // missing description leaves the mask at -4, which takes the reflective path.
      return if (mask == -8) {
        PickupLocationStoreType(
            id!!,
            name as String,
            description as String
        )
      } else {
        val localConstructor = lazyConstructorRef
        val constructor = localConstructor ?: kotlin.run {
          val newConstructor = PickupLocationStoreType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.lazyConstructorRef = newConstructor
          newConstructor
        }

        // Set bits in mask make the synthetic constructor substitute defaults for the null or zero
        // arguments; the trailing null fills the marker parameter.
        constructor.newInstance(id, name, description, mask, null)
      }
    }

    override fun toJson(writer: JsonWriter, value_: PickupLocationStoreType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    @Volatile
    private var lazyConstructorRef: Constructor<PickupLocationStoreType>? = null
}
