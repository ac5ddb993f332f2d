package com.jtkj.common.mvvm.viewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jtkj.common.mvvm.base.LoadingDialog;

/**
 * Stand-in for the jtkj common library's OtherBaseFragment (not served): inflates getContentViewId(), calls
 * initView once the view exists, and shows a loading dialog with progress.
 */
public abstract class OtherBaseFragment extends Fragment {
    private LoadingDialog loadingDialog;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    public void showLoadingDialog(String message, boolean showProgress) {
        if (getActivity() == null) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setMessage(message);
        if (showProgress) loadingDialog.setProgress(0);
        loadingDialog.show();
    }

    /** May be called from any thread. */
    public void setProgress(int percent) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.setProgress(percent);
        });
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
