/*
 * Binds a list of MusicMediaInfo entries to rows of a shared list adapter. Each row shows the
 * track's name and its duration converted from milliseconds to text. A tap on the row's use button
 * is forwarded to a listener set from outside.
 */
package com.zenvatro.modulefreevideoedit.adapter;

import android.content.Context;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.utils.TimeUtils;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.entity.MusicMediaInfo;
import com.jtkj.common.adapter.CommonBaseAdapter;
import com.jtkj.common.adapter.CommonBaseViewHolder;

import java.util.List;

public class LocalMusicAdapter extends CommonBaseAdapter<MusicMediaInfo> {

    /**
     * Stays null until setOnListClickListener is called; taps made before then are ignored.
     */
    private OnListClickListener<MusicMediaInfo> onListClickListener;

    public LocalMusicAdapter(Context context, List<MusicMediaInfo> mData) {
        super(context, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_music_item_layout;
    }

    @Override
    public void setOnListClickListener(OnListClickListener<MusicMediaInfo> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void convert(CommonBaseViewHolder holder, MusicMediaInfo data, int position) {
        holder.setText(R.id.tvMusicName,data.getName());
        // The duration is passed in milliseconds and turned into display text by
        // TimeUtils.msecToTime.
        holder.setText(R.id.tvMusicDuration, TimeUtils.msecToTime(data.getDuration()));
        holder.setOnClickListener(R.id.btnUseMusic, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onListClickListener != null) {
                    // Reports the bound row's position together with the MusicMediaInfo it shows.
                    onListClickListener.itemClick(position,data);
                }
            }
        });
    }
}
