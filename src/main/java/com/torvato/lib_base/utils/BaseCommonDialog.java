/*
 * Builds a confirm dialog with no window title from a fixed layout. Callers then fill in the
 * message and attach one listener through chained setters, and set the title with setTitle. Both
 * buttons forward to whichever listener is set when the button is tapped. Neither button closes
 * the dialog itself, so the listener has to dismiss it.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvato.app.R;

/**
 * A confirm dialog: title, message, a negative and a positive button that call the bottom listener.
 */
public class BaseCommonDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(@NonNull Context context) {
        super(context);
        // This has to come before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_common_dialog);
        titleView = findViewById(R.id.base_dialog_title);
        messageView = findViewById(R.id.base_dialog_message);
        // The listener is read when the button is tapped, not when the handler is bound, so
        // setOnClickBottomListener may come after construction. With no listener set, a tap does
        // nothing.
        findViewById(R.id.base_dialog_positive).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        findViewById(R.id.base_dialog_negative).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegativeClick();
            }
        });
    }

    /**
     * Writes into the layout's own title view, because FEATURE_NO_TITLE has removed the window
     * title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
