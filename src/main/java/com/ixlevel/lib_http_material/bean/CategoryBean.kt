/*
 * Gson fills these from a category's JSON fields id and name.
 */
package com.ixlevel.lib_http_material.bean

data class CategoryBean(
    val id: String,
    val name: String
)
