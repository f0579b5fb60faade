package com.belmelia.source.remote

import okhttp3.ResponseBody
import retrofit2.http.GET

interface CountryAPI {

    /**
     * Every country with just the fields the app shows, as the API's JSON array.
     */
    @GET("v3.1/all?fields=name,flags,cca2,population,region,capital,area,latlng,coatOfArms")
    suspend fun getAllCountries(): ResponseBody

    companion object {
        const val BASE_URL = "https://restcountries.com/"

        /** The system property that points the app at another server, read at start. */
        const val BASE_URL_PROPERTY = "countriespad.api.url"
    }
}
