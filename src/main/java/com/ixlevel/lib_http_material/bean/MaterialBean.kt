package com.ixlevel.lib_http_material.bean

/**
 * One material of a category: preview is its cover image URL, fileUrl the URL of its zip.
 */
data class MaterialBean(
    val id: String,
    val name: String,
    val preview: String,
    val fileUrl: String
)
