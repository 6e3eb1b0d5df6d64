/*
 * Reads and writes SpecificationAttributes as a JSON object with the keys "label" and
 * "attribute_code", using one String adapter for both values. fromJson clears a mask bit for each
 * key it finds. If both keys appear, it calls the constructor directly; otherwise the reflective
 * defaults constructor, cached in constructorRef, fills each missing value with its declared
 * empty-string default.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast", "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION",
  "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class SpecificationAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpecificationAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "attribute_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<SpecificationAttributes>? = null

  public override fun toString(): String {
    return buildString(45) {
        append("GeneratedJsonAdapter(").append("SpecificationAttributes").append(')') }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): SpecificationAttributes {
    reader.beginObject()
    var label: String? = null
    var attributeCode: String? = null
    // Bit 0 tracks label and bit 1 tracks attributeCode, and a set bit means that key was absent.
    // For example, {"label":"Color"} leaves mask0 at -2, so attributeCode gets its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // label was declared non-null, so fail on null.
            label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
            mask0 = mask0 and 0xfffffffe.toInt()
         }
        1 -> {
            // A JSON null throws here instead of falling back to the default, because only an
            // absent key uses the default.
            attributeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeCode", "attribute_code", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
         }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // An unknown key is consumed together with its value, so the loop can go on to the
            // next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        SpecificationAttributes(
            label = label as String,
            attributeCode = attributeCode as String
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<SpecificationAttributes> =
            this.constructorRef ?:
            SpecificationAttributes::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        localConstructor.newInstance(
            label,
            attributeCode,
            mask0,
            null
        )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SpecificationAttributes?) {
    // A nullable value needs this adapter wrapped with nullSafe(), which handles null before this
    // method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("attribute_code")
    stringAdapter.toJson(writer, value_.attributeCode)
    writer.endObject()
  }
}
