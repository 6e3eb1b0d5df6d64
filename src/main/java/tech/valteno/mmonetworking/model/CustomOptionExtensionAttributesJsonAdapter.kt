/*
 * Converts CustomOptionExtensionAttributes to and from JSON with Moshi. fromJson hands file_info
 * to the FileInfo adapter and records in a bitmask whether it was seen, while toJson always writes
 * file_info back. When the key is missing, the class's default-argument constructor is looked up
 * by reflection once and cached.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomOptionExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CustomOptionExtensionAttributes>() {

  private val options: JsonReader.Options = JsonReader.Options.of("file_info")

  private val fileInfoAdapter: JsonAdapter<FileInfo> = moshi.adapter<FileInfo>(FileInfo::class.java,
      emptySet(), "fileInfo")

  @Volatile
  private var constructorRef: Constructor<CustomOptionExtensionAttributes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CustomOptionExtensionAttributes" +
      ")"

  override fun fromJson(reader: JsonReader): CustomOptionExtensionAttributes {
    reader.beginObject()
    var fileInfo: FileInfo? = null
    // Starts with every bit set; bit 0 is cleared once file_info is read, so a bit still set marks
    // a parameter the constructor must default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for file_info throws rather than falling back to the default.
          fileInfo = fileInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileInfo",
              "file_info", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomOptionExtensionAttributes(
          fileInfo as FileInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CustomOptionExtensionAttributes> =
          this.constructorRef ?: 
          CustomOptionExtensionAttributes::class.java.getDeclaredConstructor(FileInfo::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // For an empty object {} the mask stays -1, so the default-argument constructor replaces the
      // passed null fileInfo with FileInfo().
      return localConstructor.newInstance(
          fileInfo,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so writing null needs the adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: CustomOptionExtensionAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_info")
    fileInfoAdapter.toJson(writer, `value`.fileInfo)
    writer.endObject()
  }
}
