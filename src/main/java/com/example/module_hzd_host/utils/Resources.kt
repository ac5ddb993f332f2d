/*
 * Represents a load's state: a result, a failure message, or still loading.
 */
package com.example.module_hzd_host.utils

sealed class Resources<out T> {

    data class Success<out T>(val result: T) : Resources<T>()

    data class Failed(val msg: String) : Resources<Nothing>()

    data object Loading : Resources<Nothing>()

}
