/*
 * Converts between a JSON billing-address object and BillingAddress using Moshi. Construction
 * looks up one delegate adapter per value type. fromJson walks the object's keys by index into a
 * fixed name table, stores each value in a local and clears that field's bit in a presence mask.
 * It then builds the object either directly or through a cached reflective constructor that fills
 * in defaults for absent keys. toJson writes every field back under the same 24 names, in table
 * order.
 */
package tech.valteno.mmonetworking.model

import com.serjltt.moshi.adapters.DeserializeOnly
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers to look up delegates; afterwards the
 * cached constructor is the only state that changes.
 */
class BillingAddressJsonAdapter(moshi: Moshi) : JsonAdapter<BillingAddress>() {

	/**
	 * Position in this table is the index selectName returns, and index i also names bit i of the
	 * presence mask and the i-th constructor parameter, so reordering or inserting a name means
	 * changing all three together.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("firstname",
			"customer_address_id",
			"city",
			"save_in_address_book",
			"prefix",
			"region_id",
			"postcode",
			"middlename",
			"telephone",
			"same_as_billing",
			"extension_attributes",
			"suffix",
			"lastname",
			"custom_attributes",
			"street",
			"vat_id",
			"company",
			"id",
			"region",
			"fax",
			"customer_id",
			"country_id",
			"email",
			"region_code")

	/**
	 * Shared by all 14 non-null string fields.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

	/**
	 * Primitive int adapter shared by the five non-null integer fields.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "customerAddressId")

	/**
	 * The qualifier set is read back from this field's own annotations by its name string, so the
	 * DeserializeOnly annotation here is what reaches Moshi; renaming the field without changing
	 * the string would break that lookup.
	 */
	@DeserializeOnly
	private val nullableBillingAddressExtensionAttributesAtDeserializeOnlyAdapter: JsonAdapter<BillingAddressExtensionAttributes?> = moshi.adapter(BillingAddressExtensionAttributes::class.java, Types.getFieldJsonQualifierAnnotations(BillingAddressJsonAdapter::class.java, "nullableBillingAddressExtensionAttributesAtDeserializeOnlyAdapter"), "extensionAttributes")

