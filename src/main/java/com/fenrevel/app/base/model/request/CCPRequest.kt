/*
 * Models device and card requests as a sealed hierarchy and turns any of them into a
 * CCPFormRequest. Each subclass carries the device udid plus at most one extra value. Callers
 * build a subclass and call toFormRequest. Each branch picks its own operation code and always
 * sets the platform to Android.
 */
package com.fenrevel.app.base.model.request

sealed class CCPRequest {
    class RegisterDevice(val udid: String) :
        CCPRequest()

    class GetMyCard(val udid: String) :
        CCPRequest()

    class AddMyCard(val udid: String, val cardId: Int) :
        CCPRequest()

    class RemoveMyCard(val udid: String, val data: String) :
        CCPRequest()

    class GetBankList(val udid: String) :
        CCPRequest()

    class GetCardTypeList(val udid: String) :
        CCPRequest()

    class GetBranchList(val udid: String) :
        CCPRequest()

    class GetDepartmentList(val udid: String) :
        CCPRequest()

    fun toFormRequest(): CCPFormRequest {
        /**
         * The when is an expression over a sealed class, so it must cover every subclass; adding a
         * subclass without a branch here stops compilation. Only AddMyCard passes a fourth
         * positional argument, its cardId. RemoveMyCard uses named arguments so that its data
         * reaches the dataRemove parameter.
         */
        return when(this) {
            is RegisterDevice -> CCPFormRequest(API_REGISTER_DEVICE, udid, ANDROID)
            is GetMyCard -> CCPFormRequest(API_GET_MY_CARD, udid, ANDROID)
            is AddMyCard -> CCPFormRequest(
                API_ADD_MY_CARD,
                udid,
                ANDROID,
                cardId
            )
            is RemoveMyCard -> CCPFormRequest(
                API_REMOVE_MY_CARD,
                udid = udid,
                platform = ANDROID,
                dataRemove = data
            )
            is GetBankList -> CCPFormRequest(API_GET_BANK_LIST, udid, ANDROID)
            is GetCardTypeList -> CCPFormRequest(API_GET_CARD_TYPE_LIST, udid, ANDROID)
            is GetBranchList -> CCPFormRequest(API_GET_BRANCH_LIST, udid, ANDROID)
            is GetDepartmentList -> CCPFormRequest(API_GET_DEPARTMENT_LIST, udid, ANDROID)
        }
    }

    /**
     * The operation codes are private, so toFormRequest is the only way for callers to pair a
     * request with its code.
     */
    companion object {
        private const val API_REGISTER_DEVICE = "ss11"
        private const val API_GET_MY_CARD = "ss02"
        private const val API_ADD_MY_CARD = "ss04"
        private const val API_REMOVE_MY_CARD = "ss05"
        private const val API_GET_BANK_LIST = "ss03"
        private const val API_GET_CARD_TYPE_LIST = "ss15"
        private const val API_GET_BRANCH_LIST = "ss12"
        private const val API_GET_DEPARTMENT_LIST = "ss19"
        private const val ANDROID = "Android"
    }
}
