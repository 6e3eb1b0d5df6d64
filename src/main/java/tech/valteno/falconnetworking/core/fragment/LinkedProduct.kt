/*
 * Converts one product object selected by the linkedProduct GraphQL fragment into typed Kotlin
 * values from a response reader, and writes those values back through a response writer.
 * LinkedProduct holds the scalar, enum, list and nested-object fields. Its companion's invoke
 * reads them in the order of the private responseFields array, and marshaller writes them using
 * the same indexes. Each nested object is a small wrapper that reads its own __typename and then
 * hands the same reader to its Fragments class, which builds the shared fragment model of that
 * object. FRAGMENT_DEFINITION holds the matching query text, so the array, the reads, the writes
 * and that text have to change together.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.type.CustomType
import tech.valteno.falconnetworking.core.type.V2PaymentMethod
import tech.valteno.falconnetworking.core.type.V2ProductFlag
import tech.valteno.falconnetworking.core.type.V2ProductType
import tech.valteno.falconnetworking.core.type.V2ShippingMethod

/**
 * Immutable result of reading one V2Product selection. Each non-null property matches an entry
 * marked not optional in responseFields, so invoke throws instead of building an instance when
 * such a value is missing. List properties are never null but may be empty. The "V2Product"
 * default for __typename only applies to instances built by hand, because invoke always passes the
 * value it read.
 */
