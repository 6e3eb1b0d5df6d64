/*
 * Single execute call taking an add-wish-list request and returning no result.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.model.request.AddWishListRequest

interface AddWishListAnalyticUseCase {
    fun execute(addWishListRequest: AddWishListRequest)
}
