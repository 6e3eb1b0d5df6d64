/*
 * Converts PackageOptionMethod to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a string adapter or a label adapter. It also
 * records in a bit mask which fields were present. When all five arrive it calls the primary
 * constructor; otherwise it calls the Kotlin default-arguments constructor by reflection with that
 * mask, caching the constructor in a shared volatile field. toJson writes all five fields in the
 * same key order.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageOptionMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PackageOptionMethod>() {

  /**
   * selectName returns indexes into this list, and the when branches in fromJson match on those
   * indexes, so the two must keep the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("carrier_code", "carrier_title", "method_code", "method_labels",
      "method_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carrierCode")

  private val packageOptionMethodLabelAdapter: JsonAdapter<PackageOptionMethodLabel> =
      moshi.adapter(PackageOptionMethodLabel::class.java, emptySet(), "methodLabels")

  /**
   * The constructor is looked up once and then reused. Two threads racing here may both look it
   * up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PackageOptionMethod>? = null

  override fun fromJson(reader: JsonReader): PackageOptionMethod {
    var carrierCode: String? = null
    var carrierTitle: String? = null
    var methodCode: String? = null
    var methodLabels: PackageOptionMethodLabel? = null
    var methodTitle: String? = null
    // Each field read clears its bit; bits left set mark fields that take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception, while an absent key falls back to
          // the default.
          carrierCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierCode",
              "carrier_code", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          carrierTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierTitle",
              "carrier_title", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          methodCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodCode",
              "method_code", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          methodLabels = packageOptionMethodLabelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("methodLabels", "method_labels", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          methodTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodTitle",
              "method_title", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all five fields leaves -1 with its low five bits cleared, which is 0xffffffe0. Every
    // local is then set, so the casts below cannot fail.
    return if (mask0 == 0xffffffe0.toInt()) {
      PackageOptionMethod(
          carrierCode = carrierCode as String,
          carrierTitle = carrierTitle as String,
          methodCode = methodCode as String,
          methodLabels = methodLabels as PackageOptionMethodLabel,
          methodTitle = methodTitle as String
      )
    } else {
      // The extra Int is the mask, and its set bits tell the constructor which parameters take
      // their declared defaults. For example, reading only carrier_code gives mask 0xfffffffe, so
      // the other four fields use their defaults.
      val localConstructor: Constructor<PackageOptionMethod> = this.constructorRef ?:
          PackageOptionMethod::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, PackageOptionMethodLabel::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(carrierCode, carrierTitle, methodCode, methodLabels,
          methodTitle, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PackageOptionMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carrier_code")
    stringAdapter.toJson(writer, value_.carrierCode)
    writer.name("carrier_title")
    stringAdapter.toJson(writer, value_.carrierTitle)
    writer.name("method_code")
    stringAdapter.toJson(writer, value_.methodCode)
    writer.name("method_labels")
    packageOptionMethodLabelAdapter.toJson(writer, value_.methodLabels)
    writer.name("method_title")
    stringAdapter.toJson(writer, value_.methodTitle)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the resulting text and is used as the builder's initial capacity.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PackageOptionMethod").append(')') }
}
