/*
 * Reads and writes ChangePasswordRequest as a JSON object with "currentPassword" and
 * "newPassword", using one shared String adapter. fromJson records which keys appeared in a bit
 * mask. When both keys are present it calls the primary constructor. Otherwise it calls the
 * synthetic defaults constructor, found by reflection, so the missing fields get their declared
 * defaults. That constructor is looked up once and cached in a volatile field that all later calls
 * reuse.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

 class ChangePasswordRequestJsonAdapter(moshi: Moshi): JsonAdapter<ChangePasswordRequest>() {
     private val options: JsonReader.Options = JsonReader.Options.of("currentPassword", "newPassword")
     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")
     /**
      * This field is filled lazily, so concurrent first calls may each look the constructor up,
      * which only repeats the same reflection.
      */
     @Volatile
     private var constructorRef: Constructor<ChangePasswordRequest>? = null

     override fun toString(): String = buildString(43) {
         append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')')
     }

     override fun fromJson(reader: JsonReader): ChangePasswordRequest {
         // Each property read clears its bit; remaining set bits mark defaulted parameters
         var mask = -1
         var currentPass: String? = null
         var newPass: String? = null
         reader.beginObject()
         while(reader.hasNext()) {
             when(reader.selectName(options)) {
                 -1 -> {
                     reader.skipName()
                     reader.skipValue()
                 }

                 0 -> {
                     currentPass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
                     mask = mask and 1.inv()
                 }

                 1 -> {
                     newPass= stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                     mask = mask and 2.inv()
                 }
             }
         }
         reader.endObject()

         // -4 is -1 with bits 1 and 2 cleared, so this branch runs only when both keys were read,
         // as in {"currentPassword":"a","newPassword":"b"}.
         return if(mask == -4) {
            ChangePasswordRequest(
                 currentPass as String,
                 newPass as String,
             )
         } else {
             var ctorRef = constructorRef
             if(ctorRef == null) {
                 // The synthetic constructor takes the two values, then the mask telling it which
                 // values to replace with defaults, then a marker parameter.
                 ctorRef = ChangePasswordRequest::class.java.getDeclaredConstructor(
                     String::class.java,
                     String::class.java,
                     Int::class.javaPrimitiveType,
                     Util.DEFAULT_CONSTRUCTOR_MARKER
                 ).also { constructorRef = it }
             }
             // With only newPassword present the mask is -2, so bit 1 stays set and
             // currentPassword falls back to its empty-string default, ignoring the null passed
             // for it.
             ctorRef!!.newInstance(
                 currentPass,
                 newPass,
                 mask,
                 null,
             )
         }
     }

     override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
         if (value == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
         writer.beginObject()
         writer.name("currentPassword")
         stringAdapter.toJson(writer, value.currentPassword)
         writer.name("newPassword")
         stringAdapter.toJson(writer, value.newPassword)
         writer.endObject()
     }
 }
