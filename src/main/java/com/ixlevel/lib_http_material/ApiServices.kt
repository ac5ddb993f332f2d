/*
 * Retrofit interface whose suspend functions send GET requests with their arguments as query
 * parameters and return the JSON body converted to lists of beans.
 */
package com.ixlevel.lib_http_material

import com.ixlevel.lib_http_material.bean.CategoryBean
import com.ixlevel.lib_http_material.bean.MaterialBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The material API: categories under a parent category, and the materials (filters) of one
 * category. pkg names the app asking.
 */
interface ApiServices {

    @GET("material/category")
    suspend fun getCategory(@Query("id") id: String, @Query("pkg") pkg: String): List<CategoryBean>

    /**
     * A failed request or a non-2xx reply throws from the suspend call instead of returning a
     * list.
     */
    @GET("material/template")
    suspend fun getTemplateList(
        @Query("categoryId") categoryId: String,
        @Query("pkg") pkg: String
    ): List<MaterialBean>
}