data class LinkedProduct(
  val __typename: String = "V2Product",
  val id: String,
  val sku: String,
  val name: String,
  val type: V2ProductType,
  val urlKey: String,
  val createdAt: ZonedDateTime?,
  val brand: Brand?,
  val breadcrumbs: List<Breadcrumb>,
  val overlayImageUrl: String?,
  val thumbnailUrl: String?,
  val badge: String?,
  val promotionTag: String?,
  val shortDescription: String?,
  val description: String,
  val flags: List<V2ProductFlag>,
  val mediaGallery: List<MediaGallery>,
  val seller: Seller,
  val priceSummary: PriceSummary,
  val purchaseLimit: PurchaseLimit?,
  val preorder: Preorder?,
  val promotions: List<Promotion>,
  val flashdeal: Flashdeal?,
  val reviews: List<Review>,
  val rating: Rating?,
  val shippingMethods: List<V2ShippingMethod>,
  val paymentMethods: List<V2PaymentMethod>,
  val installmentPlans: List<InstallmentPlan>,
  val the1Redemption: The1Redemption?
) : GraphqlFragment {
  /**
   * Writes every property in responseFields order, and each call uses the descriptor at the same
   * index that invoke reads from, so index 8 means breadcrumbs on both sides. Nothing is written
   * until the returned marshaller's marshal is called with a writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    // The cast to CustomTypeField holds because responseFields[1] is built with forCustomType and
    // CustomType.ID, so id goes through the custom-type path rather than writeString.
    writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
    writer.writeString(responseFields[2], sku)
    writer.writeString(responseFields[3], name)
    // Enums are written as their rawValue string, which is the same text invoke later passes to
    // safeValueOf when reading.
    writer.writeString(responseFields[4], type.rawValue)
    writer.writeString(responseFields[5], urlKey)
    // createdAt may be null, and it is handed to the writer together with the DATETIME custom
    // field descriptor either way.
    writer.writeCustom(responseFields[6] as ResponseField.CustomTypeField, createdAt)
    // For this and every other nullable nested object, the safe call gives writeObject a null
    // marshaller when the value is absent. The non-null seller and priceSummary always supply one.
    writer.writeObject(responseFields[7], brand?.marshaller())
    // Each writeList call gets an item lambda that receives the list being written. Breadcrumb
    // items go out as nested objects in list order, and an empty list produces no items.
    writer.writeList(responseFields[8], breadcrumbs) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeString(responseFields[9], overlayImageUrl)
    writer.writeString(responseFields[10], thumbnailUrl)
    writer.writeString(responseFields[11], badge)
    writer.writeString(responseFields[12], promotionTag)
    writer.writeString(responseFields[13], shortDescription)
    writer.writeString(responseFields[14], description)
    // flags, shippingMethods and paymentMethods are enum lists, so their items are written as raw
    // strings instead of objects.
    writer.writeList(responseFields[15], flags) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    writer.writeList(responseFields[16], mediaGallery) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    // seller and priceSummary are non-null properties, so no safe call is needed and an object is
    // always written for them.
    writer.writeObject(responseFields[17], seller.marshaller())
    writer.writeObject(responseFields[18], priceSummary.marshaller())
    writer.writeObject(responseFields[19], purchaseLimit?.marshaller())
    writer.writeObject(responseFields[20], preorder?.marshaller())
    writer.writeList(responseFields[21], promotions) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeObject(responseFields[22], flashdeal?.marshaller())
    writer.writeList(responseFields[23], reviews) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeObject(responseFields[24], rating?.marshaller())
    writer.writeList(responseFields[25], shippingMethods) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    writer.writeList(responseFields[26], paymentMethods) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    writer.writeList(responseFields[27], installmentPlans) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    // the1Redemption is index 28, the last of the 29 descriptors. A field added to the fragment
    // needs a new array entry, a write here at the matching index and a read in invoke at the same
    // position.
    writer.writeObject(responseFields[28], the1Redemption?.marshaller())
  }

  /**
   * Holds the field table, the fragment text and the read side. Its only state is the fixed array
   * and string, so calls to invoke share nothing beyond them.
   */
  companion object {
    /**
     * Table indexed by position, shared by invoke and marshaller: the index, not the name, selects
     * the field. The fourth argument of each factory is the optional flag. Entries with false,
     * such as sku at index 2, pair with a !! in invoke, while entries with true, such as createdAt
     * at index 6, stay nullable. Reordering entries without reordering both the reads and the
     * writes would pair values with the wrong keys.
     */
    private val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("sku", "sku", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("urlKey", "urlKey", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null),
      ResponseField.forObject("brand", "brand", null, true, null),
      ResponseField.forList("breadcrumbs", "breadcrumbs", null, false, null),
      ResponseField.forString("overlayImageUrl", "overlayImageUrl", null, true, null),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, null),
      ResponseField.forString("badge", "badge", null, true, null),
      ResponseField.forString("promotionTag", "promotionTag", null, true, null),
      ResponseField.forString("shortDescription", "shortDescription", null, true, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forList("flags", "flags", null, false, null),
      ResponseField.forList("mediaGallery", "mediaGallery", null, false, null),
      ResponseField.forObject("seller", "seller", null, false, null),
      ResponseField.forObject("priceSummary", "priceSummary", null, false, null),
      ResponseField.forObject("purchaseLimit", "purchaseLimit", null, true, null),
      ResponseField.forObject("preorder", "preorder", null, true, null),
      ResponseField.forList("promotions", "promotions", null, false, null),
      ResponseField.forObject("flashdeal", "flashdeal", null, true, null),
      ResponseField.forList("reviews", "reviews", null, false, null),
      ResponseField.forObject("rating", "rating", null, true, null),
      ResponseField.forList("shippingMethods", "shippingMethods", null, false, null),
      ResponseField.forList("paymentMethods", "paymentMethods", null, false, null),
      ResponseField.forList("installmentPlans", "installmentPlans", null, false, null),
      ResponseField.forObject("the1Redemption", "the1Redemption", null, true, null)
    )

    /**
     * Query text for this fragment. Every nested selection asks for __typename before spreading a
     * named fragment, and that is the field each wrapper class reads first. The spreads, such as
     * ...brand and ...flashDeal, refer to other fragments, so any GraphQL document that includes
     * this text must also include their definitions to be valid.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment linkedProduct on V2Product {\n  __typename\n  id\n  sku\n  name\n  type\n  urlKey\n  createdAt\n  brand {\n    __typename\n    ...brand\n  }\n  breadcrumbs {\n    __typename\n    ...breadcrumb\n  }\n  overlayImageUrl\n  thumbnailUrl\n  badge\n  promotionTag\n  shortDescription\n  description\n  flags\n  mediaGallery {\n    __typename\n    ...media\n  }\n  seller {\n    __typename\n    ...seller\n  }\n  priceSummary {\n    __typename\n    ...priceSummary\n  }\n  purchaseLimit {\n    __typename\n    ...purchaseLimit\n  }\n  preorder {\n    __typename\n    ...preorder\n  }\n  promotions {\n    __typename\n    ...promotion\n  }\n  flashdeal {\n    __typename\n    ...flashDeal\n  }\n  reviews {\n    __typename\n    ...review\n  }\n  rating {\n    __typename\n    ...rating\n  }\n  shippingMethods\n  paymentMethods\n  installmentPlans {\n    __typename\n    ...installmentPlan\n  }\n  the1Redemption {\n    __typename\n    ...t1Redemption\n  }\n}"

    /**
     * Builds a LinkedProduct by reading responseFields entries 0 to 28 in order. The run block
     * makes the reader the receiver, so the bare read calls go to it. A required value that comes
     * back null raises NullPointerException at its !!, and the whole read fails rather than
     * returning a partial object.
     */
    operator fun invoke(reader: ResponseReader): LinkedProduct = reader.run {
      val __typename = readString(responseFields[0])!!
      // id is read through the custom-type path as a String, which matches how marshaller writes
      // it with writeCustom.
      val id = readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
      val sku = readString(responseFields[2])!!
      val name = readString(responseFields[3])!!
      // type is required: a null string fails at the !! before safeValueOf is reached.
      val type = V2ProductType.safeValueOf(readString(responseFields[4])!!)
      val urlKey = readString(responseFields[5])!!
      // createdAt has no !!, so an absent value gives null. Otherwise the value comes from
      // whatever adapter the client maps to CustomType.DATETIME, and this read expects that
      // adapter to produce a ZonedDateTime.
      val createdAt = readCustomType<ZonedDateTime>(responseFields[6] as
          ResponseField.CustomTypeField)
      // readObject gives the lambda a reader scoped to the nested brand object, and the result is
      // null when the response has no brand.
      val brand = readObject<Brand>(responseFields[7]) { reader ->
        Brand(reader)
      }
      // Each breadcrumb element is read as an object with its own reader. The trailing !!.map {
      // it!! } rejects a null list and any null element. For a two-item list whose second item is
      // null, the map throws on that item and no LinkedProduct is built. An empty list passes and
      // stays empty.
      val breadcrumbs = readList<Breadcrumb>(responseFields[8]) { reader ->
        reader.readObject<Breadcrumb> { reader ->
          Breadcrumb(reader)
        }
      }!!.map { it!! }
      // These five strings, from overlayImageUrl to shortDescription, are optional and pass
      // through as null when the response lacks them.
      val overlayImageUrl = readString(responseFields[9])
      val thumbnailUrl = readString(responseFields[10])
      val badge = readString(responseFields[11])
      val promotionTag = readString(responseFields[12])
      val shortDescription = readString(responseFields[13])
      // description is required, unlike shortDescription just above, so a null here fails the
      // read.
      val description = readString(responseFields[14])!!
      // A null flag item already fails inside the lambda at readString()!!, before the outer map
      // sees it. A null list fails at the !! after readList.
      val flags = readList<V2ProductFlag>(responseFields[15]) { reader ->
        V2ProductFlag.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      // mediaGallery uses the same read-then-reject-null pattern as breadcrumbs and produces
      // MediaGallery wrappers.
      val mediaGallery = readList<MediaGallery>(responseFields[16]) { reader ->
        reader.readObject<MediaGallery> { reader ->
          MediaGallery(reader)
        }
      }!!.map { it!! }
      // seller and priceSummary must be present: the !! after readObject throws when either object
      // is null.
      val seller = readObject<Seller>(responseFields[17]) { reader ->
        Seller(reader)
      }!!
      val priceSummary = readObject<PriceSummary>(responseFields[18]) { reader ->
        PriceSummary(reader)
      }!!
      // purchaseLimit and preorder stay null when the response leaves them out, matching the
      // optional flags at indexes 19 and 20.
      val purchaseLimit = readObject<PurchaseLimit>(responseFields[19]) { reader ->
        PurchaseLimit(reader)
      }
      val preorder = readObject<Preorder>(responseFields[20]) { reader ->
        Preorder(reader)
      }
      // promotions and reviews repeat the list pattern, so a null list or a null element stops the
      // read.
      val promotions = readList<Promotion>(responseFields[21]) { reader ->
        reader.readObject<Promotion> { reader ->
          Promotion(reader)
        }
      }!!.map { it!! }
      // flashdeal is optional, matching the true flag at index 22.
      val flashdeal = readObject<Flashdeal>(responseFields[22]) { reader ->
        Flashdeal(reader)
      }
      val reviews = readList<Review>(responseFields[23]) { reader ->
        reader.readObject<Review> { reader ->
          Review(reader)
        }
      }!!.map { it!! }
      // rating is optional, matching index 24, and becomes null when absent.
      val rating = readObject<Rating>(responseFields[24]) { reader ->
        Rating(reader)
      }
      // Shipping and payment method lists follow the flags pattern, and each raw string is
      // converted by its own enum's safeValueOf.
      val shippingMethods = readList<V2ShippingMethod>(responseFields[25]) { reader ->
        V2ShippingMethod.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      val paymentMethods = readList<V2PaymentMethod>(responseFields[26]) { reader ->
        V2PaymentMethod.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      // installmentPlans is the last list and follows the same object-list pattern as breadcrumbs.
      val installmentPlans = readList<InstallmentPlan>(responseFields[27]) { reader ->
        reader.readObject<InstallmentPlan> { reader ->
          InstallmentPlan(reader)
        }
      }!!.map { it!! }
      // the1Redemption is optional, so it is read without !!.
      val the1Redemption = readObject<The1Redemption>(responseFields[28]) { reader ->
        The1Redemption(reader)
      }
      // Every value is read before the constructor runs, so a failure in any read means no
      // instance is created. The named arguments keep each value paired with its property even if
      // the order of the reads changes.
      LinkedProduct(
        __typename = __typename,
        id = id,
        sku = sku,
        name = name,
        type = type,
        urlKey = urlKey,
        createdAt = createdAt,
        brand = brand,
        breadcrumbs = breadcrumbs,
        overlayImageUrl = overlayImageUrl,
        thumbnailUrl = thumbnailUrl,
        badge = badge,
        promotionTag = promotionTag,
        shortDescription = shortDescription,
        description = description,
        flags = flags,
        mediaGallery = mediaGallery,
        seller = seller,
        priceSummary = priceSummary,
        purchaseLimit = purchaseLimit,
        preorder = preorder,
        promotions = promotions,
        flashdeal = flashdeal,
        reviews = reviews,
        rating = rating,
        shippingMethods = shippingMethods,
        paymentMethods = paymentMethods,
        installmentPlans = installmentPlans,
        the1Redemption = the1Redemption
      )
    }

    /**
     * Wraps invoke in the ResponseFieldMapper interface for callers that take a mapper instead of
     * calling the companion directly. Each call returns a new lambda with no state of its own.
     */
    fun Mapper(): ResponseFieldMapper<LinkedProduct> = ResponseFieldMapper { reader ->
      LinkedProduct.invoke(reader)
    }
  }

  /**
   * Wrapper for the brand selection. It carries the object's own __typename and a Fragments holder
   * with the shared Brand fragment model, read from the same object. The "V2Brand" default only
   * applies when the wrapper is built by hand.
   */
  data class Brand(
    val __typename: String = "V2Brand",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write through the same writer, so the
     * fragment's fields end up in this object rather than under a key of their own.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes this same reader to Fragments.invoke. The shared fragment
       * reads its fields from the brand object itself, which is why no second readObject appears
       * here.
       */
      operator fun invoke(reader: ResponseReader): Brand = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper { reader ->
        Brand.invoke(reader)
      }
    }

    /**
     * The property type is written with its full package name because, inside LinkedProduct, the
     * plain name Brand would refer to the enclosing wrapper instead of the shared fragment model.
     */
    data class Fragments(
      val brand: tech.valteno.falconnetworking.core.fragment.Brand
    ) {
      /**
       * writeFragment sends the shared model's fields into the current object through the same
       * writer.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(brand.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment builds the shared Brand from the current reader. The !! turns a null result
         * into NullPointerException, so a brand object whose fragment cannot be read fails the
         * whole LinkedProduct read.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val brand = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Brand(reader)
          }!!
          Fragments(
            brand = brand
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Element type of the breadcrumbs list. It has the same wrapper shape as Brand, with __typename
   * defaulting to "V2Breadcrumb".
   */
  data class Breadcrumb(
    val __typename: String = "V2Breadcrumb",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * LinkedProduct.invoke calls this once for each list element, each time with that element's
       * own reader.
       */
      operator fun invoke(reader: ResponseReader): Breadcrumb = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Breadcrumb(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper { reader ->
        Breadcrumb.invoke(reader)
      }
    }

    /**
     * The full package name is needed for the same reason as in Brand.Fragments: the plain name
     * Breadcrumb means the enclosing wrapper here.
     */
    data class Fragments(
      val breadcrumb: tech.valteno.falconnetworking.core.fragment.Breadcrumb
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(breadcrumb.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A breadcrumb element whose fragment comes back null throws at this !!, which also
          // aborts the list read and the product read.
          val breadcrumb = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Breadcrumb(reader)
          }!!
          Fragments(
            breadcrumb = breadcrumb
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Element type of the mediaGallery list. Its shared fragment model is called Media rather than
   * MediaGallery, so the plain name is not hidden by the wrapper and needs no package
   * qualification.
   */
  data class MediaGallery(
    val __typename: String = "V2Media",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MediaGallery = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        MediaGallery(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaGallery> = ResponseFieldMapper { reader ->
        MediaGallery.invoke(reader)
      }
    }

    /**
     * Holds the shared Media model, which the definition spreads as ...media inside mediaGallery.
     */
    data class Fragments(
      val media: Media
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(media.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Media is built from the element's reader, and the !! makes a missing fragment fail the
          // read.
          val media = readFragment(responseFields[0]) { reader ->
            Media(reader)
          }!!
          Fragments(
            media = media
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the required seller object. LinkedProduct.invoke rejects a null seller, and this
   * class also requires a non-null __typename and a readable seller fragment, so all three must be
   * present for a product to load.
   */
  data class Seller(
    val __typename: String = "V2Seller",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Seller = reader.run {
        val __typename = readString(responseFields[0])!!
        // The reader is passed on unchanged, so the shared Seller fragment sees the same fields
        // this wrapper reads __typename from.
        val fragments = Fragments.invoke(this)
        Seller(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Seller> = ResponseFieldMapper { reader ->
        Seller.invoke(reader)
      }
    }

    /**
     * The full package name separates the shared Seller model from this enclosing wrapper of the
     * same name.
     */
    data class Fragments(
      val seller: tech.valteno.falconnetworking.core.fragment.Seller
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(seller.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val seller = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Seller(reader)
          }!!
          Fragments(
            seller = seller
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the required priceSummary object. Like Seller, it is unwrapped with !! in
   * LinkedProduct.invoke, and its fragment is required as well.
   */
  data class PriceSummary(
    val __typename: String = "V2PriceSummary",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceSummary = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        PriceSummary(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceSummary> = ResponseFieldMapper { reader ->
        PriceSummary.invoke(reader)
      }
    }

    /**
     * The full package name keeps the shared PriceSummary model distinct from the enclosing
     * wrapper.
     */
    data class Fragments(
      val priceSummary: tech.valteno.falconnetworking.core.fragment.PriceSummary
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceSummary.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val priceSummary = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PriceSummary(reader)
          }!!
          Fragments(
            priceSummary = priceSummary
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the optional purchaseLimit. The outer object may be null, but once it is present,
   * both its __typename and its fragment are required by the !! reads below.
   */
  data class PurchaseLimit(
    val __typename: String = "V2PurchaseLimit",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PurchaseLimit = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        PurchaseLimit(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PurchaseLimit> = ResponseFieldMapper { reader ->
        PurchaseLimit.invoke(reader)
      }
    }

    /**
     * The full package name keeps the shared PurchaseLimit model distinct from this wrapper.
     */
    data class Fragments(
      val purchaseLimit: tech.valteno.falconnetworking.core.fragment.PurchaseLimit
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(purchaseLimit.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val purchaseLimit = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PurchaseLimit(reader)
          }!!
          Fragments(
            purchaseLimit = purchaseLimit
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the optional preorder object. As with PurchaseLimit, absence is allowed only at
   * the outer level.
   */
  data class Preorder(
    val __typename: String = "V2Preorder",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Preorder = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Preorder(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Preorder> = ResponseFieldMapper { reader ->
        Preorder.invoke(reader)
      }
    }

    data class Fragments(
      val preorder: tech.valteno.falconnetworking.core.fragment.Preorder
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(preorder.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // When preorder is present, the shared Preorder fragment must read successfully, or the
          // !! ends the whole product read.
          val preorder = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Preorder(reader)
          }!!
          Fragments(
            preorder = preorder
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Element type of the promotions list, built once per element with that element's reader.
   */
  data class Promotion(
    val __typename: String = "V2Promotion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Promotion = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Promotion(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Promotion> = ResponseFieldMapper { reader ->
        Promotion.invoke(reader)
      }
    }

    /**
     * Holds the shared Promotion model, named in full because the plain name means the enclosing
     * wrapper.
     */
    data class Fragments(
      val promotion: tech.valteno.falconnetworking.core.fragment.Promotion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(promotion.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val promotion = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Promotion(reader)
          }!!
          Fragments(
            promotion = promotion
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the optional flashdeal object. The letter case differs between names: the wrapper
   * is Flashdeal, the shared model is FlashDeal, the property below is flashDeal, and the
   * definition spreads ...flashDeal.
   */
  data class Flashdeal(
    val __typename: String = "V2Flashdeal",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Flashdeal = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Flashdeal(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Flashdeal> = ResponseFieldMapper { reader ->
        Flashdeal.invoke(reader)
      }
    }

    /**
     * FlashDeal differs in case from the enclosing Flashdeal, so the plain name reaches the shared
     * model without package qualification.
     */
    data class Fragments(
      val flashDeal: FlashDeal
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(flashDeal.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val flashDeal = readFragment(responseFields[0]) { reader ->
            FlashDeal(reader)
          }!!
          Fragments(
            flashDeal = flashDeal
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Element type of the reviews list. Every element needs a __typename and a readable review
   * fragment, or the list read fails.
   */
  data class Review(
    val __typename: String = "V2Review",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Review = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Review(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
        Review.invoke(reader)
      }
    }

    /**
     * Holds the shared Review model, named in full because the plain name would resolve to this
     * wrapper.
     */
    data class Fragments(
      val review: tech.valteno.falconnetworking.core.fragment.Review
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(review.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val review = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Review(reader)
          }!!
          Fragments(
            review = review
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the optional rating object, with __typename defaulting to "V2Rating" only for
   * hand-built instances.
   */
  data class Rating(
    val __typename: String = "V2Rating",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Rating = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        Rating(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Rating> = ResponseFieldMapper { reader ->
        Rating.invoke(reader)
      }
    }

    data class Fragments(
      val rating: tech.valteno.falconnetworking.core.fragment.Rating
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(rating.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The shared Rating model reads its fields from the rating object's reader, and a null
          // result fails at the !!.
          val rating = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Rating(reader)
          }!!
          Fragments(
            rating = rating
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Element type of the installmentPlans list, following the same per-element read as promotions
   * and reviews.
   */
  data class InstallmentPlan(
    val __typename: String = "V2InstallmentPlan",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InstallmentPlan = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        InstallmentPlan(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<InstallmentPlan> = ResponseFieldMapper { reader ->
        InstallmentPlan.invoke(reader)
      }
    }

    /**
     * Holds the shared InstallmentPlan model, named in full to avoid the enclosing wrapper of the
     * same name.
     */
    data class Fragments(
      val installmentPlan: tech.valteno.falconnetworking.core.fragment.InstallmentPlan
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(installmentPlan.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val installmentPlan = readFragment(responseFields[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.InstallmentPlan(reader)
          }!!
          Fragments(
            installmentPlan = installmentPlan
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Wrapper for the optional the1Redemption object. Its shared fragment model is T1Redemption,
   * spread as ...t1Redemption in the definition, so the wrapper and model names differ.
   */
  data class The1Redemption(
    val __typename: String = "V2The1Redemption",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): The1Redemption = reader.run {
        val __typename = readString(responseFields[0])!!
        val fragments = Fragments.invoke(this)
        The1Redemption(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<The1Redemption> = ResponseFieldMapper { reader ->
        The1Redemption.invoke(reader)
      }
    }

    /**
     * T1Redemption does not clash with the wrapper's name, so the plain name reaches the shared
     * model.
     */
    data class Fragments(
      val t1Redemption: T1Redemption
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1Redemption.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the shared T1Redemption from the current reader. A null result throws, which only
         * matters when the1Redemption itself was present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val t1Redemption = readFragment(responseFields[0]) { reader ->
            T1Redemption(reader)
          }!!
          Fragments(
            t1Redemption = t1Redemption
          )
        }

        /**
         * Like the other Mapper functions, this delegates straight to invoke and keeps no state.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
