/*
 * Inflates dialog_loading as this DialogFragment's content and turns cancelling off each time the
 * view is created.
 */
package com.example.module_hzd_host.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.module_hzd_host.databinding.DialogLoadingBinding

/**
 * A modal "loading" dialog over dialog_loading; the back key and outside taps don't close it.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment passes this on to its dialog, which already exists by the time
        // onCreateView runs.
        isCancelable = false
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }

}
