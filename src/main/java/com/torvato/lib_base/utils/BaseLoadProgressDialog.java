/*
 * Shows a dialog without a window title, with the given message set into its layout's text view
 * when it is built.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvato.app.R;

/**
 * A progress dialog with a message, shown while work runs; it can't be cancelled by the user.
 */
public class BaseLoadProgressDialog extends Dialog {
    public BaseLoadProgressDialog(@NonNull Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_load_progress_dialog);
        ((TextView) findViewById(R.id.base_progress_message)).setText(message);
        // Back presses and outside taps don't close it, so whoever shows it must call dismiss when
        // the work ends.
        setCancelable(false);
    }
}