	private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> = moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(), "customAttributes")

	private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "street")

	/**
	 * Same qualifier lookup as above, keyed by this field's name; the boxed Integer type lets the
	 * id value be null.
	 */
	@DeserializeOnly
	private val nullableIntAtDeserializeOnlyAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, Types.getFieldJsonQualifierAnnotations(BillingAddressJsonAdapter::class.java, "nullableIntAtDeserializeOnlyAdapter"), "id")

	/**
	 * Same qualifier lookup by field name, here for the nullable region code.
	 */
	@DeserializeOnly
	private val nullableStringAtDeserializeOnlyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Types.getFieldJsonQualifierAnnotations(BillingAddressJsonAdapter::class.java, "nullableStringAtDeserializeOnlyAdapter"), "regionCode")

	/**
	 * Looked up the first time a body lacks a key, then reused; Volatile makes one thread's write
	 * visible to others, and concurrent first calls at worst repeat the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<BillingAddress>? = null

	/**
	 * Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the class name
	 * and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("BillingAddress").append(')')
	}

	/**
	 * A JSON null for any non-null field throws through Util.unexpectedNull, naming both the
	 * property and the JSON key, while extension_attributes, id and region_code accept null. A
	 * repeated key overwrites the earlier value.
	 */
	override fun fromJson(reader: JsonReader): BillingAddress {
		var firstName: String? = null
		var city: String? = null
		var suffix: String? = null
		var customAttributes: List<CustomAttribute>? = null
		// These zero starting values only reach the object if the key was read, because an absent
		// key keeps its mask bit set and the constructor then substitutes the declared default.
		var sameAsBilling: Int? = 0
		var customerId: Int? = 0
		var regionId: Int? = 0
		var customerAddressId: Int? = 0
		var street: List<String>? = null
		var vatId: String? = null
		var company: String? = null
		var region: String? = null
		var fax: String? = null
		var countryId: String? = null
		var email: String? = null
		var id: Int? = null
		var prefix: String? = null
		var postcode: String? = null
		var telephone: String? = null
		var extensionAttributes: BillingAddressExtensionAttributes? = null
		var middleName: String? = null
		var lastName: String? = null
		var saveInAddressBook: Int? = 0
		var regionCode: String? = null
		// All 32 bits start set, and each field read clears its own bit, so after the loop any set
		// bit among the low 24 marks a key that never appeared.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName matches the next key against the prepared options and returns -1 for a
			// name outside the table.
			when (reader.selectName(this.options)) {
					0 -> {
							firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstname", reader)
							mask0 = mask0 and 0x00000001.inv()
					}
					1 -> {
							customerAddressId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerAddressId", "customer_address_id", reader)
							mask0 = mask0 and 0x00000002.inv()
					}
					2 -> {
							city = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
							mask0 = mask0 and 0x00000004.inv()
					}
					3 -> {
							saveInAddressBook = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveInAddressBook", "save_in_address_book", reader)
							mask0 = mask0 and 0x00000008.inv()
					}
					4 -> {
							prefix = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix", reader)
							mask0 = mask0 and 0x00000010.inv()
					}
					5 -> {
							regionId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId", "region_id", reader)
							mask0 = mask0 and 0x00000020.inv()
					}
					6 -> {
							postcode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode", "postcode", reader)
							mask0 = mask0 and 0x00000040.inv()
					}
					7 -> {
							middleName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName", "middlename", reader)
							mask0 = mask0 and 0x00000080.inv()
					}
					8 -> {
							telephone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone", "telephone", reader)
							mask0 = mask0 and 0x00000100.inv()
					}
					9 -> {
							sameAsBilling = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameAsBilling", "same_as_billing", reader)
							mask0 = mask0 and 0x00000200.inv()
					}
					10 -> {
							// The result is kept even when null, and the bit is still cleared, so
							// an explicit JSON null counts as present and overrides any default.
							extensionAttributes = this.nullableBillingAddressExtensionAttributesAtDeserializeOnlyAdapter.fromJson(reader)
							mask0 = mask0 and 0x00000400.inv()
					}
					11 -> {
							suffix = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix", reader)
							mask0 = mask0 and 0x00000800.inv()
					}
					12 -> {
							lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastname", reader)
							mask0 = mask0 and 0x00001000.inv()
					}
					13 -> {
							customAttributes = this.listOfCustomAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
							mask0 = mask0 and 0x00002000.inv()
					}
					14 -> {
							street = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
							mask0 = mask0 and 0x00004000.inv()
					}
					15 -> {
							vatId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatId", "vat_id", reader)
							mask0 = mask0 and 0x00008000.inv()
					}
					16 -> {
							company = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
							mask0 = mask0 and 0x00010000.inv()
					}
					17 -> {
							id = this.nullableIntAtDeserializeOnlyAdapter.fromJson(reader)
							mask0 = mask0 and 0x00020000.inv()
					}
					18 -> {
							region = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
							mask0 = mask0 and 0x00040000.inv()
					}
					19 -> {
							fax = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fax", "fax", reader)
							mask0 = mask0 and 0x00080000.inv()
					}
					20 -> {
							customerId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
							mask0 = mask0 and 0x00100000.inv()
					}
					21 -> {
							countryId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "country_id", reader)
							mask0 = mask0 and 0x00200000.inv()
					}
					22 -> {
							email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
							mask0 = mask0 and 0x00400000.inv()
					}
					23 -> {
							regionCode = this.nullableStringAtDeserializeOnlyAdapter.fromJson(reader)
							mask0 = mask0 and 0x00800000.inv()
					}
					-1 -> {
							// Unknown name, skip it.
							reader.skipName()
							// skipValue consumes the whole value, nested objects or arrays
							// included, so the reader lands on the next key.
							reader.skipValue()
					}
			}
		}
		reader.endObject()
		// The upper 8 bits are never cleared, so the value after a complete body is 0xff000000.
		// For example, a body lacking only fax (bit 19, 0x00080000) leaves 0xff080000 and takes
		// the else branch.
		if (mask0 == 0xff000000.toInt()) {
			// The casts only restore non-null types: each non-null local here was assigned through
			// a throwing null check, and in this branch every key was read.
			return BillingAddress(
					firstName = firstName as String,
					customerAddressId = customerAddressId as Int,
					city = city as String,
					saveInAddressBook = saveInAddressBook as Int,
					prefix = prefix as String,
					regionId = regionId as Int,
					postcode = postcode as String,
					middleName = middleName as String,
					telephone = telephone as String,
					sameAsBilling = sameAsBilling as Int,
					extensionAttributes = extensionAttributes,
					suffix = suffix as String,
					lastName = lastName as String,
					customAttributes = customAttributes as List<CustomAttribute>,
					street = street as List<String>,
					vatId = vatId as String,
					company = company as String,
					id = id,
					region = region as String,
					fax = fax as String,
					customerId = customerId as Int,
					countryId = countryId as String,
					email = email as String,
					regionCode = regionCode
			)
		} else {
			// Parameter types follow constructor order, using primitive int for non-null integers
			// and boxed Integer for the nullable id. They are followed by the int mask and Moshi's
			// marker type, matching the extra constructor Kotlin generates for classes with
			// default parameter values.
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<BillingAddress> = this.constructorRef ?:
					BillingAddress::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType,
							String::class.java,
							Int::class.javaPrimitiveType,
							String::class.java,
							Int::class.javaPrimitiveType,
							String::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							BillingAddressExtensionAttributes::class.java,
							String::class.java,
							String::class.java,
							List::class.java,
							List::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaObjectType,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							String::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// Arguments must line up one-to-one with the parameter types above; locals of absent
			// keys are passed as their starting values but are ignored wherever the mask bit is
			// set.
			return localConstructor.newInstance(
					//– firstName
					firstName,
					//– customerAddressId
					customerAddressId,
					//– city
					city,
					//– saveInAddressBook
					saveInAddressBook,
					//– prefix
					prefix,
					//– regionId
					regionId,
					//– postcode
					postcode,
					//– middleName
					middleName,
					//– telephone
					telephone,
					//– sameAsBilling
					sameAsBilling,
					//– extensionAttributes
					extensionAttributes,
					//– suffix
					suffix,
					//– lastName
					lastName,
					//– customAttributes
					customAttributes,
					//– street
					street,
					//– vatId
					vatId,
					//– company
					company,
					//– id
					id,
					//– region
					region,
					//– fax
					fax,
					//– customerId
					customerId,
					//– countryId
					countryId,
					//– email
					email,
					//– regionCode
					regionCode,
					//– mask of absent fields, which the constructor fills with their defaults, and the constructor marker
					mask0,
					null
			)
		}
	}

	/**
	 * Every field is always written, with no key skipped for a default or missing value, so the
	 * output carries all 24 names.
	 */
	override fun toJson(writer: JsonWriter, value_: BillingAddress?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("firstname")
		this.stringAdapter.toJson(writer, value_.firstName)
		writer.name("customer_address_id")
		this.intAdapter.toJson(writer, value_.customerAddressId)
		writer.name("city")
		this.stringAdapter.toJson(writer, value_.city)
		writer.name("save_in_address_book")
		this.intAdapter.toJson(writer, value_.saveInAddressBook)
		writer.name("prefix")
		this.stringAdapter.toJson(writer, value_.prefix)
		writer.name("region_id")
		this.intAdapter.toJson(writer, value_.regionId)
		writer.name("postcode")
		this.stringAdapter.toJson(writer, value_.postcode)
		writer.name("middlename")
		this.stringAdapter.toJson(writer, value_.middleName)
		writer.name("telephone")
		this.stringAdapter.toJson(writer, value_.telephone)
		writer.name("same_as_billing")
		this.intAdapter.toJson(writer, value_.sameAsBilling)
		writer.name("extension_attributes")
		// Nullable fields are written through the same qualified adapters used for reading, so
		// their output depends on what the DeserializeOnly qualifier's adapter does on write.
		this.nullableBillingAddressExtensionAttributesAtDeserializeOnlyAdapter.toJson(writer, value_.extensionAttributes)
		writer.name("suffix")
		this.stringAdapter.toJson(writer, value_.suffix)
		writer.name("lastname")
		this.stringAdapter.toJson(writer, value_.lastName)
		writer.name("custom_attributes")
		this.listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
		writer.name("street")
		this.listOfStringAdapter.toJson(writer, value_.street)
		writer.name("vat_id")
		this.stringAdapter.toJson(writer, value_.vatId)
		writer.name("company")
		this.stringAdapter.toJson(writer, value_.company)
		writer.name("id")
		this.nullableIntAtDeserializeOnlyAdapter.toJson(writer, value_.id)
		writer.name("region")
		this.stringAdapter.toJson(writer, value_.region)
		writer.name("fax")
		this.stringAdapter.toJson(writer, value_.fax)
		writer.name("customer_id")
		this.intAdapter.toJson(writer, value_.customerId)
		writer.name("country_id")
		this.stringAdapter.toJson(writer, value_.countryId)
		writer.name("email")
		this.stringAdapter.toJson(writer, value_.email)
		writer.name("region_code")
		this.nullableStringAtDeserializeOnlyAdapter.toJson(writer, value_.regionCode)
		writer.endObject()
	}
}
