/*
 * Lets the user pick a sticker from two tabbed horizontal lists and burns it into the current
 * clip. The tab indicator toggles which of the two RecyclerViews is visible, and a tap in either
 * list stores the chosen entry in resIconId, which both lists share. The add button pauses
 * playback and runs addSticker. That method renders the sticker to a 50dp square file, centers it
 * on the video and runs the editor on an io thread, then on the main thread points the activity's
 * output and playback at the new file.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.hw.photomovie.sample.StoragePathUtil;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.adapter.StickerSelectAdapter;
import com.zenvatro.modulefreevideoedit.adapter.StickerTabAdapter;
import com.zenvatro.modulefreevideoedit.databinding.FragmentToolAddStickerBinding;
import com.zenvatro.modulefreevideoedit.utils.ConfigDataUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ToolAddStickerFragment extends BaseVideoEditorFragment<FragmentToolAddStickerBinding> {
    private StickerTabAdapter stickerTabAdapter;
    private StickerSelectAdapter loveStickerAdapter;
    private StickerSelectAdapter emojiStickerAdapter;
    /**
     * In pixels, set from 16dp in initView; e.g. 48px at density 3.
     */
    private int margin = 0;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Holds the list entry of the last tapped sticker from either list; -1 means nothing chosen
     * yet, and switching tabs does not clear it.
     */
    private int resIconId = -1;

    @Override
    public void initView(Bundle bundle) {
        //距离分割线的距离
        margin = ConvertUtils.dp2px(16);

        initTab();

        //添加recycle的分割线
        dividerItemDecoration = new DividerItemDecoration(getActivity(), RecyclerView.HORIZONTAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a left inset while every item gets a right one, so
                // items sit one margin apart with a margin at each end.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = margin;
                } else {
                    outRect.left = 0;
                }
                outRect.right = margin;
            }
        };
        dividerItemDecoration.setDrawable(getActivity().getDrawable(R.drawable.shape_split_line_bg));

        //爱心贴纸
        LinearLayoutManager loveStickerLayoutManager = new LinearLayoutManager(getActivity());
        loveStickerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.loveStickerRecyclerView.setLayoutManager(loveStickerLayoutManager);
        binding.loveStickerRecyclerView.addItemDecoration(dividerItemDecoration);
        loveStickerAdapter = new StickerSelectAdapter(getActivity(), ConfigDataUtils.getLoveStickerList(getActivity()));
        loveStickerAdapter.setOnListClickListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int position, Integer stickerIndex) {
                // stickerIndex is used to look up the entry again in a freshly fetched love list,
                // so that list must keep the same order as the one given to the adapter.
                resIconId = ConfigDataUtils.getLoveStickerList(getActivity()).get(stickerIndex);
            }
        });
        binding.loveStickerRecyclerView.setAdapter(loveStickerAdapter);

        //emoji表情
        LinearLayoutManager emojiStickerLayoutManager = new LinearLayoutManager(getActivity());
        emojiStickerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.emojiStickerRecyclerView.setLayoutManager(emojiStickerLayoutManager);
        // The same decoration instance is shared with the love list.
        binding.emojiStickerRecyclerView.addItemDecoration(dividerItemDecoration);
        emojiStickerAdapter = new StickerSelectAdapter(getActivity(), ConfigDataUtils.getEmojiStickerList(getActivity()));
        emojiStickerAdapter.setOnListClickListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int position, Integer stickerIndex) {
                // Same lookup against the emoji list; whichever list was tapped last decides the
                // sticker.
                resIconId = ConfigDataUtils.getEmojiStickerList(getActivity()).get(stickerIndex);
            }
        });
        binding.emojiStickerRecyclerView.setAdapter(emojiStickerAdapter);

        binding.btnAddSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only positive entries count as a selection, so the initial -1 falls through to
                // the toast asking the user to pick a sticker.
                if (resIconId > 0) {
                    getVideoEditorActivity().pause();
                    addSticker(resIconId);
                } else {
                    ToastUtils.showShort("请先选择贴纸");
                }
            }
        });
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        List<String> listTab = new ArrayList<>();
        listTab.add(getActivity().getString(R.string.sticker_category_love));
        listTab.add(getActivity().getString(R.string.sticker_category_emoji));
        stickerTabAdapter = new StickerTabAdapter(binding.magicIndicator, listTab);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        stickerTabAdapter.setOnListClickListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int position, Integer tabIndex) {
                // Chooses by position and ignores tabIndex: position 0 shows the love list, and
                // any other position shows the emoji list.
                if (position == 0) {
                    binding.loveStickerRecyclerView.setVisibility(View.VISIBLE);
                    binding.emojiStickerRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.loveStickerRecyclerView.setVisibility(View.GONE);
                    binding.emojiStickerRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        commonNavigator.setAdapter(stickerTabAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * 添加贴纸
     */
    private void addSticker(int resIconId) {
        // The dialog is hidden only in onNext or onError. The emitter never calls onComplete, and
        // exceptions thrown inside subscribe also reach onError, so one of those two ends the
        // dialog.
        showLoadingDialog("处理中...", true);

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The sticker is rendered at a 50dp square, and the same size is passed to the
                // centering below; changing one without the other puts it off center. At density 3
                // both are 150px.
                String srcSticker = StoragePathUtil.saveBitmapToLocal(resIconId, ConvertUtils.dp2px(50), ConvertUtils.dp2px(50));
                Point point = getCenteredBitmapPosition(ConvertUtils.dp2px(50), ConvertUtils.dp2px(50));
                // Runs on the io thread and returns the output path; a null or empty result is
                // turned into an error.
                String path = videoEditor.executeAddPitureAtXYTime(selectMediaEntity.getTargetPath(), srcSticker, point.x, point.y, 1.0f, 12.0f);
                if (TextUtils.isEmpty(path)) {
                    emitter.onError(new Throwable("贴纸添加失败！"));
                } else {
                    emitter.onNext(path);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String path) {
                // Runs on the main thread through observeOn, so the activity can be updated
                // directly. The output path is set before the player is reset to the new file.
                hideLoadingDialog();
                getVideoEditorActivity().setOutVideoPath(path);
                getVideoEditorActivity().resetPlayData(path);
                ToastUtils.showShort("添加成功");
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                // Shows the throwable's toString, which is the class name followed by the message.
                ToastUtils.showShort(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected FragmentToolAddStickerBinding createViewBinding() {
        // Inflates with the fragment's own inflater; the base onCreateView returns this binding's
        // root.
        return FragmentToolAddStickerBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tool_add_sticker;
    }
}
