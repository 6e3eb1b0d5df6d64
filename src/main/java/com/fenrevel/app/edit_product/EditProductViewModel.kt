/*
 * Backs an edit-product bottom sheet for either a cart item or a wishlist item. Private LiveData
 * sources (parent product, selected variant, quantity, applicable child options, expanded option
 * ids, size-guide block, and an externally supplied user type) feed one MediatorLiveData. Each
 * source's handler folds the new value into an immutable EditProductViewState through copy.
 * loadInit seeds the sources from the navigation args, and each change of selected variant
 * recalculates the applicable child options off the UI thread. User actions write to the sources,
 * and applyEditedProduct turns the final state into a one-shot callback tagged with args.key.
 */
package com.fenrevel.app.edit_product

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase
import com.fenrevel.app.detail.usecase.LoadSizeGuideCmsBlockUseCase
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase
import com.fenrevel.app.edit_product.model.EditProductType
import com.fenrevel.app.edit_product.model.EditProductViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CmsBlock
import timber.log.Timber

/**
 * Hilt supplies the SavedStateHandle, which carries the dialog's navigation arguments, plus the
 * use cases and the schedulers used by the Rx chains below.
 */
@HiltViewModel
class EditProductViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val updateProductVariantUseCase: UpdateProductVariantUseCase,
    private val calculateApplicableChildProductOptionsUseCase: CalculateApplicableChildProductOptionsUseCase,
    private val loadSizeGuideCmsBlockUseCase: LoadSizeGuideCmsBlockUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    /**
     * The navigation args are parsed from the saved-state bundle on first access and reused after
     * that, so every state built here shares the same editProductType and key.
     */
    private val args by lazy { EditProductBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * This is lazy so that the source LiveData declared below already exist when addSource runs.
     * MediatorLiveData only forwards source values while it has an active observer, so the view
     * must observe this for any handler to fire.
     */
    val editProductViewStateLiveData by lazy {
        MediatorLiveData<EditProductViewState>().apply {
            addSource(parentProductLiveData, ::onProductChanged)
            addSource(selectedProductLiveData, ::onProductDetailChanged)
            addSource(qtyLiveData, ::onQtyChanged)
            addSource(applicableChildProductOptionsLiveData, ::onChildOptionsChanged)
            addSource(expandedConfigurableProductOptionsLiveData, ::onExpandedOptionsChanged)
            addSource(sizeGuideCmsBlockLiveData, ::onSizeGuideChanged)
        }
    }

    private val parentProductLiveData by lazy { MutableLiveData<CoreProduct>() }
    private val selectedProductLiveData by lazy { MutableLiveData<CDSProductDetail>() }
    private val qtyLiveData by lazy { MutableLiveData<Int>() }
    private val applicableChildProductOptionsLiveData by lazy { MediatorLiveData<List<CoreConfigurableOption>>() }
    /**
     * Holds ids of expanded configurable options. It stays null until updateExpandedOption or
     * resetExpandedOption first writes it.
     */
    private val expandedConfigurableProductOptionsLiveData by lazy { MutableLiveData<List<String>>() }
    private val sizeGuideCmsBlockLiveData by lazy { MutableLiveData<CmsBlock>() }

    /**
     * Emits a callback that the dialog host consumes once, carrying either the cart update or the
     * wishlist update.
     */
    val triggerCallbackConsumableLiveData by lazy { MutableConsumableLiveData<CDSDialogCallback>() }

    /**
     * Only the product, the selected variant and the user type can create the state when none
     * exists yet. The other handlers need an existing state, so a quantity arriving first is
     * dropped.
     */
    private fun onProductChanged(coreProduct: CoreProduct) {
        editProductViewStateLiveData.value?.copy(parentProductDetail = coreProduct)?.let {
            editProductViewStateLiveData.value = it
        } ?: run {
            editProductViewStateLiveData.value =
                EditProductViewState(
                    editProductType = args.editProductType,
                    parentProductDetail = coreProduct
                )
        }
    }

    /**
     * Recalculation runs after the state is written because calculateApplicableChildProductOptions
     * reads parent and selected detail from the current state.
     */
    private fun onProductDetailChanged(cdsProductDetail: CDSProductDetail) {
        editProductViewStateLiveData.value?.copy(selectedProductDetail = cdsProductDetail)?.let {
            editProductViewStateLiveData.value = it
            calculateApplicableChildProductOptions()
        } ?: run {
            editProductViewStateLiveData.value =
                EditProductViewState(
                    editProductType = args.editProductType,
                    selectedProductDetail = cdsProductDetail
                )
            calculateApplicableChildProductOptions()
        }
    }

    /**
     * If no state exists yet, copy is skipped and the value stays null, so the quantity is
     * ignored.
     */
    private fun onQtyChanged(qty: Int) {
        editProductViewStateLiveData.value =
            editProductViewStateLiveData.value?.copy(qty = qty)
    }

    private fun onChildOptionsChanged(list: List<CoreConfigurableOption>) {
        editProductViewStateLiveData.value =
            editProductViewStateLiveData.value?.copy(applicableChildProductOptions = list)
    }

    private fun onExpandedOptionsChanged(list: List<String>) {
        editProductViewStateLiveData.value =
            editProductViewStateLiveData.value?.copy(expandedConfigurableProductOptions = list)
    }

    private fun onSizeGuideChanged(cmsBlock: CmsBlock) {
        editProductViewStateLiveData.value =
            editProductViewStateLiveData.value?.copy(sizeGuideCmsBlock = cmsBlock)
    }

    /**
     * The state is created here if missing, so the user type can arrive before any product data.
     */
    private fun setUserType(userType: UserType) {
        editProductViewStateLiveData.value?.copy(userType = userType)?.let {
            editProductViewStateLiveData.value = it
        } ?: run {
            editProductViewStateLiveData.value =
                EditProductViewState(
                    editProductType = args.editProductType,
                    userType = userType
                )
        }
    }

    /**
     * Nothing is emitted when the state is null or when the type-specific toUpdate…OrNull
     * conversion yields null. In those cases the dialog gets no callback.
     */
    fun applyEditedProduct() {
        editProductViewStateLiveData.value?.let { editProductViewState ->
            when (editProductViewState.editProductType) {
                is EditProductType.Cart -> {
                    editProductViewState.toUpdateCartItemOrNull?.let { toUpdateCartItem ->
                        triggerCallbackConsumableLiveData.value =
                            CDSDialogCallback.EditProductBottomSheetDialog.UpdateCart(
                                args.key,
                                toUpdateCartItem
                            )
                    }
                }
                is EditProductType.Wishlist -> {
                    editProductViewState.toUpdateWishListItemOrNull?.let { toUpdateWishListItem ->
                        triggerCallbackConsumableLiveData.value =
                            CDSDialogCallback.EditProductBottomSheetDialog.UpdateWishList(
                                args.key,
                                toUpdateWishListItem
                            )
                    }
                }
            }
        }
    }

    /**
     * When the selected detail is not a Child, highestDiscountProductDetail is passed instead. On
     * error the failure is logged and swallowed, so the previously published options stay in
     * place.
     */
    fun calculateApplicableChildProductOptions() {
        editProductViewStateLiveData.value?.let { editProductViewState ->
            disposables += calculateApplicableChildProductOptionsUseCase
                .execute(
                    parentProduct = editProductViewState.parentProductDetail,
                    selectedChildProduct = editProductViewState.selectedProductDetail as? CDSProductDetail.Child ?: editProductViewState.highestDiscountProductDetail
                )
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {},
                    onSuccess = applicableChildProductOptionsLiveData::setValue
                )
        }
    }

    /**
     * Only the cart branch seeds quantity. For a wishlist item, qtyLiveData is never written here,
     * so the state keeps the qty it was constructed with.
     */
    fun loadInit() {
        when (val editProductType = args.editProductType) {
            is EditProductType.Cart -> {
                editProductType.cdsCartItem.apply {
                    parentProductLiveData.value = product
                    selectedProductLiveData.value = selectedProduct
                    qtyLiveData.value = qty
                }
            }
            is EditProductType.Wishlist -> {
                editProductType.cdsWishListItem.apply {
                    parentProductLiveData.value = product
                    selectedProductLiveData.value = selectedProduct
                }
            }
        }
    }

    /**
     * The lookup is keyed by brand name and subscribed on the io scheduler. Failures are logged
     * and leave the previous size guide, if any, unchanged.
     */
    fun loadSizeGuide(brandName: String) {
        disposables += loadSizeGuideCmsBlockUseCase
            .execute(brandName)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = sizeGuideCmsBlockLiveData::setValue
            )
    }

    /**
     * removeSource runs first because each call makes a new observer from ::setUserType. Re-adding
     * the same LiveData with a different observer makes MediatorLiveData throw, so calling this
     * twice would fail without the removal.
     */
    fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
        editProductViewStateLiveData.removeSource(userTypeLiveData)
        editProductViewStateLiveData.addSource(userTypeLiveData, ::setUserType)
    }

    /**
     * When the flag is false the current expanded ids are kept untouched.
     */
    fun resetExpandedOption(shouldReset: Boolean) {
        if (shouldReset) {
            expandedConfigurableProductOptionsLiveData.value = emptyList()
        }
    }

    /**
     * Appends the option id only if it is absent, so ids never repeat. Example: ["a"] plus "b"
     * gives ["a","b"], and then "a" again leaves ["a","b"] but still re-emits it. A null list
     * becomes a one-element list.
     */
    fun updateExpandedOption(configurableProductOption: CoreConfigurableOption) {
        expandedConfigurableProductOptionsLiveData.value =
            expandedConfigurableProductOptionsLiveData.value?.let { list ->
                if (list.isEmpty() || list.all { it != configurableProductOption.id }) {
                    list.toMutableList().apply { add(configurableProductOption.id) }
                } else {
                    list
                }
            } ?: listOf(configurableProductOption.id)
    }

    /**
     * The quantity reaches the state only through onQtyChanged, so it needs an existing state.
     */
    fun updateQtySelection(qty: Int) {
        qtyLiveData.value = qty
    }

    /**
     * The new option value is applied to the selected Child's option set, falling back to
     * highestDiscountProductDetail. Nothing happens unless that resolves to a Child. The resulting
     * detail is written to selectedProductLiveData, which triggers onProductDetailChanged and,
     * through it, a fresh options calculation.
     */
    fun updateVariantSelection(
        coreConfigurableOption: CoreConfigurableOption,
        coreConfigurableOptionValue: CoreConfigurableOptionValue
    ) {
        editProductViewStateLiveData.value?.let { editProductViewState ->
            val selectedProductDetail: CDSProductDetail =
                selectedProductLiveData.value as? CDSProductDetail.Child ?: editProductViewState.highestDiscountProductDetail
            if (selectedProductDetail is CDSProductDetail.Child) {
                disposables += updateProductVariantUseCase
                    .execute(
                        parentProductDetail = editProductViewState.parentProductDetail,
                        coreConfigurableChildOptions = selectedProductDetail.options,
                        newConfigurableOption = coreConfigurableOption,
                        newSelectedOptionValue = coreConfigurableOptionValue
                    )
                    .doOnError(Timber::e)
                    .subscribeOn(schedulersFacade.computation)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = {},
                        onSuccess = selectedProductLiveData::setValue
                    )
            }
        }
    }

    companion object
}
