/*
 * Converts CompanyAttributeExtensionAttributes to and from JSON through Moshi. The role field goes
 * through a String adapter and companies through a List<Company> adapter, both taken from the same
 * Moshi instance. Reading records in a bitmask which keys it saw. It builds the object directly
 * when both keys appeared, and otherwise through the Kotlin default-argument constructor, which is
 * looked up once and cached. Writing always emits both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyAttributeExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyAttributeExtensionAttributes>() {

    /**
     * The order here sets the indexes: selectName returns 0 for role and 1 for companies, matching
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role", "companies")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "role"
    )

    private val listOfCompanyAdapter: JsonAdapter<List<Company>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Company::class.java
        ), emptySet(), "companies"
    )

    override fun fromJson(reader: JsonReader): CompanyAttributeExtensionAttributes {
        var role: String? = null
        var companies: List<Company>? = null
        // Each bit still set marks a parameter left to its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so its name and value are skipped
            // and unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of taking the default; only a missing
                    // key falls back to it.
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    } else {
                        mask = mask and 1.inv()
                    }
                }
                1 -> {
                    companies = listOfCompanyAdapter.fromJson(reader)
                    if (companies == null) {
                        throw Util.unexpectedNull("companies", "companies", reader)
                    } else {
                        mask = mask and 2.inv()
                    }
                }
            }
        }
        reader.endObject()
        // The mask starts at -1, and -1 and ~1 and ~2 gives -4, so both keys were read. If only
        // role came, the mask is -2 and companies takes its default.
        return if (mask == -4) {
            CompanyAttributeExtensionAttributes(role as String, companies as List<Company>)
        } else {
            val constructorRef = this.constructorRef ?: CompanyAttributeExtensionAttributes::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The mask tells the constructor which parameters to default, and the trailing null
            // fills the marker parameter.
            constructorRef.newInstance(role, companies, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<CompanyAttributeExtensionAttributes>? = null

    override fun toJson(writer: JsonWriter, value_: CompanyAttributeExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("companies")
        listOfCompanyAdapter.toJson(writer, value_.companies)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CompanyAttributeExtensionAttributes)"
}
