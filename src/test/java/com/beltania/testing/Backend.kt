package com.beltania.testing

import backend.BackendServer
import com.beltania.core.network.ElAbdApi
import com.beltania.core.utils.UrlSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicInteger

/**
 * The backend stand-in as tests reach it: a client made as the app makes it (on UrlSource's base
 * URL), and plain calls for steps that the module under test doesn't take itself. Tests that use
 * it run under Robolectric, so that the server and the native library live in one class loader.
 */
object Backend {
    val server: BackendServer = BackendServer.start()
    private val phones = AtomicInteger(10_000_000)
    private val http = OkHttpClient()

    fun api() = ElAbdApi(UrlSource.getBaseUrlByBuildType(), token = "", lang = "en")

    fun newPhone() = "012${phones.incrementAndGet()}"

    /** Signs a new customer up through the two sign-up steps and returns its token. */
    fun newCustomer(phone: String = newPhone(), password: String = "secret1"): String {
        val guest = call("POST", "Authenticate/GetToken", null, """{"isGuest":true}""")
            .getAsJsonObject("data").get("token").asString
        val form = """"firstName":"Test","lastName":"Customer","email":"$phone@example.com","password":"$password",""" +
            """"phone":"$phone","dateOfBirthDay":1,"dateOfBirthMonth":2,"dateOfBirthYear":1990"""
        call("POST", "Customer/Register", guest, "{$form}")
        return call("POST", "Customer/Register", guest, """{$form,"otp":"${server.lastCode(phone)}"}""")
            .getAsJsonObject("data").get("token").asString
    }

    fun call(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder()
            .url(UrlSource.getBaseUrlByBuildType() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
