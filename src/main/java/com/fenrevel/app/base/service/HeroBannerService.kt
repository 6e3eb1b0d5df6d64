/*
 * Retrofit interface that fetches the hero banner configuration file.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.CDSHeroBannerConfig
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * The path is relative to the base URL, and the file's top-level value must be an array to parse.
 */
interface HeroBannerService {

    /**
     * get [CDSHeroBannerConfig]
     */
    @GET("marketing/config/config.json")
    fun getHeroBannerConfig(): Single<List<CDSHeroBannerConfig>>
}
