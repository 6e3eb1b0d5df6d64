/*
 * Converts Comment objects to and from JSON objects with snake_case keys, using Moshi's Int and
 * String adapters for the six fields. fromJson records in a bitmask which keys it read. When all
 * six are present it calls the Comment constructor directly; otherwise it passes the mask to
 * Comment's defaults constructor, which it finds by reflection and then caches. toJson writes all
 * six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Comment>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_visible_on_front",
      "parent_id", "created_at", "comment", "is_customer_notified", "entity_id")

  /**
   * One adapter serves all four Int fields; the name passed here is only used in Moshi's error
   * messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isVisibleOnFront")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  @Volatile
  private var constructorRef: Constructor<Comment>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Comment").append(')') }

  override fun fromJson(reader: JsonReader): Comment {
    // These starting values are placeholders; for a key that never appears, the mask bit stays set
    // and the defaults constructor uses Comment's own default instead.
    var isVisibleOnFront: Int? = 0
    var parentId: Int? = 0
    var createdAt: String? = null
    var comment: String? = null
    var isCustomerNotified: Int? = 0
    var entityId: Int? = 0
    // One bit per parameter; a cleared bit means the value was read from the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An index in 0..5 selects a field. A repeated key overwrites the earlier value and leaves
      // its bit cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error naming both the property and the JSON
          // key, rather than falling back to the default.
          isVisibleOnFront = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isVisibleOnFront", "is_visible_on_front", reader)
          // Clears bit 0; bits 1 through 5 below follow the same pattern for the other five
          // fields.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parent_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          isCustomerNotified = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isCustomerNotified", "is_customer_notified", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // With all six bits cleared, -1 becomes 0xffffffc0. For example, if only comment and entity_id
    // arrive, bits 3 and 5 are cleared, the mask is 0xffffffd7, and the reflective path runs.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Comment(
          isVisibleOnFront = isVisibleOnFront!!,
          parentId = parentId!!,
          createdAt = createdAt as String,
          comment = comment as String,
          isCustomerNotified = isCustomerNotified!!,
          entityId = entityId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (the signature is lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Comment::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // A concurrent first call may also look the constructor up and store it, which gives the
        // same result.
        this.constructorRef = it
      }
      // Arguments are the six values, the mask telling the constructor which defaults to apply,
      // and null for the marker parameter.
      return localConstructor.newInstance(
          isVisibleOnFront,
          parentId,
          createdAt,
          comment,
          isCustomerNotified,
          entityId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Comment?) {
    // A null Comment cannot be written by this adapter itself; callers needing null output must
    // wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_visible_on_front")
    intAdapter.toJson(writer, value_.isVisibleOnFront)
    writer.name("parent_id")
    intAdapter.toJson(writer, value_.parentId)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("is_customer_notified")
    intAdapter.toJson(writer, value_.isCustomerNotified)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.endObject()
  }
}
