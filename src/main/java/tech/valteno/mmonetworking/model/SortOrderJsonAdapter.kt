/*
 * Converts SortOrder objects to and from JSON objects with the keys "field" and "direction",
 * passing each value to an adapter that Moshi supplies for its type. fromJson accepts the keys in
 * any order and records in a bit mask which ones appeared. It then calls the constructor directly,
 * or, when a key is missing, the Kotlin defaults constructor found by reflection and cached in
 * constructorRef. toJson always writes both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.constant.SortDirection

@Suppress("unchecked_cast", "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
  "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class SortOrderJsonAdapter(moshi: Moshi) : JsonAdapter<SortOrder>() {
  /**
   * selectName returns each name's index here, 0 for "field" and 1 for "direction", so this order
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "direction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "field")

  private val sortDirectionAdapter: JsonAdapter<SortDirection> =
      moshi.adapter<SortDirection>(SortDirection::class.java, emptySet(), "direction")

  @Volatile
  private var constructorRef: Constructor<SortOrder>? = null

  public override fun toString(): String {
    return buildString(31) {
        append("GeneratedJsonAdapter(").append("SortOrder").append(')') }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): SortOrder {
    reader.beginObject()
    var field__: String? = null
    var direction: SortDirection? = null
    // Each bit that stays set marks a parameter that was not read, with bit 0 for field and bit 1
    // for direction. A repeated key just overwrites the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // field_ was declared non-null, so fail on null.
            field__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
                reader)
            mask0 = mask0 and 0xfffffffe.toInt()
         }
        1 -> {
            direction = sortDirectionAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("direction", "direction", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
         }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves -4 (0xfffffffc). If only "field" was read, mask0 stays -2, and its
    // set bit 1 tells the defaults constructor to use direction's default.
    return if (mask0 == 0xfffffffc.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        SortOrder(
            field = field__ as String,
            direction = direction as SortDirection
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<SortOrder> = this.constructorRef ?: SortOrder::class.java.getDeclaredConstructor(
            String::class.java,
            SortDirection::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only sets this constructor's
        // signature apart from the ordinary one.
        localConstructor.newInstance(
            field__,
            direction,
            mask0,
            null
        )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SortOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("direction")
    sortDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
