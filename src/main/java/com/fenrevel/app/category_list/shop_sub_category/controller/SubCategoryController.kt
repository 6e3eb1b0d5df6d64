/*
 * Builds the Epoxy rows for one sub-category screen from a CDSSubCategoryInfo. While the
 * sub-category list is null, it shows only a placeholder row. Otherwise isShowProductImageLink
 * picks the layout. When false, an "all" row comes first, then one plain row for every
 * sub-category. When true, there is no "all" row, names are de-duplicated, and shallow levels get
 * the grid-view row. The row models push their clicks into two PublishRelays, which callers
 * observe through the two bind methods.
 */
package com.fenrevel.app.category_list.shop_sub_category.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.category_list.controller.model.CategoryListModelWithGridView_
import com.fenrevel.app.category_list.controller.model.CategoryListModel_
import com.fenrevel.app.category_list.controller.model.CategoryListPlaceholderModel_
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.category_list.shop_sub_category.controller.model.AllSubCategoryModel_
import com.fenrevel.app.category_list.shop_sub_category.model.constant.CDSSubCategoryInfo
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SubCategoryController @Inject constructor(
) : TypedEpoxyController<CDSSubCategoryInfo>() {
    /**
     * This flag is read only inside buildModels, so changing it has no visible effect until the
     * next setData or rebuild.
     */
    var isShowProductImageLink = false

    init {
        // Seeds a default CDSSubCategoryInfo so that a build runs before real data arrives; which
        // rows appear then depends on that object's defaults.
        setData(CDSSubCategoryInfo())
    }

    /**
     * A PublishRelay replays nothing, so only subscribers attached at the moment of a click
     * receive it.
     */
    private val subCategoryRelay: PublishRelay<CategoryListRelay> by lazy {
        PublishRelay.create()
    }

    private val allSubCategoryRelay: PublishRelay<AllSubCategoryRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Returned as Observable so that callers can subscribe but cannot push events themselves.
     */
    fun bindAllSubCategoryRelay(): Observable<AllSubCategoryRelay> {
        return allSubCategoryRelay
    }

    fun bindSubCategoryRelay(): Observable<CategoryListRelay> {
        return subCategoryRelay
    }

    override fun buildModels(data: CDSSubCategoryInfo) {
        // A null list yields only the placeholder row and ends the build early.
        if (data.subCategoryList == null) {
            add(CategoryListPlaceholderModel_().apply {
                id("sub_category_list_placeholder")
            })
            return
        }

        if (!isShowProductImageLink) {
            // The "all" row uses the parent's data.id both as its Epoxy id and as the category id
            // carried in its click event.
            add(AllSubCategoryModel_().apply {
                id(data.id)
                categoryId(data.id)
                name(data.name)
                categoryUrlKey(data.categoryUrlKey)
                iconUrl(data.icon)
                allSubCategoryRelay(this@SubCategoryController.allSubCategoryRelay)
            })
        }

        // With an empty list, the screen is just the "all" row when the flag is false, and no rows
        // at all when it is true.
        if (data.subCategoryList.isNotEmpty()) {
            if (isShowProductImageLink) {
                // Sub categories with the same name are shown only once
                data.subCategoryList.distinctBy { it.name }.forEach { category ->
                    if (category.level <= 4) {
                        // Levels up to 4 get the grid-view row with its icon, and deeper ones fall
                        // back to the plain row; for example, level 3 goes to the grid and level 5
                        // goes to the plain row.
                        add(CategoryListModelWithGridView_().apply {
                            id(category.id)
                            cdsCategory(category)
                            categoryIcon(category.iconUrl)
                            categoryListRelay(this@SubCategoryController.subCategoryRelay)
                        })
                    } else {
                        add(CategoryListModel_().apply {
                            id(category.id)
                            cdsCategory(category)
                            categoryListRelay(this@SubCategoryController.subCategoryRelay)
                        })
                    }
                }
            } else {
                // Here duplicates by name are kept and no level check applies.
                data.subCategoryList.forEach { category ->
                    add(CategoryListModel_().apply {
                        id(category.id)
                        cdsCategory(category)
                        categoryListRelay(this@SubCategoryController.subCategoryRelay)
                    })
                }
            }
        }
    }

    companion object {
        private val TAG = SubCategoryController::class.java.simpleName
    }
}
