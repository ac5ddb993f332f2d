/*
 * Shows a privacy layout whose text comes from the layout itself; the back view finishes the
 * activity.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torvato.app.R

/**
 * Shows the app's privacy policy.
 */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_privacy)
        // The !! makes a missing tvSettingBack fail at startup rather than leave the screen
        // without a way back.
        findViewById<View>(R.id.tvSettingBack)!!.setOnClickListener { finish() }
    }
}
