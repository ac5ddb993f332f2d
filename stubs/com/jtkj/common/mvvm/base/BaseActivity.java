package com.jtkj.common.mvvm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for the jtkj common library's BaseActivity (not served): fills the activity's routed fields from
 * its intent and shows a loading dialog with progress.
 */
public class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        showLoadingDialog("", false);
    }

    public void showLoadingDialog(String message, boolean showProgress) {
        if (isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(message);
        if (showProgress) loadingDialog.setProgress(0);
        loadingDialog.show();
    }

    /** May be called from any thread. */
    public void setDialogProgress(int percent) {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.setProgress(percent);
        });
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }
}
