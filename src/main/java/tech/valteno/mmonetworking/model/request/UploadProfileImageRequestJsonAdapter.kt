/*
 * Converts UploadProfileImageRequest to and from a JSON object with one "customer" key, and hands
 * the nested value to the adapter Moshi supplies for UploadProfileImageCustomer. fromJson clears a
 * mask bit when customer is read. It then calls the primary constructor, or, when the key was
 * absent, a default-arguments constructor found by reflection and cached in constructorRef. toJson
 * always writes the customer key.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadProfileImageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UploadProfileImageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer")
    private val uploadProfileImageCustomerAdapter: JsonAdapter<UploadProfileImageCustomer> = moshi.adapter(UploadProfileImageCustomer::class.java, emptySet(), "customer")
    @Volatile
    private var constructorRef: Constructor<UploadProfileImageRequest>? = null

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("UploadProfileImageRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UploadProfileImageRequest {
        var customer: UploadProfileImageCustomer? = null
        // All bits set means every parameter still uses its default, and bit 0 belongs to
        // customer. Reading customer leaves -2, which is the value tested below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customer = uploadProfileImageCustomerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customer", "customer", reader)
                    mask0 = mask0 and 0x01.inv()
                }
            }
        }
        reader.endObject()
        // All parameters present: call the constructor directly, otherwise use the defaults constructor
        return if (mask0 == -2) {
            UploadProfileImageRequest(
                customer = customer as UploadProfileImageCustomer
            )
        } else {
            val localConstructor = this.constructorRef ?: UploadProfileImageRequest::class.java.getDeclaredConstructor(UploadProfileImageCustomer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask with bit 0 still set tells the constructor to apply whatever default it
            // declares for customer. customer itself is passed as null, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                customer,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadProfileImageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer")
        uploadProfileImageCustomerAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}
