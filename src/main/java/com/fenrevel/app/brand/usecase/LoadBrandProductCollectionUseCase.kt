package com.fenrevel.app.brand.usecase

import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.brand.model.BrandProductCollectionLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreDataTracking
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.response.CoreProductPage
import tech.valteno.mmonetworking.model.ProductCollection

/**
 * Use case for loading brand product collections
 *
 * This use case collects the product IDs of the brand's product collections, fetches
 * product details from ProductListService and builds BrandProductCollectionLayout objects
 */
class LoadBrandProductCollectionUseCase @Inject constructor(
    private val productListServiceProvider: ProductListServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * Companion object for constants
     */
    companion object {
        /**
         * Maximum number of products to display per collection
         */
        private const val MAX_PRODUCTS_PER_COLLECTION = 20
    }

    /**
     * Collect all product IDs from a ProductCollection
     */
    private fun collectProductIds(collection: ProductCollection): List<Int> =
        collection.brandCollectionProducts.map { it.productId }.map { it.toInt() }

    /**
     * Flatten all products from multiple collections and remove duplicates
     */
    private fun flattenDistinctIds(productIds: List<List<Int>>): List<Int> =
        productIds.flatten().distinct()

    /**
     * Helper function to fetch product details from API
     * Wraps productListServiceProvider.coreProductListById
     */
    private fun fetchProductsById(distinctIds: List<Int>): Single<CoreProductPage> {
        // No collections, or collections with no products, end in an error rather than an empty
        // list, so subscribers must handle this as a failure.
        if (distinctIds.isEmpty()) {
            return Single.error(Throwable("Product collection is empty"))
        }
        return productListServiceProvider
            .coreProductListById(
                id = distinctIds
            )
    }

    /**
     * Helper function to map products to collections
     * Wraps buildCollectionLayouts call
     */
    private fun mapProductsToCollections(
        cdsBrandInfo: CDSBrandInfo,
        result: CoreProductPage
    ): Single<List<BrandProductCollectionLayout>> {
        // The lookup is keyed by Int ID to match the collection IDs. If the response holds the
        // same ID twice, the later product wins.
        val productsById = result.products.associateBy { it.id.toInt() }
        return buildCollectionLayouts(
            productsById = productsById,
            productCollections = cdsBrandInfo.extensionAttributes.productCollections,
            dataTracking = result.dataTracking
        )
    }

    /**
     * Execute the use case to load product collections
     *
     * This function:
     * 1. Collects the distinct product IDs of cdsBrandInfo's product collections
     * 2. Fetches product details for those IDs from ProductListService
     * 3. Creates a BrandProductCollectionLayout per collection, each containing up to
     *    MAX_PRODUCTS_PER_COLLECTION CDSCoreProductDisplay products
     * 4. Drops collections without products and sorts the rest by position
     *
     * @param cdsBrandInfo CDSBrandInfo containing extensionAttributes with productCollections
     * @return Single<List<BrandProductCollectionLayout>> with list of product collections
     */
    fun execute(cdsBrandInfo: CDSBrandInfo): Single<List<BrandProductCollectionLayout>> {
        // IDs from all collections are merged and de-duplicated into a single request. For
        // example, collections [1, 2, 3] and [3, 4] fetch [1, 2, 3, 4], and product 3 is shared by
        // both layouts.
        return Observable.fromIterable(cdsBrandInfo.extensionAttributes.productCollections)
            .map { collectProductIds(it) }
            .toList()
            .map { flattenDistinctIds(it) }
            .flatMap { distinctIds ->
                fetchProductsById(distinctIds)
            }
            .flatMap { result ->
                mapProductsToCollections(cdsBrandInfo, result)
            }
    }

    /**
     * Build BrandProductCollectionLayout list from product collections and product list
     * Each collection contains up to MAX_PRODUCTS_PER_COLLECTION products only
     */
    private fun buildCollectionLayouts(
        productsById: Map<Int, CoreProduct>,
        productCollections: List<ProductCollection>,
        dataTracking: CoreDataTracking
    ): Single<List<BrandProductCollectionLayout>> {
        // One layout is built per collection. Empty layouts are removed and the rest are sorted by
        // position. The sort is stable, so equal positions keep their input order.
        return Observable.fromIterable(productCollections)
            .map { collection -> createCollectionLayout(productsById, dataTracking, collection) }
            .toList()
            .map { filterAndSortLayouts(it) }
    }

    /**
     * Helper function to filter and sort layouts
     */
    private fun filterAndSortLayouts(list: List<BrandProductCollectionLayout>) =
        list.filter { it.products.isNotEmpty() }
            .sortedBy { it.position }

    /**
     * Create BrandProductCollectionLayout from ProductCollection and product list
     * Limits products to MAX_PRODUCTS_PER_COLLECTION items
     */
    private fun createCollectionLayout(
        productsById: Map<Int, CoreProduct>,
        dataTracking: CoreDataTracking,
        collection: ProductCollection
    ): BrandProductCollectionLayout {
        // Filter products by IDs and limit to MAX_PRODUCTS_PER_COLLECTION items
        val productIds = collection.brandCollectionProducts.map { it.productId.toInt() }
        // IDs missing from the response are skipped, and order follows the collection rather than
        // the response. The limit is applied after skipping. For example, 25 IDs with 3 missing
        // leave 22 products, of which the first 20 are shown.
        val products = productIds
            .mapNotNull { productId -> productsById[productId] }
            .map { CDSCoreProductDisplay.createFrom(it, storeConfigProvider, dataTracking) }

        // Limit to MAX_PRODUCTS_PER_COLLECTION products
        val limitedProducts = products.take(MAX_PRODUCTS_PER_COLLECTION)

        // Arguments are positional, so their order must match the BrandProductCollectionLayout
        // constructor.
        return BrandProductCollectionLayout(
            collection.brandCollectionId,
            collection.name,
            collection.position,
            collection.description,
            limitedProducts,
            collection.deepLink
        )
    }
}
