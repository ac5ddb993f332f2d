/*
 * Implements the picture homepage binding. It maps the layout's views into the base class fields,
 * puts a click listener on each of the six tab images, and sends taps to the bound view model.
 * setData stores the BaseViewModel and schedules a rebind. executeBindings attaches the listeners
 * only when the full invalidate bit 0x2 is set, and the constructor ensures that bit for the first
 * pass. A tap on tab n calls setCurrentType(n) on whatever mData holds at that moment, and does
 * nothing while mData is null. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentPictureHomepageBindingImpl extends FragmentPictureHomepageBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filling slots 7 to 13. Slots 0 to 6 are not
     * listed, so mapBindings locates those views through their tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.ivTitle, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.flowTag, 11);
        sViewsWithIds.put(R.id.flowTag2, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The field names and their source ids are offset: mCallback7 carries id 1 and is set on
     * ivTab1, and mCallback12 carries id 6 and is set on ivTab6.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentPictureHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPictureHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. With no observable fields registered, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // These views were found through their tags in slots 1 to 6, and those tags are reset to
        // null once mapping is done. The root in slot 0 gets the same treatment below.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.ivTab4.setTag(null);
        this.ivTab5.setTag(null);
        this.ivTab6.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        // Each listener is built with this binding and a source id from 1 to 6, matching the cases
        // of the switch in _internalCallbackOnClick.
        mCallback10 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer set mDirtyFlags to all ones, and replaces that
        // with 0x2. The first executeBindings therefore attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setData is dropped.
                // Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setData or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognized. Any other id returns false and changes nothing,
        // and a value that is not a BaseViewModel fails the cast with ClassCastException.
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
        // mData is assigned outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property before the rebind is queued.
        notifyPropertyChanged(BR.data);
        // The rebind this schedules changes no views, because 0x1 alone does nothing in
        // executeBindings. Taps still see the new value, because each handler reads mData at click
        // time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set by another thread during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are attached only on an invalidateAll pass. After a plain setData the flags
        // are 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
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
        // sourceId is the id the listener was built with: 1 for ivTab1 through 6 for ivTab6. For
        // example, tapping ivTab3 goes through mCallback9, which was built with 3, and ends in
        // setCurrentType(3).
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // mData is read at click time, so a view model set after the listeners were
                // attached is still used.
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;
                com.torvato.lib_base.viewModel.BaseViewModel dataJavaLangObjectData = null;



                // A null mData turns the tap into a no-op instead of a NullPointerException.
                dataJavaLangObjectNull = (data) != (null);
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

                    dataJavaLangObjectData.setCurrentType(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
