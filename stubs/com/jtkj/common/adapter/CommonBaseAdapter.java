package com.jtkj.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/**
 * Stand-in for the jtkj common library's list adapter (not served): inflates getLayoutId() per row and lets
 * the subclass fill it in convert.
 */
public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<CommonBaseViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected OnListClickListener<T> onListClickListener;

    public CommonBaseAdapter(Context context, List<T> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    public abstract int getLayoutId();

    protected abstract void convert(CommonBaseViewHolder holder, T data, int position);

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public CommonBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonBaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonBaseViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
