/*
 * Maps one product object from a GraphQL response into the immutable SimpleProduct value, and
 * writes it back out, through Apollo's reader and marshaller interfaces. The companion's invoke
 * reads the top-level fields in the order of RESPONSE_FIELDS and converts enum strings and custom
 * scalars. It hands each nested object to a wrapper class whose own invoke reads __typename and
 * then a named fragment model from the same reader. marshaller walks the same RESPONSE_FIELDS
 * indices in the same order, so reading and writing match only while both sides and the array
 * agree. FRAGMENT_DEFINITION holds the GraphQL text that selects these fields, and each Mapper
 * function wraps an invoke for callers that expect a ResponseFieldMapper.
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
 * Non-null properties pair with descriptors marked non-optional in RESPONSE_FIELDS and are read
 * with `!!`, while nullable ones pair with optional descriptors. Every list property is non-null
 * with non-null elements, so an empty list is the only way to hold no items. The __typename
 * default of "V2Product" applies only when the class is built by hand; invoke always passes the
 * value it read.
 */
data class SimpleProduct(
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
   * Builds a marshaller that writes each property under the descriptor at the same index invoke
   * reads from, 0 through 28. Nested objects write themselves through their own marshaller. A null
   * optional object is passed to the writer as a null marshaller rather than skipped, so all 29
   * fields reach the writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // id and createdAt are custom scalars, so their descriptors are cast to CustomTypeField to
    // select writeCustom. The cast holds only because indices 1 and 6 are built with
    // forCustomType; moving another descriptor into either slot would make it fail at runtime.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], sku)
    writer.writeString(RESPONSE_FIELDS[3], name)
    // The enum goes out as its rawValue string, the inverse of invoke, which reads a string at
    // index 4 and converts it with V2ProductType.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[4], type.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], urlKey)
    // createdAt may be null and is passed through unchanged; its descriptor at index 6 is marked
    // optional to allow that.
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, createdAt)
    // brand is optional, so the safe call yields a null marshaller when there is no brand.
    writer.writeObject(RESPONSE_FIELDS[7], brand?.marshaller())
    // List items are written one by one inside the callback, which receives the breadcrumbs list
    // passed here. The null check only satisfies the callback's nullable parameter, because the
    // property itself is non-null.
    writer.writeList(RESPONSE_FIELDS[8], breadcrumbs) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[9], overlayImageUrl)
    writer.writeString(RESPONSE_FIELDS[10], thumbnailUrl)
    writer.writeString(RESPONSE_FIELDS[11], badge)
    writer.writeString(RESPONSE_FIELDS[12], promotionTag)
    writer.writeString(RESPONSE_FIELDS[13], shortDescription)
    writer.writeString(RESPONSE_FIELDS[14], description)
    // Flags are scalar enum items, so each one is written as its rawValue string with writeString
    // rather than as an object, matching the per-item safeValueOf conversion in invoke.
    writer.writeList(RESPONSE_FIELDS[15], flags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // Gallery items are objects, so each writes itself through its MediaGallery wrapper's
    // marshaller, which emits __typename and then the Media fragment fields.
    writer.writeList(RESPONSE_FIELDS[16], mediaGallery) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // seller and priceSummary are required, so their marshallers are called directly with no safe
    // call; the descriptors at 17 and 18 are non-optional to match.
    writer.writeObject(RESPONSE_FIELDS[17], seller.marshaller())
    writer.writeObject(RESPONSE_FIELDS[18], priceSummary.marshaller())
    // purchaseLimit and preorder are optional objects and are written as null when absent.
    writer.writeObject(RESPONSE_FIELDS[19], purchaseLimit?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[20], preorder?.marshaller())
    // Each promotion is written through its wrapper in list order, so the written array keeps the
    // order that invoke read.
    writer.writeList(RESPONSE_FIELDS[21], promotions) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // flashdeal is optional, like rating and the1Redemption below, and follows the same
    // null-marshaller path.
    writer.writeObject(RESPONSE_FIELDS[22], flashdeal?.marshaller())
    writer.writeList(RESPONSE_FIELDS[23], reviews) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[24], rating?.marshaller())
    // Shipping and payment methods are enum lists written as rawValue strings, mirroring the
    // safeValueOf conversion per item in invoke.
    writer.writeList(RESPONSE_FIELDS[25], shippingMethods) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    writer.writeList(RESPONSE_FIELDS[26], paymentMethods) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // Installment plans are object items, each written through the InstallmentPlan wrapper's
    // marshaller.
    writer.writeList(RESPONSE_FIELDS[27], installmentPlans) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // Index 28 is the last descriptor. A new field added after it needs a new array entry plus
    // matching steps in both invoke and this marshaller.
    writer.writeObject(RESPONSE_FIELDS[28], the1Redemption?.marshaller())
  }

  /**
   * Wraps the brand object. It keeps the __typename read at the object's own level and a Fragments
   * holder carrying the shared brand fragment model. This nested Brand shadows the package-level
   * fragment class of the same name, which is why Fragments refers to that class by its fully
   * qualified name.
   */
  data class Brand(
    val __typename: String = "V2Brand",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then passes the same writer to the fragment's marshaller. The
     * fragment's fields therefore land in the same object as __typename instead of in a nested
     * one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Creating the Fragments marshaller and calling marshal at once writes the fragment straight
      // into this writer, rather than handing the writer a marshaller to call later.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read or written by this wrapper. The descriptor marks __typename as
       * non-optional, consistent with the `!!` in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then builds Fragments from the same reader, so the fragment's fields
       * come from the brand object itself. A null __typename throws NullPointerException through
       * `!!` before any fragment field is read, which aborts the whole SimpleProduct parse.
       */
      operator fun invoke(reader: ResponseReader): Brand {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Adapter for callers that take a ResponseFieldMapper; it adds nothing beyond invoke.
       */
      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper { reader ->
        Brand.invoke(reader)
      }
    }

    /**
     * Holds the single fragment spread inside the brand selection. The package-level Brand
     * supplies both the reader-based constructor used in invoke and the marshaller used below.
     */
    data class Fragments(
      val brand: tech.valteno.falconnetworking.core.fragment.Brand
    ) {
      /**
       * writeFragment hands the fragment's marshaller the current writer, which keeps the
       * fragment's fields at the same level as __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(brand.marshaller())
      }

      companion object {
        /**
         * The single forFragment descriptor is the one passed to readFragment in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The result is asserted non-null, so if the reader yields no fragment for this object,
          // NullPointerException is raised and the surrounding parse stops.
          val brand = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Brand>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Brand(reader)
          }!!
          return Fragments(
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
   * Same shape as Brand, but used only as a list element. Its invoke is reached through readObject
   * inside the breadcrumbs list reader, not through a field read.
   */
  data class Breadcrumb(
    val __typename: String = "V2Breadcrumb",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // As in every wrapper here, the fragment writes after __typename into the same writer;
      // swapping the two calls changes field order but not nesting.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Breadcrumb {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the reader of the current list item, so each breadcrumb's fragment
        // fields come from its own element.
        val fragments = Fragments(reader)
        return Breadcrumb(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper { reader ->
        Breadcrumb.invoke(reader)
      }
    }

    data class Fragments(
      val breadcrumb: tech.valteno.falconnetworking.core.fragment.Breadcrumb
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(breadcrumb.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The qualified name selects the package-level Breadcrumb fragment, not this enclosing
          // wrapper, which has the same simple name.
          val breadcrumb = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Breadcrumb>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Breadcrumb(reader)
          }!!
          return Fragments(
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
   * Wraps one media gallery item. Unlike most wrappers here, its fragment type is Media, whose
   * name differs from the wrapper's, so no qualified name is needed.
   */
  data class MediaGallery(
    val __typename: String = "V2Media",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MediaGallery {
        // The `!!` means a gallery item without __typename fails the whole list, and with it the
        // product.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return MediaGallery(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<MediaGallery> = ResponseFieldMapper { reader ->
        MediaGallery.invoke(reader)
      }
    }

    data class Fragments(
      val media: Media
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(media.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Media is referenced by its simple name. If a nested class named Media were ever
          // declared inside SimpleProduct, this reference would resolve to it instead of the
          // package-level fragment.
          val media = reader.readFragment<Media>(RESPONSE_FIELDS[0]) { reader ->
            Media(reader)
          }!!
          return Fragments(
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
   * Wraps the seller object, which SimpleProduct requires: the top-level invoke asserts the read
   * result non-null, so a product without a seller cannot be parsed.
   */
  data class Seller(
    val __typename: String = "V2Seller",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Seller {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Seller(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Seller> = ResponseFieldMapper { reader ->
        Seller.invoke(reader)
      }
    }

    data class Fragments(
      val seller: tech.valteno.falconnetworking.core.fragment.Seller
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(seller.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The qualified name is needed because the enclosing wrapper is also called Seller.
          val seller = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Seller>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Seller(reader)
          }!!
          return Fragments(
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
   * Wraps the required price summary. Like seller, the top-level read asserts it non-null and the
   * marshaller calls it without a safe call.
   */
  data class PriceSummary(
    val __typename: String = "V2PriceSummary",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceSummary {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PriceSummary(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceSummary> = ResponseFieldMapper { reader ->
        PriceSummary.invoke(reader)
      }
    }

    data class Fragments(
      val priceSummary: tech.valteno.falconnetworking.core.fragment.PriceSummary
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(priceSummary.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the package-level PriceSummary fragment; the `!!` makes a missing fragment fail
          // as loudly as a missing __typename.
          val priceSummary = reader.readFragment<tech.valteno.falconnetworking.core.fragment.PriceSummary>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PriceSummary(reader)
          }!!
          return Fragments(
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
   * Wraps the optional purchase limit. A null purchaseLimit in the response leaves the property
   * null. When the object is present, both its __typename and its fragment must be non-null.
   */
  data class PurchaseLimit(
    val __typename: String = "V2PurchaseLimit",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PurchaseLimit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PurchaseLimit(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PurchaseLimit> = ResponseFieldMapper { reader ->
        PurchaseLimit.invoke(reader)
      }
    }

    data class Fragments(
      val purchaseLimit: tech.valteno.falconnetworking.core.fragment.PurchaseLimit
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(purchaseLimit.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val purchaseLimit = reader.readFragment<tech.valteno.falconnetworking.core.fragment.PurchaseLimit>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.PurchaseLimit(reader)
          }!!
          return Fragments(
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
   * Wraps the optional preorder object with the same rules as PurchaseLimit: it may be absent as a
   * whole, but never partly absent.
   */
  data class Preorder(
    val __typename: String = "V2Preorder",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Preorder {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Preorder(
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fully qualified reference keeps this read from resolving to the enclosing Preorder
          // wrapper.
          val preorder = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Preorder>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Preorder(reader)
          }!!
          return Fragments(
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
   * Wraps one promotion, used only as an element of the non-null promotions list.
   */
  data class Promotion(
    val __typename: String = "V2Promotion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Promotion {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Promotion(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Promotion> = ResponseFieldMapper { reader ->
        Promotion.invoke(reader)
      }
    }

    data class Fragments(
      val promotion: tech.valteno.falconnetworking.core.fragment.Promotion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(promotion.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val promotion = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Promotion>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Promotion(reader)
          }!!
          return Fragments(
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
   * The wrapper is spelled Flashdeal and the fragment FlashDeal. The names differ only in letter
   * case, so they don't clash and the fragment is referenced unqualified.
   */
  data class Flashdeal(
    val __typename: String = "V2Flashdeal",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Flashdeal {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Flashdeal(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Flashdeal> = ResponseFieldMapper { reader ->
        Flashdeal.invoke(reader)
      }
    }

    data class Fragments(
      val flashDeal: FlashDeal
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(flashDeal.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Resolves to the package-level FlashDeal fragment, the one the flashDeal spread in
          // FRAGMENT_DEFINITION names.
          val flashDeal = reader.readFragment<FlashDeal>(RESPONSE_FIELDS[0]) { reader ->
            FlashDeal(reader)
          }!!
          return Fragments(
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
   * Wraps one review, an element of the reviews list. An empty reviews array yields an empty list,
   * not null.
   */
  data class Review(
    val __typename: String = "V2Review",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Review {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Review(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
        Review.invoke(reader)
      }
    }

    data class Fragments(
      val review: tech.valteno.falconnetworking.core.fragment.Review
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(review.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Qualified for the same reason as the other same-named wrappers: the enclosing class is
          // also Review.
          val review = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Review>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Review(reader)
          }!!
          return Fragments(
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
   * Wraps the optional rating object. When rating is present, its fragment is required, as with
   * every wrapper here.
   */
  data class Rating(
    val __typename: String = "V2Rating",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Rating {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Rating(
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
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val rating = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Rating>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.Rating(reader)
          }!!
          return Fragments(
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
   * Wraps one installment plan inside the non-null installmentPlans list.
   */
  data class InstallmentPlan(
    val __typename: String = "V2InstallmentPlan",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InstallmentPlan {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return InstallmentPlan(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<InstallmentPlan> = ResponseFieldMapper { reader ->
        InstallmentPlan.invoke(reader)
      }
    }

    data class Fragments(
      val installmentPlan: tech.valteno.falconnetworking.core.fragment.InstallmentPlan
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(installmentPlan.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the package-level InstallmentPlan fragment from the current list element's
          // reader.
          val installmentPlan = reader.readFragment<tech.valteno.falconnetworking.core.fragment.InstallmentPlan>(RESPONSE_FIELDS[0]) { reader ->
            tech.valteno.falconnetworking.core.fragment.InstallmentPlan(reader)
          }!!
          return Fragments(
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
   * Wraps the optional redemption object. Its fragment class is T1Redemption, which differs from
   * the wrapper's name and so needs no qualification.
   */
  data class The1Redemption(
    val __typename: String = "V2The1Redemption",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): The1Redemption {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return The1Redemption(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<The1Redemption> = ResponseFieldMapper { reader ->
        The1Redemption.invoke(reader)
      }
    }

    data class Fragments(
      val t1Redemption: T1Redemption
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(t1Redemption.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // T1Redemption is matched to the t1Redemption spread in FRAGMENT_DEFINITION.
          val t1Redemption = reader.readFragment<T1Redemption>(RESPONSE_FIELDS[0]) { reader ->
            T1Redemption(reader)
          }!!
          return Fragments(
            t1Redemption = t1Redemption
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the top-level field table, the query text, and the reading entry points that build
   * SimpleProduct from a response.
   */
  companion object {
    /**
     * Each entry gives the response name, field name, arguments (none here), whether the field is
     * optional, and conditions; custom-type entries also name the scalar type. The optional flag
     * tracks the property's nullability, for example index 6, createdAt, is optional and typed
     * ZonedDateTime?, while index 2, sku, is not and is read with `!!`. Positions are shared with
     * invoke and marshaller, so reordering this array without updating both breaks reading and
     * writing.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
     * trimMargin removes each line's leading whitespace up to and including the `|`, leaving plain
     * GraphQL. Every object selection asks for __typename and spreads a named fragment, which is
     * the pair each wrapper class reads. Under GraphQL rules, the spread fragments must be defined
     * in the same document that includes this text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment simpleProduct on V2Product {
        |  __typename
        |  id
        |  sku
        |  name
        |  type
        |  urlKey
        |  createdAt
        |  brand {
        |    __typename
        |    ...brand
        |  }
        |  breadcrumbs {
        |    __typename
        |    ...breadcrumb
        |  }
        |  overlayImageUrl
        |  thumbnailUrl
        |  badge
        |  promotionTag
        |  shortDescription
        |  description
        |  flags
        |  mediaGallery {
        |    __typename
        |    ...media
        |  }
        |  seller {
        |    __typename
        |    ...seller
        |  }
        |  priceSummary {
        |    __typename
        |    ...priceSummary
        |  }
        |  purchaseLimit {
        |    __typename
        |    ...purchaseLimit
        |  }
        |  preorder {
        |    __typename
        |    ...preorder
        |  }
        |  promotions {
        |    __typename
        |    ...promotion
        |  }
        |  flashdeal {
        |    __typename
        |    ...flashDeal
        |  }
        |  reviews {
        |    __typename
        |    ...review
        |  }
        |  rating {
        |    __typename
        |    ...rating
        |  }
        |  shippingMethods
        |  paymentMethods
        |  installmentPlans {
        |    __typename
        |    ...installmentPlan
        |  }
        |  the1Redemption {
        |    __typename
        |    ...t1Redemption
        |  }
        |}
        """.trimMargin()

    /**
     * Reads fields strictly in RESPONSE_FIELDS order and builds the value only at the end. Any
     * `!!` on a null required field throws NullPointerException, so a failing response produces no
     * partial SimpleProduct.
     */
    operator fun invoke(reader: ResponseReader): SimpleProduct {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // id is declared as the ID custom scalar and read as a String; like sku, name, and urlKey,
      // it is required.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val sku = reader.readString(RESPONSE_FIELDS[2])!!
      val name = reader.readString(RESPONSE_FIELDS[3])!!
      // The enum arrives as a string and is converted by V2ProductType.safeValueOf. The `!!`
      // applies to the string, so only a missing type fails here.
      val type = reader.readString(RESPONSE_FIELDS[4])!!.let { V2ProductType.safeValueOf(it) }
      val urlKey = reader.readString(RESPONSE_FIELDS[5])!!
      // No `!!` here: createdAt may be null, matching its optional descriptor. It is read through
      // the DATETIME custom type as a ZonedDateTime.
      val createdAt = reader.readCustomType<ZonedDateTime>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      // Optional object: the result of readObject is kept as is, so a null brand stays null and
      // the wrapper is built only for a present brand.
      val brand = reader.readObject<Brand>(RESPONSE_FIELDS[7]) { reader ->
        Brand(reader)
      }
      // The outer lambda reads one list item as an object and builds a Breadcrumb wrapper from it.
      // The `!!` after readList rejects a null list, and map { it!! } rejects null elements,
      // turning List<Breadcrumb?> into List<Breadcrumb>. For example, a response with three
      // breadcrumbs yields a three-element list, and an empty array yields an empty list.
      val breadcrumbs = reader.readList<Breadcrumb>(RESPONSE_FIELDS[8]) { reader ->
        reader.readObject<Breadcrumb> {
          Breadcrumb(it)
        }!!
      }!!.map { it!! }
      // The five strings from here through shortDescription are optional and read without
      // assertion, so each may be null.
      val overlayImageUrl = reader.readString(RESPONSE_FIELDS[9])
      val thumbnailUrl = reader.readString(RESPONSE_FIELDS[10])
      val badge = reader.readString(RESPONSE_FIELDS[11])
      val promotionTag = reader.readString(RESPONSE_FIELDS[12])
      val shortDescription = reader.readString(RESPONSE_FIELDS[13])
      // Unlike shortDescription, description is required and asserted non-null.
      val description = reader.readString(RESPONSE_FIELDS[14])!!
      // Each flag is a scalar string converted by V2ProductFlag.safeValueOf. The `!!` inside
      // rejects a null item string, and the outer `!!` rejects a null list.
      val flags = reader.readList<V2ProductFlag>(RESPONSE_FIELDS[15]) { reader ->
        V2ProductFlag.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      // Same list pattern as breadcrumbs, producing MediaGallery wrappers in response order.
      val mediaGallery = reader.readList<MediaGallery>(RESPONSE_FIELDS[16]) { reader ->
        reader.readObject<MediaGallery> {
          MediaGallery(it)
        }!!
      }!!.map { it!! }
      // seller and priceSummary are the only required single objects; a null for either stops the
      // parse here.
      val seller = reader.readObject<Seller>(RESPONSE_FIELDS[17]) { reader ->
        Seller(reader)
      }!!
      val priceSummary = reader.readObject<PriceSummary>(RESPONSE_FIELDS[18]) { reader ->
        PriceSummary(reader)
      }!!
      // purchaseLimit and preorder stay null when the response omits them or sends null.
      val purchaseLimit = reader.readObject<PurchaseLimit>(RESPONSE_FIELDS[19]) { reader ->
        PurchaseLimit(reader)
      }
      val preorder = reader.readObject<Preorder>(RESPONSE_FIELDS[20]) { reader ->
        Preorder(reader)
      }
      // Promotions follow the non-null list pattern; a null element anywhere in the array fails
      // the whole read.
      val promotions = reader.readList<Promotion>(RESPONSE_FIELDS[21]) { reader ->
        reader.readObject<Promotion> {
          Promotion(it)
        }!!
      }!!.map { it!! }
      // flashdeal is optional and built only when present.
      val flashdeal = reader.readObject<Flashdeal>(RESPONSE_FIELDS[22]) { reader ->
        Flashdeal(reader)
      }
      // Reviews use the same non-null list pattern as promotions.
      val reviews = reader.readList<Review>(RESPONSE_FIELDS[23]) { reader ->
        reader.readObject<Review> {
          Review(it)
        }!!
      }!!.map { it!! }
      // rating is optional and built only when present.
      val rating = reader.readObject<Rating>(RESPONSE_FIELDS[24]) { reader ->
        Rating(reader)
      }
      // Shipping and payment methods are scalar enum lists converted item by item with
      // safeValueOf, in the same way as flags.
      val shippingMethods = reader.readList<V2ShippingMethod>(RESPONSE_FIELDS[25]) { reader ->
        V2ShippingMethod.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      val paymentMethods = reader.readList<V2PaymentMethod>(RESPONSE_FIELDS[26]) { reader ->
        V2PaymentMethod.safeValueOf(reader.readString()!!)
      }!!.map { it!! }
      // Installment plans use the object-list pattern and give a list of InstallmentPlan wrappers.
      val installmentPlans = reader.readList<InstallmentPlan>(RESPONSE_FIELDS[27]) { reader ->
        reader.readObject<InstallmentPlan> {
          InstallmentPlan(it)
        }!!
      }!!.map { it!! }
      // the1Redemption is the last field read, matching index 28 in RESPONSE_FIELDS.
      val the1Redemption = reader.readObject<The1Redemption>(RESPONSE_FIELDS[28]) { reader ->
        The1Redemption(reader)
      }
      // Named arguments pass each value to the property of the same name, so the constructor call
      // does not depend on the order of the reads above.
      return SimpleProduct(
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
     * Exposes invoke as a ResponseFieldMapper, the form in which this fragment is handed to code
     * that maps responses.
     */
    fun Mapper(): ResponseFieldMapper<SimpleProduct> = ResponseFieldMapper { reader ->
      SimpleProduct.invoke(reader)
    }
  }
}
