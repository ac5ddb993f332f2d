/*
 * Builds the Retrofit client for the material API from a base URL that a saved preference can
 * override. Every getApiServices call reads the URL again and builds a new Retrofit, so a changed
 * preference applies from the next call.
 */
package com.ixlevel.lib_http_material

import android.content.Context
import com.torvato.app.R
import com.torvato.lib_base.BaseApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RequestUtils {

    /** Preferences file and key of the base URL setting; unset, the string material_base_url. */
    const val PREFS = "lib_http_material"
    const val KEY_BASE_URL = "base_url"

    fun getBaseUrl(): String {
        val app = BaseApplication.getApplication()
        // A stored value is used only when present; a missing key falls back to the string
        // resource.
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
            ?: app.getString(R.string.material_base_url)
    }

    fun getApiServices(): ApiServices = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServices::class.java)
}
