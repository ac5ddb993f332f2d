package com.example.module_hzd_host.entity

/**
 * Data class, so items with equal fields compare and hash alike.
 */
data class FilterItem(
    val id: String,
    val preview: String,
    val zipUrl: String,
    val name: String
)
