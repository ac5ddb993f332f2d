/*
 * Checks the entered text, appends it with a timestamp to a file in the app's internal storage,
 * confirms with a toast and closes. Empty input only shows a toast and leaves the screen open.
 */
package com.torvato.module_setting.activity.opinion

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torvato.app.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Help center: the user writes feedback or a complaint and submits it. No server takes it, so each
 * submission is kept on the device, one line (time and text) in FEEDBACK_FILE of the app's files.
 */
class ModuleSettingHelpCenterActivity : AppCompatActivity() {
    companion object {
        /**
         * A name relative to filesDir, so the file is private to the app and removed when the app
         * is uninstalled.
         */
        const val FEEDBACK_FILE = "feedback.txt"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_help_center)
        findViewById<View>(R.id.tvSettingBack)!!.setOnClickListener { finish() }
        val etFeedback = findViewById<EditText>(R.id.etFeedback)!!
        findViewById<View>(R.id.btnSubmit)!!.setOnClickListener {
            // Trimming first means text made only of spaces or newlines counts as empty and is
            // refused.
            val content = etFeedback.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(this, R.string.module_setting_feedback_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The pattern uses a 24-hour clock in the device time zone, so entries from one device
            // sort by time as plain text.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            // Newlines become spaces and a tab separates time from text, so each submission stays
            // on one line. appendText creates the file on first use, writes on the main thread,
            // and an IO error throws out of the click handler.
            File(filesDir, FEEDBACK_FILE).appendText("$time\t${content.replace('\n', ' ')}\n")
            Toast.makeText(this, R.string.module_setting_feedback_done, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
