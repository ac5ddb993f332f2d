package com.jtkj.common.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the jtkj common library's loading dialog (not served): a spinner with a message and, when
 * asked for, the percent done.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageText;
    private String message = "";

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        messageText = new TextView(context);
        layout.addView(messageText);
        setContentView(layout);
        setCancelable(false);
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
        messageText.setText(this.message);
    }

    public void setProgress(int percent) {
        messageText.setText(message + " " + percent + "%");
    }

    public String getMessage() {
        return messageText.getText().toString();
    }
}
