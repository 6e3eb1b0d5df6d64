package com.fenrevel.app.home.usecase

/**
 * ReadDeeplinkFromInsiderUsecase
 */
interface ReadDeeplinkFromInsiderUsecase {

    /**
     * Execute
     * @param deeplinkUrl [String]
     * @return deeplink [String]
     */
    fun execute(deeplinkUrl: String): String?
}
