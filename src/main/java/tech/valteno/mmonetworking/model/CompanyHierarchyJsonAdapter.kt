/*
 * Converts CompanyHierarchy to and from JSON objects through Moshi, mapping four snake_case keys
 * to its properties. fromJson accepts keys in any order, skips unknown ones, and records in a
 * bitmask which keys were seen so that absent properties keep their declared defaults. toJson
 * writes every property back under the same keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyHierarchyJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyHierarchy>() {
  /**
   * Key order sets the indices selectName returns, so it must match the when branches 0 to 3 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "structure_id",
      "entity_id",
      "entity_type",
      "structure_parent_id", 
  )
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "structureId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityType")

  /**
   * Holds the reflective defaults constructor after its first lookup; volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CompanyHierarchy>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CompanyHierarchy").append(')') }

  override fun fromJson(reader: JsonReader): CompanyHierarchy {
    var mutableStructureId: Int? = 0
    var mutableEntityId: Int? = 0
    var mutableEntityType: String? = null
    var mutableStructureParentId: Int? = 0
    // Starts with all bits set; reading a key clears its bit (1 structureId, 2 entityId, 4
    // entityType, 8 structureParentId), so any bit still set marks a property left to its default.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value: Int? = intAdapter.fromJson(reader)
          if (_value == null) {
            // An explicit JSON null throws instead of taking the default; only a missing key falls
            // back to it.
            throw Util.unexpectedNull("structureId",
                "structure_id", reader)
          } else {
            mutableStructureId = _value
          }
          _mask = _mask and (1).inv()
        }
        1 -> {
          val _value: Int? = intAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("entityId",
                "entity_id", reader)
          } else {
            mutableEntityId = _value
          }
          _mask = _mask and (2).inv()
        }
        2 -> {
          val _value: String? = stringAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("entityType", "entity_type", reader)
          } else {
            mutableEntityType = _value
          }
          _mask = _mask and (4).inv()
        }
        3 -> {
          val _value: Int? = intAdapter.fromJson(reader)
          if (_value == null) {
            throw Util.unexpectedNull("structureParentId", "structure_parent_id", reader)
          } else {
            mutableStructureParentId = _value
          }
          _mask = _mask and (8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared means every key was seen. Example: with only entity_id and
    // entity_type present, the mask is -1 and not 2 and not 4 = 0xfffffff9, so bits 1 and 8 stay
    // set and the defaults path gives structureId and structureParentId 0.
    if (_mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CompanyHierarchy(
          mutableStructureId as Int,
          mutableEntityId as Int,
          mutableEntityType as String,
          mutableStructureParentId as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CompanyHierarchy> =
          this.constructorRef ?:
          CompanyHierarchy::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, so a
      // null entityType becomes the empty string when bit 4 is set; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          mutableStructureId,
          mutableEntityId,
          mutableEntityType,
          mutableStructureParentId,
          _mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyHierarchy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in fixed order, including default values, so input with missing
    // keys comes back out complete.
    writer.beginObject()
    writer.name("structure_id")
    intAdapter.toJson(writer, value_.structureId)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("entity_type")
    stringAdapter.toJson(writer, value_.entityType)
    writer.name("structure_parent_id")
    intAdapter.toJson(writer, value_.structureParentId)
    writer.endObject()
  }

}
