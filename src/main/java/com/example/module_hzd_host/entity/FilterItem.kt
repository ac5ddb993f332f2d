/*
 * Filter record built from a MaterialBean, whose fileUrl becomes zipUrl.
 */
package com.example.module_hzd_host.entity

import com.ixlevel.lib_http_material.bean.MaterialBean

data class FilterItem(
    val id: String,
    val preview: String,
    val zipUrl: String,
    val name: String
)

fun MaterialBean.toFilterItem() = FilterItem(id, preview, fileUrl, name)
