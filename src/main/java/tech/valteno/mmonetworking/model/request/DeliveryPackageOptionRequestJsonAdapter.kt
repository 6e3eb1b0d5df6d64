/*
 * Reads and writes a delivery package option as a JSON object with the single key method_code,
 * using the same mask scheme as the checkout adapter. Bit 0 is cleared when method_code is read,
 * and the mask then decides between the plain constructor and a reflected default-argument
 * constructor.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryPackageOptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryPackageOptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("method_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "methodCode")

    @Volatile
    private var constructorRef: Constructor<DeliveryPackageOptionRequest>? = null

    override fun toString(): String {
        val s = StringBuilder(50).append("GeneratedJsonAdapter(").append("DeliveryPackageOptionRequest").append(')').toString()
        return s }

    override fun fromJson(reader: JsonReader): DeliveryPackageOptionRequest {try {
        reader.beginObject()
        var methodCode: String? = null
        // Example: with method_code present the mask becomes -2 and the plain constructor is used.
        // With it absent the mask stays -1, so the reflected constructor gets a null methodCode
        // and uses the empty-string default.
        var mask = -1
    while (reader.hasNext()) {
        val selectName = reader.selectName(options)
        when (selectName) {
            -1 -> { reader.skipName()
                reader.skipValue()
            }
            // An explicit null value throws instead of yielding the default.
            0 -> { methodCode = stringAdapter.fromJson(reader)
                    if (methodCode == null) {
                        val JsonDataException = Util.unexpectedNull("methodCode", "method_code", reader)
                        throw JsonDataException }
                    mask = mask and 1.inv()
                }
        } }
    reader.endObject()
    if (mask == -2) { return DeliveryPackageOptionRequest(methodCode as String)}
    val localConstructor = this.constructorRef
    val constructor: Constructor<DeliveryPackageOptionRequest> = if (localConstructor == null) {
        val constructor = DeliveryPackageOptionRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor } else { localConstructor }
        return constructor.newInstance(methodCode, mask, null) }
    catch (undeclared: Throwable) {
        throw undeclared }
    }

    override fun toJson(writer: JsonWriter, value: DeliveryPackageOptionRequest?) {
        // Null values are refused, so wrap this adapter with nullSafe to write them.
        if (value == null) { val NullPointerException=NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        throw NullPointerException }
        writer.beginObject()
        writer.name("method_code")
        // method_code is always written, even when it holds the empty default.
        stringAdapter.toJson(writer, value.methodCode)
        writer.endObject() }
}
