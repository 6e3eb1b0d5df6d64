/*
 * Converts PackageOptionMethodLabel to and from a JSON object with "date_time" and "label" keys.
 * Each value is handled by an adapter taken from the supplied Moshi instance. fromJson fills local
 * variables and clears one bit of a mask for each key it sees. It then uses the mask to choose how
 * to build the object. toJson writes both keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class PackageOptionMethodLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageOptionMethodLabel>() {
  /**
   * The position of each name matters, because selectName returns its index here and the when
   * branches in fromJson match on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date_time", "label")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "dateTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Holds the reflective constructor once it has been looked up; if two threads race, the lookup
   * is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<PackageOptionMethodLabel>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PackageOptionMethodLabel").append(')') }

  override fun fromJson(reader: JsonReader): PackageOptionMethodLabel {
    var dateTime: ZonedDateTime? = null
    var label: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dateTime = zonedDateTimeAdapter.fromJson(reader)
          if (dateTime == null) {
            throw Util.unexpectedNull("dateTime", "date_time", reader)
          }
          // A clear bit 0 means date_time was read; if the key appears again, the later value
          // overwrites the earlier one and the bit stays clear.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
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
    // 0xfffffffc means both bits are clear, so the plain constructor gets both values. If only
    // "label" arrived, mask0 is 0xfffffffd and bit 0 stays set. The mask-taking constructor is
    // then told to use the default for dateTime, which is passed here as null.
    return if (mask0 == 0xfffffffc.toInt()) {
      PackageOptionMethodLabel(dateTime!!, label!!)
    } else {
      val localConstructor: Constructor<PackageOptionMethodLabel> =
          this.constructorRef ?:
          PackageOptionMethodLabel::class.java.getDeclaredConstructor(ZonedDateTime::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      localConstructor.newInstance(dateTime, label, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PackageOptionMethodLabel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("date_time")
    zonedDateTimeAdapter.toJson(writer, value.dateTime)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
