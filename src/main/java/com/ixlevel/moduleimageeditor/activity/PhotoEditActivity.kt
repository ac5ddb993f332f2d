/*
 * Runs the photo editor screen. It loads a source image, either from launch extras or from a saved
 * draft, and lets the user apply paint, text, filter, sticker and crop tools, each opened as a
 * panel in the bottom container. When a tool is confirmed, its callback passes the current source
 * bitmap and the on-screen size from EditImageBuildUtils.showRectF to a PhotoEditModel handler.
 * The model's LiveData results come back through initObserver and redraw the view. Undo and redo
 * act on the paint board while painting and on OperationUtils otherwise; the OperationUtils
 * listener reloads whichever image path the operation recorded. EditImageData, OperationUtils,
 * EditImageBuildUtils and the CGE load-image callback are process-wide state: initView clears and
 * wires them, and onDestroy unhooks and clears them again.
 */
package com.ixlevel.moduleimageeditor.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.adapter.EditActionAdapter
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.constants.EditType
import com.ixlevel.moduleimageeditor.databinding.ActivityPhotoEditBinding
import com.ixlevel.moduleimageeditor.entity.DraftInfo
import com.ixlevel.moduleimageeditor.entity.EditAction
import com.ixlevel.moduleimageeditor.entity.EditImageData
import com.ixlevel.moduleimageeditor.entity.FilterData
import com.ixlevel.moduleimageeditor.entity.StickerData
import com.ixlevel.moduleimageeditor.model.PhotoEditModel
import com.ixlevel.moduleimageeditor.operation.OperationListener
import com.ixlevel.moduleimageeditor.operation.OperationUtils
import com.ixlevel.moduleimageeditor.utils.EditImageBuildUtils
import com.ixlevel.moduleimageeditor.utils.gone
import com.ixlevel.moduleimageeditor.utils.invisible
import com.ixlevel.moduleimageeditor.utils.visible
import com.ixlevel.moduleimageeditor.widget.BaseActionView
import com.ixlevel.moduleimageeditor.widget.cut.CutActionView
import com.ixlevel.moduleimageeditor.widget.filter.FilterActionView
import com.ixlevel.moduleimageeditor.widget.sticker.StickerActionView
import com.ixlevel.moduleimageeditor.widget.text.TextActionView
import com.ixlevel.moduleimageeditor.widget.tuya.PaintActionView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import java.io.IOException
import java.io.InputStream
import org.wysaid.nativePort.CGENativeLibrary

