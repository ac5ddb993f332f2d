/*
 * Each of the six image tabs gets a click stub that carries a fixed source id. Clicks come back
 * into _internalCallbackOnClick, which reads the data variable at that moment. The listeners are
 * attached once, in the first executeBindings after invalidateAll. setData only flags a data
 * change, so swapping the model never re-attaches the listeners, but later clicks go to the new
 * model. Bit 0 of the dirty flags marks data and bit 1 marks listener setup.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

/**
 * Binds fragment_xiangji_video_clip. ivTab1 to ivTab6 get click listeners that call setCurrentType
 * on the current data with 1 to 6.
 */
public class FragmentXiangjiVideoClipBindingImpl extends FragmentXiangjiVideoClipBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitleTop is found by its id, into slot 7. The tabs and the root carry binding
        // tags, which place them in slots 0 to 6.
        sViewsWithIds.put(R.id.tvTitleTop, 7);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentXiangjiVideoClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentXiangjiVideoClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 1 to 7. The ivTab1 to ivTab6 fields used below are set by
        // it from these slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears each tab's binding tag once the tab has been mapped.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.ivTab4.setTag(null);
        this.ivTab5.setTag(null);
        this.ivTab6.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        // Sets bit 1 and requests a rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit; only setData sets the data bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and null is allowed. A value that is not a BaseViewModel fails
        // the cast with ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // The model is stored before the flag is set, so a rebind triggered by the flag already
        // sees it.
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses. Because executeBindings
            // acts only on bit 1, the rebind this requests changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so a flag set during this pass stays for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // Only invalidateAll sets bit 1, so listeners are attached on the first pass and after any
        // later full invalidation, never on a data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTab1.setOnClickListener(mCallback7);
            this.ivTab2.setOnClickListener(mCallback8);
            this.ivTab3.setOnClickListener(mCallback9);
            this.ivTab4.setOnClickListener(mCallback10);
            this.ivTab5.setOnClickListener(mCallback11);
            this.ivTab6.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the stub's fixed id. For example, a click on ivTab4 arrives through
        // mCallback10 with id 4 and calls setCurrentType(4). An id outside 1 to 6 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // mData is read at click time, so the click goes to the model most recently passed
                // to setData.
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                // If no data has been set yet, the click is dropped without error.
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    dataJavaLangObjectData.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    dataJavaLangObjectData.setCurrentType(2);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    dataJavaLangObjectData.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    dataJavaLangObjectData.setCurrentType(4);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    dataJavaLangObjectData.setCurrentType(5);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataJavaLangObjectData = data;

                    // Tab 6, wired to ivTab6 through mCallback12.
                    dataJavaLangObjectData.setCurrentType(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
