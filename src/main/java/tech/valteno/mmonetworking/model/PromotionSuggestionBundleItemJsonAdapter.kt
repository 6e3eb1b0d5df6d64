/*
 * Reads and writes PromotionSuggestionBundleItem JSON in the form Moshi's code generator produces.
 * fromJson records in a bitmask which constructor parameters were present. It then uses the plain
 * constructor when all of them were given, or a reflective defaults constructor otherwise. toJson
 * always writes the sku key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromotionSuggestionBundleItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionSuggestionBundleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sku")

  /**
   * Caches the defaults constructor; if two threads race here, the only cost is a repeated
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PromotionSuggestionBundleItem>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromotionSuggestionBundleItem").append(')')
   }

  override fun fromJson(reader: JsonReader): PromotionSuggestionBundleItem {
    reader.beginObject()
    // All bits start set and reading sku clears bit 0, while an explicit null sku throws instead
    // of defaulting.
    var mask0 = -1
    var sku: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present sku gives 0xfffffffe here. For {} the mask stays -1, so the defaults constructor
    // receives null plus the mask and fills sku with an empty string.
    return if (mask0 == 0xfffffffe.toInt()) {
      PromotionSuggestionBundleItem(
          sku = sku!!
      )
    } else {
      val localConstructor: Constructor<PromotionSuggestionBundleItem>? = constructorRef
          ?: PromotionSuggestionBundleItem::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      localConstructor!!.newInstance(
          sku,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionSuggestionBundleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}