class PhotoEditActivity : BaseViewModelActivity2<PhotoEditModel, ActivityPhotoEditBinding>(),
    EditImageData.EditDataChangeListener, ColorPickerDialogListener {


    /**
     * Intent extra keys for the draft flag and the serialized draft entity, read by the ARouter
     * injector.
     */
    companion object {
        const val DRAFT_DATA = "DRAFT_DATA"
        const val FROM_DRAFT = "FROM_DRAFT"
    }


    /**
     * Filled from the "uri" extra, or replaced by the draft's imgUri when opening a draft. It is
     * handed to EditImageData and is the key passed to saveToLocal.
     */
    @JvmField
    var imageUri = ""

    @JvmField
    var savePath = ""

    /**
     * Launch selector compared in initView to open one tool panel straight away.
     */
    @JvmField
    var type = ""


    /**
     * Only set from draft info. On a fresh launch it stays empty, which makes initObserver skip
     * draft replay.
     */
    var imagePath = ""

    @JvmField
    var isFromDraft = false

    @JvmField
    var draftData: DraftEntity? = null

    /**
     * Parsed from draftData.jsonData once the photo view has been laid out.
     */
    private var draftInfo: DraftInfo? = null

    /**
     * Last sticker picked in the sticker panel. Sticker confirm returns early while this is null.
     */
    private var currentStickerData: StickerData? = null

    //控制是否是在涂鸦
    private var isEditPaint = false

    //控制是否是在编辑文字
    private var isEditText = false

    override fun createViewModel(): PhotoEditModel {
        return PhotoEditModel()
    }

    override fun createViewBinding(): ActivityPhotoEditBinding {
        return ActivityPhotoEditBinding.inflate(layoutInflater)
    }

    /**
     * The order of steps matters. Shared state is cleared before this screen's listeners are
     * attached, and the image is built only after layout so that sizes are known.
     */
    override fun initView() {
        binding.zoomView.setEnableZoom(true)
        MyStatusBarUtils.setStatusBar(this, "#fcfcfc")
        //清除历史数据
        EditImageData.clear()
        OperationUtils.setOperationListener(operationListener)
        EditImageData.setEditDataChangeListener(this)
        initObserver()
        initAdapter()
        initOnClick()


        // Deferred until photoEditView is laid out; before layout its width and height read as 0,
        // and EditImageBuildUtils sizes the displayed image from them.
        binding.photoEditView.post {
            EditImageBuildUtils.setViewWidth(binding.photoEditView.width)
            EditImageBuildUtils.setViewHeight(binding.photoEditView.height)
            // A draft launch with no entity shows a toast and stops, so no image is built. If the
            // JSON parse returns null, the extras' uri and the empty path are kept.
            if (isFromDraft) {
                if (draftData == null) {
                    ToastUtils.showShort("草稿数据异常")
                    return@post
                }
                draftInfo = GsonUtils.fromJson(draftData?.jsonData, DraftInfo::class.java)
                if (draftInfo != null) {
                    imageUri = draftInfo!!.imgUri
                    imagePath = draftInfo!!.imagePath
                }
            }
            // Both launch paths meet here. For a fresh launch imagePath is still empty.
            EditImageData.setImageUri(imageUri)
            EditImageData.setImagePath(imagePath)
            model.buildImage()
        }
        // Registers the asset loader that the CGE filter library calls when a filter needs a named
        // image.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, Any())

        // Any type value other than these three opens no panel.
        if (type == "贴纸") {
            showStickerSetting()
        } else if (type == "滤镜") {
            showFilterSetting()
        } else if (type == "水印") {
            showTextSetting()
        }
    }


    /**
     * sourceImageData delivers the first built image. editImageData delivers each edited result
     * and then refreshes the undo and redo icons. editImagePath records the newest file path in
     * EditImageData.
     */
    private fun initObserver() {
        model.sourceImageData.observe(this) {
            // Recomputes showRectF from the bitmap's size before showImage reads it. Every tool
            // confirm later takes its width and height from this same rect.
            EditImageBuildUtils.calculateNewSize(it.width, it.height)
            binding.photoEditView.showImage(it, EditImageBuildUtils.showRectF)
            // Draft layers are replayed only when the launch came from a draft and a draft image
            // path was restored.
            if (isFromDraft && EditImageData.getImagePath().isNotEmpty()) {
                model.loadDraftData(it)
            }
        }

        model.editImageData.observe(this) {
            EditImageBuildUtils.calculateNewSize(it.width, it.height)
            binding.photoEditView.showImage(it, EditImageBuildUtils.showRectF)
            notifyDataChanged()
        }

        model.editImagePath.observe(this) {
            EditImageData.setImagePath(it)
        }
        // Tapping the text sticker opens an input dialog prefilled with the current text. Empty
        // input only shows a toast; any other input replaces the sticker text.
        binding.textStickerView.setOnActionListener {
            InputDialog.show(this, "请输入文字", "")
                .setInputText(binding.textStickerView.text)
                .setOnOkButtonClickListener { dialog, v, inputText ->
                    if (TextUtils.isEmpty(inputText)) {
                        showToast("请先输入文字")
                        true
                    } else {
                        binding.textStickerView.text = inputText
                        false
                    }
                }
        }
        // Each stroke change on the paint board refreshes the undo and redo icons from the board's
        // own history.
        binding.tuYaBoardView.setOperationListener {
            checkTuyaStatus()
        }
    }

    /**
     * The _sel icon means a step is available and _nor means none is. notifyDataChanged does the
     * same job for OperationUtils history.
     */
    fun checkTuyaStatus() {
        //判断点亮按钮
        if (binding.tuYaBoardView.hasUndo()) {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
        } else {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
        }
        if (binding.tuYaBoardView.hasRedo()) {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_sel)
        } else {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_nor)
        }
    }

    private fun initOnClick() {
        // While painting, strokes exist only on the board until confirmed, so undo uses the
        // board's history. Otherwise OperationUtils.undo runs, and its listener reloads the
        // earlier image.
        binding.ivUndo.setOnClickListener {
            if (isEditPaint) {
                if (binding.tuYaBoardView.hasUndo()) {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
                } else {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
                }
                binding.tuYaBoardView.undoPath()
            } else {
                if (OperationUtils.hasUndoOperation()) {
                    OperationUtils.undo()
                } else {
                    showToast("没有更多操作了")
                }
            }
        }
        // Mirrors undo: the board's redo while painting, OperationUtils.redo otherwise.
        binding.ivRedo.setOnClickListener {
            if (isEditPaint) {
                if (binding.tuYaBoardView.hasRedo()) {
                    binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_sel)
                } else {
                    binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_nor)
                }
                binding.tuYaBoardView.redoPath()
            } else {
                if (OperationUtils.hasRedoOperation()) {
                    OperationUtils.redo()
                } else {
                    showToast("没有更多操作了")
                }
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivExport.setOnClickListener {
            showSaveDialog()
        }
    }

    /**
     * Cancel closes the dialog and finishes without saving. Confirm saves the current source
     * bitmap under imageUri and keeps the screen open; if there is no source bitmap, nothing is
     * saved.
     */
    private fun showSaveDialog() {
        MessageDialog.show(this, "提示", "是否保存到相册", "确认", "取消")
            .setOnCancelButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                finish()
                false
            }
            .setOnOkButtonClickListener { baseDialog, v ->
                binding.photoEditView.getSourceBitmap()?.let {
                    model.saveToLocal(imageUri, it)
                }
                false
            }
    }


    /**
     * One list entry per EditType value, shown in a horizontal row. Each click opens the matching
     * tool panel through showView.
     */
    private fun initAdapter() {
        val adapter = EditActionAdapter(this, EditType.entries)
        adapter.setOnListClickListener { _, type ->
            when (type) {
                EditType.TYPE_PAINT -> {
                    //涂鸦
                    showPaintSetting()
                }

                EditType.TYPE_TEXT -> {
                    showTextSetting()
                }

                EditType.TYPE_FILTER -> {
                    showFilterSetting()
                }

                EditType.TYPE_STICKER -> {
                    showStickerSetting()
                }

                EditType.TYPE_CLIP -> {
                    showCutSetting()
                }
            }
        }
        binding.rvActionListView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvActionListView.adapter = adapter
    }

    /**
     * isEditPaint is set before the panel appears, so undo, redo and picked colours go to the
     * paint board. Confirm merges the board's bitmap into the image through the model. Close
     * discards the strokes. Both clear and hide the board.
     */
    private fun showPaintSetting() {
        val paintActionView = PaintActionView(this)
        isEditPaint = true
        paintActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            override fun onConfirm() {
                isEditPaint = false
                binding.photoEditView.getSourceBitmap()?.let {
                    // The on-screen image size is passed in both size pairs. For example, a
                    // showRectF of 1080×810 gives onGraffitiHandler(…, 1080, 810, 1080, 810).
                    val width = EditImageBuildUtils.showRectF.width().toInt()
                    val height = EditImageBuildUtils.showRectF.height().toInt()
                    model.onGraffitiHandler(it, binding.tuYaBoardView.scrawlBoardBitmap, width, height, width, height)
                }
                binding.tuYaBoardView.clearScrawlBoard()
                binding.tuYaBoardView.gone()
                notifyDataChanged()
            }

            override fun onClose() {
                isEditPaint = false
                binding.tuYaBoardView.clearScrawlBoard()
                binding.tuYaBoardView.gone()
                notifyDataChanged()
            }
        })
        paintActionView.setPaintConfigCallBack(object : PaintActionView.PaintConfigCallBack {
            override fun onChangePaintSize(size: Int) {
                // The panel reports sizes in dp; dp2px converts them to pixels. For example, 4 dp
                // on a density of 3.0 gives 12 px.
                binding.tuYaBoardView.setLineWidth(ConvertUtils.dp2px(size.toFloat()).toFloat())
            }

            override fun onChangePaintColor(color: Int) {
                binding.tuYaBoardView.setColor(color)
            }

            override fun onChangePaintMode(type: Int) {
                binding.tuYaBoardView.setPaintType(type)
            }

            override fun onChangeEraserSize(size: Int) {
                binding.tuYaBoardView.setEraserWidth(ConvertUtils.dp2px(size.toFloat()).toFloat())
            }
        })

        // The board and its background are sized to the displayed photo, so strokes line up with
        // the image on screen. A new ARGB_8888 bitmap starts fully transparent, and createBitmap
        // throws if either size is 0.
        val photoSize = binding.photoEditView.getShowPhotoSize()
        val backgroundBitmap = Bitmap.createBitmap(photoSize.x, photoSize.y, Bitmap.Config.ARGB_8888)
        val layoutParams = binding.tuYaBoardView.layoutParams
        layoutParams.width = photoSize.x
        layoutParams.height = photoSize.y
        binding.tuYaBoardView.layoutParams = layoutParams
        binding.tuYaBoardView.setBackground(backgroundBitmap)
        binding.tuYaBoardView.visible()

        showView(paintActionView)
    }

    /**
     * isEditText routes colour-picker results to the text sticker. The sticker starts with
     * placeholder text. Confirm hides the sticker and passes the view to onTextHandler, which
     * reads its text and styling. Close only hides it.
     */
    private fun showTextSetting() {
        isEditText = true
        val textActionView = TextActionView(this)
        textActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            override fun onConfirm() {
                isEditText = false
                binding.textStickerView.gone()
                binding.photoEditView.getSourceBitmap()?.let {
                    val width = EditImageBuildUtils.showRectF.width().toInt()
                    val height = EditImageBuildUtils.showRectF.height().toInt()
                    model.onTextHandler(
                        it,
                        binding.textStickerView,
                        width,
                        height,
                        width,
                        height
                    )
                }
            }

            override fun onClose() {
                isEditText = false
                binding.textStickerView.gone()
            }
        })
        textActionView.setTextConfigCallBack(object : TextActionView.TextConfigCallBack {
            override fun onChangeTextAlpha(alpha: Float) {
                binding.textStickerView.setTextAlpha(alpha)
            }

            override fun onChangePaintColor(color: Int) {
                binding.textStickerView.setTextColor(color)
            }
        })
        showView(textActionView)
        binding.textStickerView.text = "点击输入文字"
        binding.textStickerView.visible()
    }

    /**
     * Picking a sticker clears the previous one and loads the new image with Glide behind a
     * loading dialog. Confirm also requires the sticker view to have a current item. Close removes
     * all stickers and hides the view.
     */
    private fun showStickerSetting() {
        val stickerActionView = StickerActionView(this)
        stickerActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            override fun onConfirm() {
                currentStickerData ?: return
                binding.photoEditView.getSourceBitmap()?.let {
                    binding.stickerView.currentItem?.let { item ->
                        val width = EditImageBuildUtils.showRectF.width().toInt()
                        val height = EditImageBuildUtils.showRectF.height().toInt()
                        model.onStickerHandler(
                            it,
                            binding.stickerView, width, height, width, height
                        )
                    }
                }
            }

            override fun onClose() {
                binding.stickerView.clear()
                binding.stickerView.gone()
            }
        })
        stickerActionView.setStickerConfigCallBack(object : StickerActionView.StickerConfigCallBack {
            override fun onStickerClick(stickerData: StickerData) {
                currentStickerData = stickerData
                binding.stickerView.clear()
                showLoadingDialog()
                // The Glide request is tied to this activity. A failed load only dismisses the
                // dialog, so the sticker view stays empty.
                Glide.with(this@PhotoEditActivity).asBitmap().load(stickerData.path)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            dismissLoadingDialog()
                            binding.stickerView.addBitImage(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            dismissLoadingDialog()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        })
        showView(stickerActionView)
        binding.stickerView.visible()
    }

    /**
     * The crop overlay appears only after a crop type is chosen. cutTempType records the latest
     * choice; it starts as CUT_ORIGIN. Confirm hands the overlay to onCutHandler. Both confirm and
     * close hide the overlay with invisible rather than gone.
     */
    private fun showCutSetting() {
        var cutTempType = CutType.CUT_ORIGIN
        val cutActionView = CutActionView(this)
        cutActionView.setCutConfigCallBack(object : CutActionView.CutConfigCallBack {
            override fun onCutTypeSelect(cutType: CutType) {
                cutTempType = cutType
                binding.cutView.visible()
                binding.cutView.setCutType(cutType)
            }
        })
        cutActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            override fun onConfirm() {
                binding.photoEditView.getSourceBitmap()?.let {
                    val width = EditImageBuildUtils.showRectF.width().toInt()
                    val height = EditImageBuildUtils.showRectF.height().toInt()
                    model.onCutHandler(it, binding.cutView, width, height, width, height)
                }
                binding.cutView.invisible()
            }

            override fun onClose() {
                binding.cutView.invisible()
            }
        })
        showView(cutActionView)
    }

    /**
     * Filters preview on the photo view only. Confirm removes the preview and applies the chosen
     * filter to the source bitmap through the model. If no filter was chosen, confirm just clears
     * the preview.
     */
    private fun showFilterSetting() {
        // 当前选中的滤镜，确认时应用到原图
        var currentFilter: FilterData? = null
        val filterActionView = FilterActionView(this)
        filterActionView.setFilterConfigCallBack(object : FilterActionView.FilterConfigCallBack {
            override fun onFilterClick(filterData: FilterData) {
                currentFilter = filterData
                binding.photoEditView.showFilter(filterData)
            }
        })
        filterActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            override fun onConfirm() {
                binding.photoEditView.clearFilter()
                val width = EditImageBuildUtils.showRectF.width().toInt()
                val height = EditImageBuildUtils.showRectF.height().toInt()
                binding.photoEditView.getSourceBitmap()?.let {
                    currentFilter?.let { filterData ->
                        model.onFilterHandler(it, filterData, width, height, width, height)
                    }
                }
            }

            override fun onClose() {
                binding.photoEditView.clearFilter()
            }
        })
        showView(filterActionView)
    }


    /**
     * Enables zoom, gives the panel a reference to the container, then shows the container and
     * adds the panel to it. Earlier panels are not removed here.
     */
    private fun showView(view: BaseActionView<*>) {
        binding.zoomView.setEnableZoom(true)
        view.setBottomContainerView(binding.rlActionContainer)
        binding.rlActionContainer.visible()
        binding.rlActionContainer.addView(view)
    }

    /**
     * Detaches this activity from the shared singletons and empties their history, so the next
     * editor session starts clean.
     */
    override fun onDestroy() {
        super.onDestroy()
        OperationUtils.clear()
        OperationUtils.setOperationListener(null)
        EditImageData.setEditDataChangeListener(null)
        CGENativeLibrary.setLoadImageCallback(null, Any())
        EditImageBuildUtils.clear()
        EditImageData.clear()
    }

    /**
     * Called by EditImageData's change listener and directly after edits. The icons reflect
     * OperationUtils history, not the paint board.
     */
    override fun notifyDataChanged() {
        LogUtils.d("notifyDataChanged: ")
        if (OperationUtils.hasUndoOperation()) {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
        } else {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
        }
        if (OperationUtils.hasRedoOperation()) {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_sel)
        } else {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_nor)
        }
    }

    /**
     * Colour-picker results go to the paint board first, then to the text sticker. With neither
     * mode active, the colour is ignored.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (isEditPaint) {
            binding.tuYaBoardView.setColor(color)
        } else if (isEditText) {
            binding.textStickerView.setTextColor(color)
        }
    }

    override fun onDialogDismissed(dialogId: Int) {}


    /**
     * Only changes with fromUndoRedo set reload the image. An added operation shows its targetPath,
     * and a removed one goes back to its oldPicPath.
     */
    private val operationListener = object : OperationListener {
        override fun onAddOperation(action: EditAction?, fromUndoRedo: Boolean) {
            LogUtils.d("onAddOperation: $fromUndoRedo")
            if (fromUndoRedo && action != null) {
                model.loadImageToEditView(action.targetPath)
            }
        }

        override fun onDeleteOperation(action: EditAction?, fromUndoRedo: Boolean) {
            LogUtils.d("onDeleteOperation: $fromUndoRedo")
            if (fromUndoRedo && action != null) {
                model.loadImageToEditView(action.oldPicPath)
            }
        }

    }

    private var mLoadImageCallback: CGENativeLibrary.LoadImageCallback = object : CGENativeLibrary.LoadImageCallback {
        // A name with no matching asset gives null. The opened stream is closed once decoded.
        override fun loadImage(name: String, arg: Any): Bitmap? {
            val input: InputStream?
            try {
                input = assets.open(name)
            } catch (e: IOException) {
                return null
            }
            return input.use { BitmapFactory.decodeStream(it) }
        }

        // Recycles the bitmap once CGE reports it loaded; it must not be drawn or reused
        // afterwards.
        override fun loadImageOK(bmp: Bitmap, arg: Any) {
            bmp.recycle()
        }
    }

    /**
     * Back always asks first. Confirm finishes without saving; cancel keeps editing.
     */
    override fun onBackPressed() {
        MessageDialog.show(this, "提示", "是否退出", "确认", "取消")
            .setOnCancelButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                false
            }
            .setOnOkButtonClickListener { baseDialog, v ->
                finish()
                false
            }
    }


}
