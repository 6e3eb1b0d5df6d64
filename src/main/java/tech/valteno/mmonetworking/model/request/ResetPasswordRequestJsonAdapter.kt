/*
 * Reads and writes ResetPasswordRequest as a JSON object with newPassword, resetToken and email
 * strings, all through one shared String adapter. fromJson records in a bit mask which fields
 * appeared. A JSON null for any field throws, while a missing field falls back to the class
 * default. When every field is present it calls the constructor directly; otherwise it uses a
 * defaults constructor found by reflection and cached across calls.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class ResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "resetToken",
      "email")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPassword")
  /**
   * The constructor is looked up only when an object is partial and is stored for later calls. The
   * field is volatile so other threads see the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ResetPasswordRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ResetPasswordRequest {
    var newPassword: String? = null
    var resetToken: String? = null
    var email: String? = null
    // All bits start set. Reading newPassword, resetToken or email clears bit 0, 1 or 2, so any
    // bit still set marks a missing field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          newPassword = stringAdapter.fromJson(reader)
          if (newPassword == null) {
            throw Util.unexpectedNull("newPassword", "newPassword", reader)
          }
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          resetToken = stringAdapter.fromJson(reader)
          if (resetToken == null) {
            throw Util.unexpectedNull("resetToken", "resetToken", reader)
          }
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
          mask0 = mask0 and (4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with its low three bits cleared is -8, which means all three fields were read and no
    // defaults are needed.
    if (mask0 == (-8)) {
      @Suppress("UNCHECKED_CAST")
      return ResetPasswordRequest(
          newPassword = newPassword as String,
          resetToken = resetToken as String,
          email = email as String
      )
    } else {
      // Kotlin's defaults constructor takes the values, the mask and a marker, and gives each
      // parameter whose bit is still set its declared empty-string default. For example, if only
      // email is present, mask0 is -5, so newPassword and resetToken become empty.
      val localConstructor: Constructor<ResetPasswordRequest> = this.constructorRef ?:
          ResetPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* newPassword = */ newPassword,
          /* resetToken = */ resetToken,
          /* email = */ email,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  /**
   * Writes all three fields every time, including empty ones, in the order newPassword,
   * resetToken, email.
   */
  override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_!!.newPassword)
    writer.name("resetToken")
    stringAdapter.toJson(writer, value_.resetToken)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
