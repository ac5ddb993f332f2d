// Stand-in for the kongzue dialog library's input dialog (not served by any registry).
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/** A title, a message and a text field; OK hands the text to its listener, false closes it. */
public class InputDialog extends BaseDialog {
    private EditText editText;
    private OnInputDialogButtonClickListener okListener;

    public static InputDialog show(Context context, String title, String message) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.editText = new EditText(context);
        inputDialog.dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setView(inputDialog.editText).setPositiveButton("确定", null)
                .setNegativeButton("取消", null).show();
        inputDialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = inputDialog.editText.getText().toString();
            if (inputDialog.okListener == null || !inputDialog.okListener.onClick(inputDialog, v, text)) {
                inputDialog.doDismiss();
            }
        });
        return inputDialog;
    }

    public InputDialog setInputText(CharSequence text) {
        editText.setText(text);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }
}
