/*
 * If every permission is already held, the continuation runs at once and no dialog is shown.
 * Otherwise the dialog's positive button starts a one-off launcher, registered on the activity's
 * result registry under a fresh key. The negative button only closes the dialog, and the
 * continuation then never runs. The Fragment overload forwards its host activity.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: a dialog says why they are needed, then the system request is made; the
 * continuation runs only when every permission is granted.
 */
object AllowPermissionUseCase {
    /**
     * Gives each request its own registry key, so two requests in flight don't replace each
     * other's callbacks.
     */
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        fragment: Fragment, permissions: List<String>, title: String, message: String, onGranted: () -> Unit
    ) {
        // requireActivity throws when the fragment is not attached.
        requestWithPreviewDialogMulti(fragment.requireActivity(), permissions, title, message, onGranted)
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity, permissions: List<String>, title: String, message: String, onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { _, _ -> request(activity, permissions, onGranted) }
            .show()
    }

    private fun request(activity: FragmentActivity, permissions: List<String>, onGranted: () -> Unit) {
        // Registered by key, so it can be made after the activity has started; dropped once answered.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // The callback unregisters its own launcher, which is why launcher is a nullable var that
        // the lambda captures before it is assigned.
        launcher = activity.activityResultRegistry.register(
            "permission_" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Every requested permission must come back granted. A single denial gives nothing,
            // not even a callback. A list with a duplicate, such as two CAMERA entries, yields a
            // map of size 1 against a list of size 2, so it never passes.
            if (result.size == permissions.size && result.values.all { it }) {
                onGranted()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
