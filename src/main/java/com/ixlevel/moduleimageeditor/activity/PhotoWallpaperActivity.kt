/*
 * Opens an image, either from the route extras or from a saved draft, and lets the user edit it
 * before it is saved as a wallpaper. The crop panel opens first. The bottom panels for crop,
 * filter, paint, sticker and text send their work to PhotoEditModel, and the model sends results
 * back through LiveData observers that redraw photoEditView. initView resets and registers the
 * shared EditImageData, EditImageBuildUtils and OperationUtils objects, and onDestroy unregisters
 * and clears them. The view's size must be known before model.buildImage runs, so loading waits
 * for a layout pass. notifyDataChanged refreshes the undo and redo icons and starts
 * model.saveToLocalAndFinish on its second call made while a bitmap is loaded.
 */
package com.ixlevel.moduleimageeditor.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.adapter.EditActionAdapter
import com.ixlevel.moduleimageeditor.constants.CutType
import com.ixlevel.moduleimageeditor.constants.EditType
import com.ixlevel.moduleimageeditor.databinding.ActivityPhotoWallpaperBinding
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
import com.ixlevel.moduleimageeditor.utils.visible
import com.ixlevel.moduleimageeditor.widget.BaseActionView
import com.ixlevel.moduleimageeditor.widget.BaseCutActionView
import com.ixlevel.moduleimageeditor.widget.cut.MyCutActionView
import com.ixlevel.moduleimageeditor.widget.filter.FilterActionView
import com.ixlevel.moduleimageeditor.widget.sticker.StickerActionView
import com.ixlevel.moduleimageeditor.widget.text.TextActionView
import com.ixlevel.moduleimageeditor.widget.tuya.PaintActionView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.wysaid.nativePort.CGENativeLibrary

/**
 * 制作壁纸
 */
