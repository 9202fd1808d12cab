/*
 * Builds a single Retrofit client whose interceptor reads the current token and language on each
 * request. Calls to setAuthToken and setLanguage therefore affect later requests without
 * rebuilding the client.
 */
package com.beltania.core.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app. Every request carries the token and language set last.
 */
class ElAbdApi(baseUrl: String, private var token: String, private var lang: String) {

    val retrofitClient: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder().header("Accept-Language", lang)
                // With a blank token the request goes out with no Authorization header.
                if (token.isNotBlank()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }.build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun setAuthToken(token: String) {
        this.token = token
    }

    fun setLanguage(lang: String) {
        this.lang = lang
    }
}
