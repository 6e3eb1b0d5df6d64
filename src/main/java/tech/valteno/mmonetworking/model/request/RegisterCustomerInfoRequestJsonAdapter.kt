/*
 * Converts RegisterCustomerInfoRequest to and from JSON for Moshi. fromJson reads keys in any
 * order into nullable locals and records in a bit mask which of the seven properties appeared. It
 * then calls the primary constructor if all seven were present, or else the Kotlin
 * default-argument constructor so the missing ones take the data class defaults. The dob adapter's
 * qualifier is looked up by that field's name, so renaming the field breaks the lookup.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.adapter.qualifier.MinLocalDate
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.CustomerExtensionAttributes
import tech.valteno.mmonetworking.model.constant.Gender
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class RegisterCustomerInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterCustomerInfoRequest>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson. A key not in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstname", "email", "lastname", "dob", "gender", "custom_attributes",
            "extension_attribute")
    
    /**
     * One String adapter serves firstname, email and lastname.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstname")
    
    // The qualifier is read back from this field's own annotations.
    @field:MinLocalDate
    private val localDateAtMinLocalDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        Types.getFieldJsonQualifierAnnotations(RegisterCustomerInfoRequestJsonAdapter::class.java,
            "localDateAtMinLocalDateAdapter"), "dob")
    
    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(), "gender")
    
    /**
     * Built as a parameterized List<CustomAttribute> so that the element type reaches the adapter.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(),
            "customAttributes")
    
    private val customerExtensionAttributesAdapter: JsonAdapter<CustomerExtensionAttributes> =
        moshi.adapter(CustomerExtensionAttributes::class.java, emptySet(), "extensionAttributes")
    
    /**
     * Holds the default-argument constructor, found by reflection the first time a field is
     * missing and reused after that. Volatile makes the cached value visible across threads, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterCustomerInfoRequest>? = null
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("RegisterCustomerInfoRequest")
            append(')')
        }
    }
    
    override fun fromJson(reader: JsonReader): RegisterCustomerInfoRequest {
        var firstname: String? = null
        var email: String? = null
        var lastname: String? = null
        var dob: LocalDate? = null
        var gender: Gender? = null
        var customAttributes: List<CustomAttribute>? = null
        var extensionAttributes: CustomerExtensionAttributes? = null
        // Starts with all bits set. Reading property i clears bit i, so any set bit among the low
        // seven marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default, which applies only when the key is absent.
                    firstname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstname", "firstname",
                        reader)
                    // If a key repeats, the later value overwrites the earlier one and clearing
                    // the bit again changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lastname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastname", "lastname", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dob = localDateAtMinLocalDateAdapter.fromJson(reader) ?: throw unexpectedNull("dob", "dob", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gender = genderAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "customAttributes", "custom_attributes", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    extensionAttributes = customerExtensionAttributesAdapter.fromJson(reader)
                        ?: throw unexpectedNull("extensionAttributes", "extension_attribute", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes both the name and its value so the reader is positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared, meaning every property was read, so no defaults are
        // needed and the non-null assertions hold.
        return if (mask0 == 0xffffff80.toInt()) {
            RegisterCustomerInfoRequest(
                firstname = firstname!!,
                email = email!!,
                lastname = lastname!!,
                dob = dob!!,
                gender = gender!!,
                customAttributes = customAttributes!!,
                extensionAttributes = extensionAttributes!!
            )
        } else {
            // The synthetic constructor takes the seven values, the mask and a marker. For
            // example, if only firstname and email arrived, mask0 is 0xfffffffc and defaults fill
            // the five properties whose bits are still set.
            val localConstructor: Constructor<RegisterCustomerInfoRequest> = this.constructorRef
                ?: RegisterCustomerInfoRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, LocalDate::class.java, Gender::class.java,
                    List::class.java, CustomerExtensionAttributes::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Nulls for missing properties are passed in and then replaced by defaults, because
            // their mask bits are set.
            localConstructor.newInstance(firstname, email, lastname, dob, gender, customAttributes,
                extensionAttributes, mask0, null)
        }
    }
    
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RegisterCustomerInfoRequest?) {
        // A null value fails here, so nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, including properties still at their defaults.
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("dob")
        localDateAtMinLocalDateAdapter.toJson(writer, value_.dob)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("extension_attribute")
        customerExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
