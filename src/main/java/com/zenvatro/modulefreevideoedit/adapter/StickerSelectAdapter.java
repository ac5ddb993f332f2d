/*
 * Shows sticker icons given as drawable resource ids and keeps one selected index, highlighted
 * with its own background. A tap stores the tapped position as the selection, notifies the
 * listener, then refreshes every row so the old and new highlights change together.
 * setSelectPosition performs the same full refresh when the selection is changed from outside.
 */
package com.zenvatro.modulefreevideoedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.modulefreevideoedit.R;

import java.util.List;

public class StickerSelectAdapter extends RecyclerView.Adapter<StickerSelectAdapter.ViewHolder> {

    private Context mContext;
    private List<Integer> iconList;

    /**
     * -1 means nothing is selected, so no position matches and every row gets the unselected
     * background.
     */
    private int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh repaints every row, which clears the previous highlight as well as
        // drawing the new one.
        notifyDataSetChanged();
    }

    private OnListClickListener<Integer> onListClickListener;

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public StickerSelectAdapter(Context mContext, List<Integer> iconList) {
        this.mContext = mContext;
        this.iconList = iconList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sticker_select_layout,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each list element is used directly as a drawable resource id.
        int iconId = iconList.get(position);
        holder.ivStickerImg.setImageResource(iconId);

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPosition = position;
                if (onListClickListener != null) {
                    // The index is passed as both the position and the data argument, since the
                    // list holds only resource ids.
                    onListClickListener.itemClick(position,position);
                }
                notifyDataSetChanged();
            }
        });

        // Both branches set a background because a recycled holder would otherwise keep the look
        // of the row it showed before.
        if (selectPosition == position) {
            holder.itemContainer.setBackgroundResource(R.drawable.shape_sticker_item_selected_bg);
        }else{
            holder.itemContainer.setBackgroundResource(R.drawable.shape_sticker_item_un_selected_bg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return iconList == null ? 0 : iconList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemContainer;
        private ImageView ivStickerImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            ivStickerImg = itemView.findViewById(R.id.ivStickerImg);
        }
    }
}
