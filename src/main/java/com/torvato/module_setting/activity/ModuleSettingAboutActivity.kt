/*
 * Fills the about screen from the package manager. The name is the application label, and the
 * version is the installed package's versionName formatted into module_setting_version. The back
 * view closes the screen.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torvato.app.R

/**
 * About: the app's name and version.
 */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_about)
        findViewById<View>(R.id.tvSettingBack)!!.setOnClickListener { finish() }
        // loadLabel resolves the label resource, so the name follows the device language.
        findViewById<TextView>(R.id.tvAppName)!!.text = applicationInfo.loadLabel(packageManager)
        // Flag 0 asks for no extra package details, since only versionName is read.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tvVersion)!!.text = getString(R.string.module_setting_version, versionName)
    }
}
