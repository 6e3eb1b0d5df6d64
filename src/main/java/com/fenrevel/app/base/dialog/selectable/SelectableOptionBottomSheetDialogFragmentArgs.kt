/*
 * Carries the four arguments of the selectable-option bottom sheet and moves them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle, so each reader must use the same key names
 * its writer used. key, title and the item array are required: the readers throw
 * IllegalArgumentException when any of them is absent or null. The selected item is optional and
 * comes back as null when its key is missing.
 */
package com.fenrevel.app.base.dialog.selectable

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import java.io.Serializable

/**
 * As a data class holding an Array, equals and hashCode compare cdsInputFieldSelectableItems by
 * reference, so two instances whose arrays have equal contents but are distinct objects are not
 * equal.
 */
data class SelectableOptionBottomSheetDialogFragmentArgs(
  val key: String,
  val title: String,
  val cdsInputFieldSelectableItems: Array<CDSInputFieldSelectableItem>,
  val selectedCDSInputFieldSelectableItem: CDSInputFieldSelectableItem? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putString("title", this.title)
    // putParcelableArray only accepts an array of Parcelable, so CDSInputFieldSelectableItem must
    // be Parcelable for this line to compile; that also makes the Parcelable branch below the one
    // taken.
    result.putParcelableArray("cdsInputFieldSelectableItems", this.cdsInputFieldSelectableItems)
    // The type test decides how the nullable selected item is stored. If the type were neither
    // Parcelable nor Serializable, no entry would be written, and fromBundle would then read the
    // selection back as null.
    if (Parcelable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
      result.putParcelable("selectedCDSInputFieldSelectableItem",
          this.selectedCDSInputFieldSelectableItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
      result.putSerializable("selectedCDSInputFieldSelectableItem",
          this.selectedCDSInputFieldSelectableItem as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("title", this.title)
    // The typed array is stored as is; fromSavedStateHandle reads it back as Array<Parcelable> and
    // casts each element, which works because the elements are Parcelable.
    result.set("cdsInputFieldSelectableItems", this.cdsInputFieldSelectableItems)
    if (Parcelable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
      result.set("selectedCDSInputFieldSelectableItem",
          this.selectedCDSInputFieldSelectableItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
      result.set("selectedCDSInputFieldSelectableItem",
          this.selectedCDSInputFieldSelectableItem as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectableOptionBottomSheetDialogFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable item classes
      // when their values are read below.
      bundle.classLoader = SelectableOptionBottomSheetDialogFragmentArgs::class.java.classLoader
      // Each required argument follows the same pattern. A missing key and a key present with a
      // null value both throw IllegalArgumentException, each with its own message.
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __cdsInputFieldSelectableItems : Array<CDSInputFieldSelectableItem>?
      if (bundle.containsKey("cdsInputFieldSelectableItems")) {
        // getParcelableArray returns Array<Parcelable>, so each element is cast back to
        // CDSInputFieldSelectableItem. An element of another type throws ClassCastException here,
        // before the null check below is reached.
        __cdsInputFieldSelectableItems = bundle.getParcelableArray("cdsInputFieldSelectableItems")?.map { it as CDSInputFieldSelectableItem }?.toTypedArray()
        if (__cdsInputFieldSelectableItems == null) {
          throw IllegalArgumentException("Argument \"cdsInputFieldSelectableItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsInputFieldSelectableItems\" is missing and does not have an android:defaultValue")
      }
      val __selectedCDSInputFieldSelectableItem : CDSInputFieldSelectableItem?
      if (bundle.containsKey("selectedCDSInputFieldSelectableItem")) {
        // A key that is present with a null value passes the nullable cast, so a stored null and
        // an absent key both give a null selection.
        if (Parcelable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
          __selectedCDSInputFieldSelectableItem =
              bundle.get("selectedCDSInputFieldSelectableItem") as
                  CDSInputFieldSelectableItem?
        } else {
          throw UnsupportedOperationException(CDSInputFieldSelectableItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedCDSInputFieldSelectableItem = null
      }
      return SelectableOptionBottomSheetDialogFragmentArgs(__key, __title,
          __cdsInputFieldSelectableItems, __selectedCDSInputFieldSelectableItem)
    }

    /**
     * Reads the values written by toSavedStateHandle with the same key and null rules as
     * fromBundle. It skips the class loader step because the handle hands back stored objects
     * rather than marshalled data.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectableOptionBottomSheetDialogFragmentArgs {
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __cdsInputFieldSelectableItems : Array<CDSInputFieldSelectableItem>?
      if (savedStateHandle.contains("cdsInputFieldSelectableItems")) {
        // Matches toSavedStateHandle, which stores the original typed array; the generic read as
        // Array<Parcelable> is followed by a cast of each element back to the item type.
        __cdsInputFieldSelectableItems = savedStateHandle.get<Array<Parcelable>?>("cdsInputFieldSelectableItems")?.map { it as CDSInputFieldSelectableItem }?.toTypedArray()
        if (__cdsInputFieldSelectableItems == null) {
          throw IllegalArgumentException("Argument \"cdsInputFieldSelectableItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsInputFieldSelectableItems\" is missing and does not have an android:defaultValue")
      }
      val __selectedCDSInputFieldSelectableItem : CDSInputFieldSelectableItem?
      if (savedStateHandle.contains("selectedCDSInputFieldSelectableItem")) {
        if (Parcelable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSInputFieldSelectableItem::class.java)) {
          __selectedCDSInputFieldSelectableItem =
              savedStateHandle["selectedCDSInputFieldSelectableItem"]
        } else {
          throw UnsupportedOperationException(CDSInputFieldSelectableItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedCDSInputFieldSelectableItem = null
      }
      return SelectableOptionBottomSheetDialogFragmentArgs(__key, __title,
          __cdsInputFieldSelectableItems, __selectedCDSInputFieldSelectableItem)
    }
  }
}
