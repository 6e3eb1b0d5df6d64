/*
 * Converts SearchItem to and from a JSON object whose only key is id, using Moshi's Int adapter.
 * fromJson clears bit 0 of a mask when it reads id. It then calls the plain constructor, or the
 * reflective defaults constructor when id is absent. toJson always writes id.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SearchItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<SearchItem>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SearchItem").append(')') }

  public override fun fromJson(reader: JsonReader): SearchItem {
    reader.beginObject()
    var id: Int? = 0
    // A mask of -1 marks id as unread, and reading id turns it into -2.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null id throws rather than defaulting to 0.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: call the primary constructor; otherwise use the defaults constructor with the mask
    return if (mask0 == -2) {
      SearchItem(
        id = id!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchItem> = this.constructorRef ?:
          SearchItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(id, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SearchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
