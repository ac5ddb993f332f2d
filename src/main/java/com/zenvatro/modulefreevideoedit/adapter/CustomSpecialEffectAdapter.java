/*
 * Lists the special effects by name, using the same row layout and selection backgrounds as the
 * filter list. One selected position is shared by all rows. A tap stores it, passes position and
 * effect to the listener, then rebinds everything so only the tapped row is highlighted. The field
 * is named filterList but holds SpecialEffectEntity items.
 */
package com.zenvatro.modulefreevideoedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.specialeffect.SpecialEffectEntity;

import java.util.List;

/**
 * The effect list of the effect screen; the tapped effect is highlighted and handed to the listener.
 */
public class CustomSpecialEffectAdapter extends RecyclerView.Adapter<CustomSpecialEffectAdapter.ViewHolder> {
    private Context mContext;
    private List<SpecialEffectEntity> filterList;
    /**
     * Starts at -1, which no row has, so nothing is highlighted until the first tap. Later list
     * changes leave it as it is.
     */
    private int selectPosition = -1;
    private OnListClickListener<SpecialEffectEntity> onListClickListener;

    public CustomSpecialEffectAdapter(Context mContext, List<SpecialEffectEntity> filterList) {
        this.mContext = mContext;
        this.filterList = filterList;
    }

    public void setOnListClickListener(OnListClickListener<SpecialEffectEntity> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_select_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is read as passed in, so it must have at least getItemCount entries when this
        // row binds.
        SpecialEffectEntity entity = filterList.get(position);
        holder.tvFilterName.setText(entity.getName());
        // The handler holds the position and effect of this bind and is replaced whenever the row
        // binds again.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the listener call, so the listener already sees the new row as
                // selected.
                selectPosition = position;
                if (onListClickListener != null) {
                    onListClickListener.itemClick(position, entity);
                }
                // Rebinding all rows moves the highlight. If row 1 of four is selected and row 3
                // is tapped, selectPosition becomes 3. Row 3 turns to the selected background and
                // row 1 back to the unselected one.
                notifyDataSetChanged();
            }
        });
        // The background is set on every bind, so a recycled row that showed the highlight before
        // is reset here.
        holder.itemContainer.setBackgroundResource(selectPosition == position
                ? R.drawable.shape_sticker_item_selected_bg : R.drawable.shape_sticker_item_un_selected_bg);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return filterList == null ? 0 : filterList.size();
    }

    /**
     * Looks up the container and the label once per row view, so later binds only update them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemContainer;
        private TextView tvFilterName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            tvFilterName = itemView.findViewById(R.id.tvFilterName);
        }
    }
}
