/*
 * Shows one image, runs a single LUT filter on it and offers undo, redo, export and exit through
 * dialogs. initView resets the shared EditImageData and OperationUtils state, registers listeners,
 * and after layout sizes EditImageBuildUtils to the edit view before asking the model to build the
 * image, taking the image's uri and path from a draft's JSON when opened from a draft. When the
 * model's source image arrives it is displayed and sourceShown completes, which releases the two
 * filter coroutines started during initView. Undo and redo go to the doodle board while painting,
 * otherwise to OperationUtils, whose listener reloads images and whose changes refresh the button
 * icons. onDestroy unregisters and clears all this shared state.
 */
package com.ixlevel.moduleimageeditor.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.databinding.ActivityPhotoFilterBinding
import com.ixlevel.moduleimageeditor.entity.DraftInfo
import com.ixlevel.moduleimageeditor.entity.EditAction
import com.ixlevel.moduleimageeditor.entity.EditImageData
import com.ixlevel.moduleimageeditor.entity.FilterData
import com.ixlevel.moduleimageeditor.model.PhotoEditModel
import com.ixlevel.moduleimageeditor.operation.OperationListener
import com.ixlevel.moduleimageeditor.operation.OperationUtils
import com.ixlevel.moduleimageeditor.utils.EditImageBuildUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.wysaid.nativePort.CGENativeLibrary

