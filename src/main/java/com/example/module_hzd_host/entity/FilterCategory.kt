/*
 * Maps a CategoryBean to a FilterCategory by copying only its id and name.
 */
package com.example.module_hzd_host.entity

import com.ixlevel.lib_http_material.bean.CategoryBean

data class FilterCategory(
    val id: String,
    val name: String
)

fun CategoryBean.toFilterCategory() = FilterCategory(id, name)