class PhotoWallpaperActivity : BaseViewModelActivity2<PhotoEditModel, ActivityPhotoWallpaperBinding>(),
    EditImageData.EditDataChangeListener, ColorPickerDialogListener {

    /**
     * The injector fills this from the "uri" extra. When opening a draft it is replaced by the
     * draft's imgUri. It is also passed to saveToLocalAndFinish.
     */
    @Autowired(name = "uri")
    @JvmField
    var imageUri = ""

    /**
     * The injector fills this from the "savePath" extra. It keeps "" when the intent has no
     * extras.
     */
    @Autowired
    @JvmField
    var savePath = ""

    companion object {
        const val FROM_DRAFT = "FROM_DRAFT"
        const val DRAFT_DATA = "DRAFT_DATA"
    }

    /**
     * Only read when isFromDraft is set. Its jsonData is parsed as a DraftInfo.
     */
    @JvmField
    @Autowired(name = DRAFT_DATA, required = false)
    var draftData: DraftEntity? = null

    /**
     * Chooses, in the post block of initView, whether the image location comes from draftData or
     * from the plain route extras.
     */
    @JvmField
    @Autowired(name = FROM_DRAFT, required = false)
    var isFromDraft = false

    /**
     * Parsed from draftData.jsonData. It stays null when parsing yields nothing, and then imageUri
     * and imagePath keep their earlier values.
     */
    private var draftInfo: DraftInfo? = null
    /**
     * Counts notifyDataChanged calls made while a source bitmap is loaded. For example, the first
     * edited bitmap from editImageData makes it 1, and the next change makes it 2, which starts
     * the save.
     */
    var count = 0

    /**
     * The sticker picked last. Sticker confirm does nothing while this is null.
     */
    private var currentStickerData: StickerData? = null
    /**
     * True while the text panel is open. onColorSelected uses it to send picked colours to the
     * text sticker.
     */
    private var isEditText = false
    override fun createViewModel(): PhotoEditModel = PhotoEditModel()
    override fun createViewBinding(): ActivityPhotoWallpaperBinding {
        return ActivityPhotoWallpaperBinding.inflate(layoutInflater)
    }

    /**
     * Only set from a draft. Otherwise it stays "", so the draft restore in the sourceImageData
     * observer is skipped.
     */
    var imagePath = ""
    override fun initView() {
        binding.zoomView.setEnableZoom(true)
        MyStatusBarUtils.setStatusBar(this, "#fcfcfc")
        // EditImageData is shared state. Clearing it first drops anything left from an earlier
        // editor before this screen registers itself.
        EditImageData.clear()
        // A global hook that undo and redo replays report through. onDestroy sets it back to null.
        OperationUtils.operationListener = operationListener
        EditImageData.editDataChangeListener = this
        initObserver()
        // The crop panel is opened straight away, so crop is the first tool on screen.
        showCutSetting()
        initOnClick()
        // post runs after layout, when photoEditView has a real width and height.
        // EditImageBuildUtils needs both to work out showRectF before buildImage loads the image.
        binding.photoEditView.post {
            EditImageBuildUtils.viewWidth = binding.photoEditView.width
            EditImageBuildUtils.viewHeight = binding.photoEditView.height
            if (isFromDraft) {
                if (draftData != null) {
                    // When the parse gives null, imageUri and imagePath keep their earlier values.
                    draftInfo = GsonUtils.fromJson(draftData!!.jsonData, DraftInfo::class.java)
                    if (draftInfo != null) {
                        imageUri = draftInfo!!.imgUri
                        imagePath = draftInfo!!.imagePath
                    }
                } else {
                    // Without draft data, loading stops here. buildImage is never called and no
                    // image is shown.
                    ToastUtils.showShort("草稿数据异常")
                    return@post
                }
            }
            EditImageData.imageUri = imageUri
            EditImageData.imagePath = imagePath
            // Loads the image named by EditImageData. The bitmap comes back through
            // sourceImageData.
            model.buildImage()
        }
        // Lets the CGE native filters load images they name from this app's assets through
        // mLoadImageCallback. onDestroy removes it.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, Any())
    }

    /**
     * Only operations flagged fromUndoRedo reload the edit view. An add shows the action's
     * targetPath and a delete goes back to its oldPicPath.
     */
    private val operationListener = object : OperationListener {
        // Adds made directly are ignored. Only an undo or redo replay reloads the image, showing
        // the file the action produced.
        override fun onAddOperation(editAction: EditAction?, fromUndoRedo: Boolean) {
            LogUtils.d("onAddOperation: $fromUndoRedo")
            if (fromUndoRedo) {
                editAction?.let {
                    model.loadImageToEditView(it.targetPath)
                }
            }
        }

        override fun onDeleteOperation(editAction: EditAction?, fromUndoRedo: Boolean) {
            LogUtils.d("onDeleteOperation: $fromUndoRedo")
            if (fromUndoRedo) {
                editAction?.let {
                    // Going back past an action shows oldPicPath, the image as it was before that
                    // action.
                    model.loadImageToEditView(it.oldPicPath)
                }
            }
        }
    }


    private fun initObserver() {
        // On the first load, calculateNewSize sets showRectF from the bitmap's size, and
        // photoEditView draws the bitmap scaled into that rect.
        model.sourceImageData.observe(this) { bitmap ->
            EditImageBuildUtils.calculateNewSize(bitmap.width, bitmap.height)
            binding.photoEditView.showImage(bitmap, EditImageBuildUtils.showRectF)
            // Draft edits are restored only when the draft gave a non-empty imagePath.
            // loadDraftData works from the bitmap that just loaded.
            if (isFromDraft && EditImageData.imagePath.isNotEmpty()) {
                model.loadDraftData(bitmap)
            }
        }
        // Each edited result is redrawn the same way. It also calls notifyDataChanged, which
        // updates the icons and adds to count.
        model.editImageData.observe(this) { bitmap ->
            EditImageBuildUtils.calculateNewSize(bitmap.width, bitmap.height)
            binding.photoEditView.showImage(bitmap, EditImageBuildUtils.showRectF)
            notifyDataChanged()
        }

        // Keeps EditImageData.imagePath pointing at the newest edited file.
        model.editImagePath.observe(this) { path ->
            EditImageData.imagePath = path
        }
        // Tapping the text sticker opens an input dialog filled with its current text.
        binding.textStickerView.setOnActionListener {
            InputDialog.show(this@PhotoWallpaperActivity, "请输入文字", "")
                .setInputText(binding.textStickerView.text)
                .setOnOkButtonClickListener { dialog, which, inputStr ->
                    if (TextUtils.isEmpty(inputStr)) {
                        showToast("请先输入文字")
                        // The return value tells the dialog whether to stay open. Returning true
                        // keeps it up so the user can type again, and false lets it close after
                        // the text is set.
                        return@setOnOkButtonClickListener true
                    } else {
                        binding.textStickerView.text = inputStr
                        return@setOnOkButtonClickListener false
                    }
                }
        }

        // After each stroke on the doodle board, the undo and redo icons follow the board's own
        // path history.
        binding.tuYaBoardView.setOperationListener {
            checkTuyaStatus()
        }
    }

    /**
     * Sets the icons from the doodle board's history. notifyDataChanged sets them from
     * OperationUtils, so whichever runs last decides what is shown.
     */
    fun checkTuyaStatus(){
        // 首先检查 undo 状态并更新 ivUndo 的图标
        if (binding.tuYaBoardView.hasUndo()) {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
        } else {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
        }
        // 接着检查 redo 状态并更新 ivRedo 的图标
        if (binding.tuYaBoardView.hasRedo()) {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_sel)
        } else {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_nor)
        }
    }
    /**
     * While isEditPaint is set, undo and redo act on the doodle board's paths. Otherwise they act
     * on the OperationUtils history.
     */
    private fun initOnClick() {
        // 撤销：涂鸦时撤销涂鸦路径，否则撤销编辑操作
        binding.ivUndo.setOnClickListener {
            if (isEditPaint) {
                // 首先检查 undo 状态并更新 ivUndo 的图标
                if (binding.tuYaBoardView.hasUndo()) {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
                } else {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
                }
                binding.tuYaBoardView.undoPath()
            } else {
                if (OperationUtils.hasUndoOperation()) {
                    // Replays go through operationListener with fromUndoRedo set, and that
                    // listener reloads the matching image.
                    OperationUtils.undo()
                } else {
                    showToast("没有更多操作了")
                }
            }
        }
        binding.ivRedo.setOnClickListener {
            if (isEditPaint) {
                // 检查 redo 状态并更新 ivRedo 的图标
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
        //返回按钮
        binding.ivBack.setOnClickListener {
            // Sends the back button through the same exit confirmation as the system back key.
            onBackPressed()
        }
        //设置壁纸
        binding.ivExport.setOnClickListener {
            // Export starts the crop handler through showSaveDialog.
            showSaveDialog()
        }
    }

    /**
     * No dialog is shown here. The current source bitmap and cutView go to model.onCutHandler,
     * with the display rect's size passed as both size pairs. For example, a 720x1280 showRectF
     * passes 720, 1280, 720, 1280. Nothing happens before a bitmap has loaded.
     */
    private fun showSaveDialog() {
        val sourceBitmap = binding.photoEditView.sourceBitmap
        if (sourceBitmap != null) {
            val showWidth = EditImageBuildUtils.showRectF.width().toInt()
            val showHeight = EditImageBuildUtils.showRectF.height().toInt()
            model.onCutHandler(sourceBitmap, binding.cutView, showWidth, showHeight, showWidth, showHeight)
        }
    }

    /**
     * Builds a horizontal list with one entry per EditType value. Tapping an entry opens that
     * tool's panel.
     */
    private fun initAdapter() {
        val adapter = EditActionAdapter(this, EditType.entries)
        adapter.setOnListClickListener { _, action ->
            when (action) {
                EditType.TYPE_CLIP -> { //剪切
                    showCutSetting()
                }

                EditType.TYPE_FILTER -> { //滤镜
                    showFilterSetting()
                }

                EditType.TYPE_PAINT -> { //涂抹
                    showPaintSetting()
                }

                EditType.TYPE_STICKER -> { //贴纸
                    showStickerSetting()
                }

                EditType.TYPE_TEXT -> { //文字
                    showTextSetting()
                }
            }
        }
        binding.rvActionListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvActionListView.adapter = adapter
    }

    /**
     * True while the paint panel is open. Undo, redo and colour picks then go to the doodle board
     * instead of the edit history.
     */
    private var isEditPaint = false

    private fun showPaintSetting() {
        // 初始化绘画设置视图
        val paintActionView = PaintActionView(this)
        // Set before the panel appears, so the undo and redo buttons work on doodle paths right
        // away.
        isEditPaint = true
        paintActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            // 当确认操作时的回调方法
            override fun onConfirm() {
                // Cleared first, so later undo and redo presses go back to the edit history.
                isEditPaint = false
                // 获取原始图片
                val sourceBitmap = binding.photoEditView.sourceBitmap
                if (sourceBitmap != null) {
                    // 获取编辑区域的宽度和高度
                    val showWidth = EditImageBuildUtils.showRectF.width().toInt()
                    val showHeight = EditImageBuildUtils.showRectF.height().toInt()

                    // 发送绘制图片的请求，参数包括原始图片、涂鸦板Bitmap、目标宽度和高度、实际宽度和高度
                    model.onGraffitiHandler(
                        sourceBitmap,
                        binding.tuYaBoardView.scrawlBoardBitmap,
                        showWidth,
                        showHeight,
                        showWidth,
                        showHeight
                    )
                }

                // 清理涂鸦板，隐藏涂鸦板视图，并触发数据变化通知
                binding.tuYaBoardView.clearScrawlBoard()
                binding.tuYaBoardView.gone()
                // Both confirm and close refresh the icons from OperationUtils, and each call adds
                // to count.
                notifyDataChanged()
            }

            override fun onClose() {
                isEditPaint = false
                binding.tuYaBoardView.clearScrawlBoard()
                binding.tuYaBoardView.gone()
                notifyDataChanged()
            }
        })

        // 设置绘画配置的回调方法
        paintActionView.setPaintConfigCallBack(object : PaintActionView.PaintConfigCallBack {
            override fun onChangePaintSize(size: Int) {
                // 当绘画大小改变时，更新涂鸦板的线宽
                binding.tuYaBoardView.setLineWidth(ConvertUtils.dp2px(size.toFloat()).toFloat())
            }

            override fun onChangePaintColor(color: Int) {
                // 当绘画颜色改变时，更新涂鸦板的颜色
                binding.tuYaBoardView.color = color
            }

            override fun onChangePaintMode(mode: Int) {
                // 当绘画模式改变时，更新涂鸦板的类型
                binding.tuYaBoardView.paintType = mode
            }

            override fun onChangeEraserSize(size: Int) {
                // 当橡皮擦大小改变时，更新涂鸦板的橡皮擦宽度
                binding.tuYaBoardView.eraserWidth = ConvertUtils.dp2px(size.toFloat()).toFloat()
            }
        })
        // 获取编辑区域的大小，并创建一个空白的Bitmap作为涂鸦板的背景
        val size = binding.photoEditView.showPhotoSize
        // A blank ARGB_8888 bitmap the size of the shown photo becomes the board's background. The
        // board is resized to match, so strokes line up with the photo beneath.
        val bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888)
        // 设置涂鸦板的布局参数，并将空白Bitmap设置为涂鸦板的背景
        val layoutParams: ViewGroup.LayoutParams = binding.tuYaBoardView.layoutParams
        layoutParams.width = size.x
        layoutParams.height = size.y
        binding.tuYaBoardView.layoutParams = layoutParams
        binding.tuYaBoardView.setBackground(bitmap)
        // 显示涂鸦板视图
        binding.tuYaBoardView.visible()
        // 显示绘画设置视图
        showView(paintActionView)
    }


    private fun showTextSetting() {
        // Set before the panel opens so that colour picks reach the text sticker.
        isEditText = true
        // 创建文字操作视图
        val textActionView = TextActionView(this)
        // 设置文字操作视图的回调方法
        textActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            // 当确认操作时的回调方法
            override fun onConfirm() {
                isEditText = false
                // 隐藏文字输入框
                binding.textStickerView.gone()

                // 获取原始图片和文字输入框
                val sourceBitmap = binding.photoEditView.sourceBitmap
                // The sticker is hidden first. When no bitmap is loaded, confirm only hides it.
                if (sourceBitmap != null) {
                    // 获取编辑区域的宽度和高度
                    val showWidth = EditImageBuildUtils.showRectF.width().toInt()
                    val showHeight = EditImageBuildUtils.showRectF.height().toInt()

                    // 发送绘制文字的请求，参数包括原始图片、文字输入框、目标宽度和高度、实际宽度和高度
                    model.onTextHandler(
                        sourceBitmap,
                        binding.textStickerView,
                        showWidth,
                        showHeight,
                        showWidth,
                        showHeight
                    )
                }
            }

            // 当取消操作时的回调方法
            override fun onClose() {
                isEditText = false
                binding.textStickerView.gone()
            }
        })

        // 设置文字配置的回调方法
        textActionView.setTextConfigCallBack(object : TextActionView.TextConfigCallBack {
            override fun onChangeTextAlpha(alpha: Float) {
                // 当文字透明度改变时，更新文字输入框的透明度
                binding.textStickerView.setTextAlpha(alpha)
            }

            override fun onChangePaintColor(color: Int) {
                // 当文字颜色改变时，更新文字输入框的颜色
                binding.textStickerView.setTextColor(color)
            }
        })
        showView(textActionView)
        // Placeholder text. Tapping it opens the input dialog registered in initObserver.
        binding.textStickerView.text = "点击输入文字"
        // 显示文字输入框
        binding.textStickerView.visible()
    }

    private fun showStickerSetting() {
        // 创建贴图操作视图
        val stickerActionView = StickerActionView(this)

        // 设置贴图操作视图的回调方法
        stickerActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            // 当确认操作时的回调方法
            override fun onConfirm() {
                // With no sticker picked, confirm leaves everything as it is.
                if (currentStickerData == null) {
                    return
                }
                // 获取原始图片和当前贴图数据
                val sourceBitmap = binding.photoEditView.sourceBitmap
                if (sourceBitmap != null) {
                    val stickerItem = binding.stickerView.currentItem
                    // Nothing is sent when the sticker view has no current item, for example when
                    // the image load has not finished.
                    if (stickerItem != null) {
                        // 获取编辑区域的宽度和高度
                        val showWidth = EditImageBuildUtils.showRectF.width().toInt()
                        val showHeight = EditImageBuildUtils.showRectF.height().toInt()

                        // 发送绘制贴图的请求，参数包括原始图片、贴图数据、目标宽度和高度、实际宽度和高度
                        model.onStickerHandler(
                            sourceBitmap,
                            binding.stickerView,
                            showWidth,
                            showHeight,
                            showWidth,
                            showHeight
                        )
                    }
                }
            }

            // 当取消操作时的回调方法
            override fun onClose() {
                // 清除贴图视图，并隐藏它
                binding.stickerView.clear()
                binding.stickerView.gone()
            }
        })

        // 设置贴图配置的回调方法
        stickerActionView.setStickerConfigCallBack(object : StickerActionView.StickerConfigCallBack {
            override fun onStickerClick(stickerData: StickerData) {
                currentStickerData = stickerData
                // Clearing before adding means each pick replaces the sticker shown before it.
                binding.stickerView.clear()
                // The loading dialog is hidden in onResourceReady, once the bitmap has been added.
                showLoadingDialog()
                // 使用Glide加载贴图图片，并在加载成功后添加到贴图视图中
                Glide.with(this@PhotoWallpaperActivity).asBitmap()
                    .load(stickerData.path).into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            binding.stickerView.addBitImage(resource)
                            hideLoadingDialog()
                        }
                    })
            }
        })
        showView(stickerActionView)
         // 显示贴图视图
        binding.stickerView.visible()
    }

    private fun showCutSetting() {
        // Starts at CUT_ORIGIN, and each config change updates it.
        var currentCutType = CutType.CUT_ORIGIN
        val myCutActionView = MyCutActionView(this)
        myCutActionView.cutConfigCallBack = object : MyCutActionView.CutConfigCallBack {
            override fun onCutConfigChange(cutType: CutType) {
                currentCutType = cutType
                // The crop overlay gets the shown photo's size. The margins centre it inside
                // photoEditView. For example, a view 1080 wide with a 900-wide photo gives 90 on
                // each side.
                binding.cutView.setPhotoSize(binding.photoEditView.showPhotoSize.x, binding.photoEditView.showPhotoSize.y)
                val leftRightMargin = (binding.photoEditView.width - binding.photoEditView.showPhotoSize.x) / 2.0f
                val topBottomMargin = (binding.photoEditView.height - binding.photoEditView.showPhotoSize.y) / 2.0f
                binding.cutView.setMargin(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin)
                binding.cutView.setRateMode(currentCutType)
                binding.cutView.visible()
            }
        }
        showCutView(myCutActionView)
    }


    private fun showFilterSetting() {
        // Null until a filter is tapped. Confirm sends nothing while it is null.
        var currentFilter: FilterData? = null
        // 创建滤镜操作视图
        val filterActionView = FilterActionView(this)
        filterActionView.setFilterConfigCallBack(object : FilterActionView.FilterConfigCallBack {
            // 当滤镜配置改变时的回调方法
            override fun onFilterClick(filterData: FilterData) {
                currentFilter = filterData
                // The filtered bitmap is shown through showFilterImage as a preview only. The
                // source bitmap passed in is left for confirm.
                // The filter runs off the main thread; only showing its result comes back to it.
                lifecycleScope.launch(Dispatchers.Default) {
                    // 对原始图片应用滤镜，并显示处理后的图片
                    val filterImage = CGENativeLibrary.filterImage_MultipleEffects(
                        binding.photoEditView.sourceBitmap, filterData.filterConfig,
                        filterData.filterIntensity
                    )
                    withContext(Dispatchers.Main) {
                        if (filterImage != null) {
                            binding.photoEditView.showFilterImage(filterImage)
                        }
                    }
                }
            }

        })

        // 设置滤镜操作视图的回调方法
        filterActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
            // 当确认操作时的回调方法
            override fun onConfirm() {
                // The preview is cleared before the model applies the chosen filter to the full
                // source bitmap.
                binding.photoEditView.clearFilter()
                val showWidth = EditImageBuildUtils.showRectF.width().toInt()
                val showHeight = EditImageBuildUtils.showRectF.height().toInt()
                // 获取原始图片和滤镜数据
                val sourceBitmap = binding.photoEditView.sourceBitmap
                if (sourceBitmap != null && currentFilter != null) {
                    // 发送绘制滤镜的请求，参数包括原始图片、滤镜数据、目标宽度和高度、实际宽度和高度
                    model.onFilterHandler(sourceBitmap, currentFilter!!, showWidth, showHeight, showWidth, showHeight)
                }
            }

            // 当取消操作时的回调方法
            override fun onClose() {
                binding.photoEditView.clearFilter()
            }
        })
         // 显示滤镜操作视图
        showView(filterActionView)
    }

    /**
     * Adds the panel to the bottom container, hands the panel that container, and turns zoom on.
     */
    private fun showView(view: BaseActionView<*>) {
        binding.zoomView.setEnableZoom(true)
        view.setBottomContainerView(binding.rlActionContainer)
        binding.rlActionContainer.visible()
        binding.rlActionContainer.addView(view)
    }

    /**
     * Does the same for crop panels, which take the container through a property rather than a
     * setter.
     */
    private fun showCutView(view: BaseCutActionView<*>) {
        binding.zoomView.setEnableZoom(true)
        view.bottomContainerView = binding.rlActionContainer
        binding.rlActionContainer.visible()
        binding.rlActionContainer.addView(view)
    }

    /**
     * Unregisters and clears the shared objects, so no global state keeps this screen's listeners,
     * callbacks or image data after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除操作记录、回调和编辑数据
        OperationUtils.clear()
        OperationUtils.operationListener = null
        EditImageData.editDataChangeListener = null
        CGENativeLibrary.setLoadImageCallback(null, Any())
        EditImageBuildUtils.clear()
        EditImageData.clear()
    }

    // 通知数据发生变化的方法
    override fun notifyDataChanged() {
        // 调试日志，用于记录方法的调用
        LogUtils.d("notifyDataChanged: ")
        // 检查是否有操作可以撤销，如果有，则设置相应的图标
        if (OperationUtils.hasUndoOperation()) {
            // A selected icon means OperationUtils has a step to undo.
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
        } else {
            binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
        }
        // 检查是否有操作可以恢复，如果有，则设置相应的图标
        if (OperationUtils.hasRedoOperation()) {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_sel)
        } else {
            binding.ivRedo.setImageResource(R.mipmap.image_editor_icon_next_nor)
        }

        // 获取原始图片，如果原始图片不为空，则进行处理
        val sourceBitmap = binding.photoEditView.sourceBitmap
        if (sourceBitmap != null) {
            try {
                // count rises on each change with a loaded bitmap. saveToLocalAndFinish runs only on the
                // second such call and never again. Failures it throws directly are shown as a
                // toast instead of crashing.
                count++
                if (count == 2) {
                    model.saveToLocalAndFinish(this, imageUri, sourceBitmap)
                }
            } catch (e: Exception) {
                Toast.makeText(this@PhotoWallpaperActivity, "壁纸保存失败: " + e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 当选择颜色时被调用
    override fun onColorSelected(dialogId: Int, color: Int) {
        // 如果正在编辑画笔，则设置画笔的颜色为选中的颜色
        if (isEditPaint) {
            // The paint board is checked first. If both modes were set, the doodle colour would
            // win.
            binding.tuYaBoardView.color = color
        }
        // 如果正在编辑文本，则设置文本的颜色为选中的颜色
        else if (isEditText) {
            binding.textStickerView.setTextColor(color)
        }
    }

    // 当颜色选择对话框被关闭时被调用，但这里没有实现具体逻辑
    override fun onDialogDismissed(dialogId: Int) {
    }

    //监听返回
    override fun onBackPressed() {
        // The screen only closes through the OK button, which calls finish. Cancel only closes the
        // dialog.
        MessageDialog.show(
            this@PhotoWallpaperActivity, "提示", "是否退出", "确认", "取消"
        ).setOnCancelButtonClickListener { dialog, _ ->
            dialog.doDismiss()
            false
        }.setOnOkButtonClickListener { _, _ ->
            finish()
            false
        }
    }

    private val mLoadImageCallback = object : CGENativeLibrary.LoadImageCallback {
        // CGE asks for an image by name, and it is opened from assets. A missing asset gives null.
        // use closes the stream after decoding, and decodeStream itself may also return null.
        override fun loadImage(name: String, arg: Any): Bitmap? {
            val input: InputStream
            try {
                input = assets.open(name)
            } catch (e: IOException) {
                return null
            }
            return input.use { BitmapFactory.decodeStream(it) }
        }

        override fun loadImageOK(bmp: Bitmap, arg: Any) {
            // The bitmap handed back after CGE's load is recycled here, which frees its pixel
            // memory at once.
            bmp.recycle()
        }
    }


}