class PhotoFilterActivity :
    BaseViewModelActivity2<PhotoEditModel, ActivityPhotoFilterBinding>(),
    EditImageData.EditDataChangeListener,
    ColorPickerDialogListener {

    /**
     * Filled from the "uri" extra by the ARouter injector; replaced by the draft's imgUri when
     * opened from a draft, and used as the save target on export.
     */
    @JvmField
    var imageUri: String = ""

    @JvmField
    var savePath: String = ""

    //滤镜image path
    @JvmField
    var filterPath: String = ""

    private var isEditPaint = false
    private var isEditText = false

    @JvmField
    var isFromDraft = false

    /**
     * Set only from draft JSON; a non-empty value makes the source observer load the draft's
     * edits.
     */
    private var imagePath: String = ""

    @JvmField
    var draftData: DraftEntity? = null
    /**
     * Parsed from draftData.jsonData in initView; stays null when the JSON has nothing to parse.
     */
    private var draftInfo: DraftInfo? = null

    /** Completed once the source image is shown; the filter waits for it. */
    private val sourceShown = CompletableDeferred<Unit>()

    override fun createViewModel(): PhotoEditModel {
        return PhotoEditModel()
    }

    override fun createViewBinding(): ActivityPhotoFilterBinding {
        return ActivityPhotoFilterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.zoomView.setEnableZoom(true)
        MyStatusBarUtils.setStatusBar(this, "#fcfcfc")
        // Clears state left in the shared EditImageData singleton before this screen registers
        // itself as its listener.
        EditImageData.clear()
        OperationUtils.operationListener = operationListener
        EditImageData.editDataChangeListener = this@PhotoFilterActivity
        initObserver()
        initAdapter()
        initOnClick()
        // Deferred with post so the view has been laid out and its width and height are non-zero
        // when copied into EditImageBuildUtils.
        binding.photoEditView.post {
            EditImageBuildUtils.let {
                it.viewWidth = binding.photoEditView.width
                it.viewHeight = binding.photoEditView.height
            }

            if (isFromDraft) {
                // Returning here skips buildImage, so no source image is shown, sourceShown never
                // completes and both filter coroutines stay suspended.
                if (draftData == null) {
                    ToastUtils.showShort("草稿数据异常")
                    return@post
                }
                draftInfo = GsonUtils.fromJson(draftData?.jsonData, DraftInfo::class.java)
                draftInfo?.let {
                    imageUri = it.imgUri
                    imagePath = it.imagePath
                }
            }
            EditImageData.imageUri = imageUri
            EditImageData.imagePath = imagePath
            model.buildImage()
        }
        // CGE calls this callback when a filter config names an image; the callback ignores the
        // name and always decodes filterPath.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, Any())

    }

    private fun initObserver() {
        model.sourceImageData.observe(this@PhotoFilterActivity) {
            // Computes showRectF from the bitmap size first, since showImage reads it.
            EditImageBuildUtils.calculateNewSize(it.width, it.height)
            binding.photoEditView.showImage(it, EditImageBuildUtils.showRectF)
            // complete only takes effect once, so later emissions of the source image do not run
            // the filter again.
            sourceShown.complete(Unit)
            // Draft edits are replayed only for drafts that carry an image path.
            if (isFromDraft && EditImageData.imagePath.isNotEmpty()) {
                model.loadDraftData(it)
            }
        }

        model.editImageData.observe(this@PhotoFilterActivity) {
            EditImageBuildUtils.calculateNewSize(it.width, it.height)
            binding.photoEditView.showImage(it, EditImageBuildUtils.showRectF)
            // Each new edited image may change the history, so the undo and redo icons are
            // refreshed.
            notifyDataChanged()
        }
        model.editImagePath.observe(this@PhotoFilterActivity) {
            // Keeps the shared image path pointing at the latest edited file.
            EditImageData.imagePath = it
        }
        binding.textStickerView.setOnActionListener {
            InputDialog.show(this, "请输入文字", "")
                .setInputText(binding.textStickerView.text)
                .setOnOkButtonClickListener { dialog, v, inputText ->
                    if (TextUtils.isEmpty(inputText)) {
                        showToast("请先输入文字")
                        // Returning true keeps the input dialog open on empty text; false lets it
                        // close after the sticker text is set.
                        return@setOnOkButtonClickListener true
                    }
                    binding.textStickerView.text = inputText
                    false
                }
        }

        binding.tuYaBoardView.setOperationListener {
            checkTuyaStatus()
        }

    }

    /**
     * Shows the selected or normal undo and redo icons according to the doodle board's own
     * history.
     */
    fun checkTuyaStatus() {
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
        binding.ivUndo.setOnClickListener {
            // While painting, undo acts on the doodle board's strokes; the icon is chosen from the
            // board's state before the undo runs.
            if (isEditPaint) {
                if (binding.tuYaBoardView.hasUndo()) {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_sel)
                } else {
                    binding.ivUndo.setImageResource(R.mipmap.image_editor_icon_last_nor)
                }
                binding.tuYaBoardView.undoPath()
            } else {
                // Otherwise undo goes through the shared OperationUtils history, whose listener
                // reloads the matching image.
                if (OperationUtils.hasUndoOperation()) {
                    OperationUtils.undo()
                } else {
                    showToast("没有更多操作了")
                }
            }
        }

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
     * 保存图片
     */
    private fun showSaveDialog() {
        // Cancel closes the screen without saving; OK saves the edit view's source bitmap to
        // imageUri and nothing happens if that bitmap is null.
        MessageDialog.show(this, "提示", "是否保存到相册", "确认", "取消")
            .setOnCancelButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                finish()
                false
            }
            .setOnOkButtonClickListener { _, v ->
                binding.photoEditView.sourceBitmap?.let { bitmap ->
                    model.saveToLocal(imageUri, bitmap)
                }

                false
            }
    }

    /**
     * filter
     */
    private fun initAdapter() {
        showFilterSetting()
    }

    private fun showFilterSetting() {
        // Keeps the text from the last "/" onward, slash included: "/a/b/x.png" gives "@adjust lut
        // /x.png". A filterPath without "/" (including the empty default) makes substring(-1)
        // throw.
        val lutConfig = "@adjust lut ${filterPath.substring(filterPath.lastIndexOf("/"))}"

        // Only filterConfig is read from this object in this file.
        val lutFilter = FilterData(0, "", lutConfig)

        lifecycleScope.launch {
            sourceShown.await()
            // Runs the config at full intensity 1.0 on the source bitmap; a null result leaves the
            // view unchanged.
            val bmp = CGENativeLibrary.filterImage_MultipleEffects(
                binding.photoEditView.sourceBitmap,
                lutFilter.filterConfig,
                1.0f
            )
            bmp?.let {
                binding.photoEditView.showFilterImage(it)
            }
        }
        // Both coroutines run on the main thread once the source image is shown. The first shows a
        // preview straight away; 300 ms later this one drops the preview and hands the filter to
        // the model, sized to the current display rect.
        lifecycleScope.launch {
            sourceShown.await()
            delay(300)
            binding.photoEditView.clearFilter()
            val width = EditImageBuildUtils.showRectF.width().toInt()
            val height = EditImageBuildUtils.showRectF.height().toInt()
            // No filter is handed to the model if the view has no source bitmap.
            binding.photoEditView.sourceBitmap?.let {
                model.onFilterHandler(it, lutFilter, width, height, width, height)
            }
        }
    }

    override fun onDestroy() {
        // Unhooks the listeners and clears the shared singletons so a later editor screen starts
        // without this screen's state or references.
        super.onDestroy()
        OperationUtils.clear()
        OperationUtils.operationListener = null
        EditImageData.editDataChangeListener = null
        CGENativeLibrary.setLoadImageCallback(null, Any())
        EditImageBuildUtils.clear()
        EditImageData.clear()

    }

    /**
     * loadImage decodes filterPath whatever name CGE asks for; loadImageOK recycles that bitmap
     * once CGE reports it loaded, so each filter run decodes the file again.
     */
    private var mLoadImageCallback = object : CGENativeLibrary.LoadImageCallback {
        override fun loadImage(name: String, arg: Any): Bitmap? {
            return BitmapFactory.decodeFile(filterPath)
        }

        override fun loadImageOK(bmp: Bitmap, arg: Any) {
            bmp.recycle()
        }

    }

    companion object {
        /**
         * These keys match the extras read by the ARouter injector for isFromDraft and draftData.
         */
        const val DRAFT_DATA = "DRAFT_DATA"
        const val FROM_DRAFT = "FROM_DRAFT"
        const val TYPE_FILTER_NAME = "TYPE_FILTER_NAME"
    }

    /**
     * Registered with OperationUtils in initView and removed in onDestroy.
     */
    val operationListener: OperationListener = object : OperationListener {

        // Only operations moved by undo or redo reload the view, here with the action's result
        // image.
        override fun onAddOperation(
            editAction: EditAction?,
            fromUndoRedo: Boolean
        ) {
            LogUtils.d("onAddOperation: $fromUndoRedo")
            if (fromUndoRedo) {
                editAction?.let {
                    model.loadImageToEditView(it.targetPath)
                }
            }
        }

        // Removing an action by undo or redo restores the image it started from, its oldPicPath.
        override fun onDeleteOperation(editAction: EditAction?, fromUndoRedo: Boolean) {
            LogUtils.d("onDeleteOperation: $fromUndoRedo")
            if (fromUndoRedo) {
                editAction?.let {
                    model.loadImageToEditView(it.oldPicPath)
                }
            }
        }
    }


    /**
     * Called by EditImageData on data changes and after every edited image; mirrors OperationUtils
     * history in the undo and redo icons.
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
     * Routes a picked colour to the doodle board or the text sticker; with neither mode active the
     * colour is ignored.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (isEditPaint) {
            binding.tuYaBoardView.setColor(color)
        } else if (isEditText) {
            binding.textStickerView.setTextColor(color)
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * Back, from the system or the back icon, only asks for confirmation; super is not called, so
     * the screen closes only on OK.
     */
    override fun onBackPressed() {
        MessageDialog.show(this, "提示", "是否退出", "确认", "取消")
            .setOnCancelButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                false
            }
            .setOnOkButtonClickListener { _, v ->
                finish()
                false
            }
    }
}
