/*
 * percent is the only mutable field, so intensity changes in place; being a constructor property,
 * it also counts in equals and hashCode.
 */
package com.ixlevel.moduleimageeditor.entity

/**
 * A filter: its picture, its name and its CGE config (path), applied at percent (0..1).
 * filterConfig and filterIntensity are the same values under the names the CGE calls use.
 */
data class FilterData(val resId: Int, val name: String, val path: String, var percent: Float = 1f) {
    val filterConfig: String
        get() = path

    val filterIntensity: Float
        get() = percent
}
