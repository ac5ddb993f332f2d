/*
 * Keeps the picture being edited in LiveData and turns each editing tool's output into a new
 * bitmap, working with state held in EditImageData and EditImageBuildUtils. Each tool handler
 * starts a coroutine and combines or transforms the current bitmap at the target size. It then
 * passes both images to postEdit, which writes them to temp files, records an EditAction with both
 * paths on the main dispatcher, and posts the result. The save methods write the bitmap to the
 * album and insert a draft row that holds DraftInfo as JSON. loadDraftData writes a draft bitmap
 * to a temp file, records it as an action, and reloads the current image path into the view.
 */
package com.ixlevel.moduleimageeditor.model

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment

import androidx.lifecycle.MutableLiveData

import com.ixlevel.lib_aixiutudata.database.RoomDataBaseUtil
import com.ixlevel.lib_aixiutudata.draft.DraftEntity
import com.ixlevel.moduleimageeditor.entity.DraftInfo
import com.ixlevel.moduleimageeditor.entity.EditAction
import com.ixlevel.moduleimageeditor.entity.EditImageData
import com.ixlevel.moduleimageeditor.entity.FilterData
import com.ixlevel.moduleimageeditor.utils.CacheUtils
import com.ixlevel.moduleimageeditor.utils.EditImageBuildUtils
import com.ixlevel.moduleimageeditor.widget.cut.CutView
import com.ixlevel.moduleimageeditor.widget.sticker.StickerView
import com.ixlevel.moduleimageeditor.widget.text.TextStickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenghuajueli.libbasecoreui.constants.AppConfigInfo
import com.torvato.lib_base.BaseApplication
import com.ijj.tookit.file.saveToAlbum
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.utils.TimeUtils

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoEditModel : BaseViewModel2() {

    //编辑图片数据
    val editImageData = MutableLiveData<Bitmap>()

    //编辑源图片数据
    val sourceImageData = MutableLiveData<Bitmap>()

    /**
     * Holds the file path of the image shown last: loadImageToEditView posts the decoded file's
     * path, and rebuildImage posts an empty string because its image is built, not read from a
     * file.
     */
    val editImagePath = MutableLiveData<String>()


    /**
     * Only sourceImageData is updated here. If buildData returns null, nothing is posted, but
     * loading is still hidden.
     */
    fun buildImage() {
        showLoading()
        launch {
            val bitmap = EditImageBuildUtils.buildData()
            bitmap?.run {
                sourceImageData.postValue(this)
            }
            hideLoading()
        }
    }

    fun rebuildImage() {
        showLoading()
        launch {

            // The URI is checked before building, so an empty or null URI ends with a toast and
            // hides loading before the early return.
            if (EditImageData.getImageUri().isNullOrEmpty()) {
                hideLoading()
                ToastUtils.showShort("图片路径为空")
                return@launch
            }
            val bitmap = EditImageBuildUtils.buildData()
            bitmap?.run {
                // EditImageData.build() runs on the main dispatcher and finishes before the built
                // bitmap is posted.
                withContext(Dispatchers.Main) {
                    EditImageData.build()
                }
                editImageData.postValue(bitmap)
                editImagePath.postValue("")
            }
            hideLoading()
        }
    }


    fun loadImageToEditView(imagePath: String) {
        launch {
            // Empty or missing paths return without any message. This method never shows loading,
            // so there is nothing to hide on these returns.
            if (imagePath.isEmpty()) {
                return@launch
            }
            if (!FileExt.isFileExists(imagePath)) {
                return@launch
            }

            val opts = BitmapFactory.Options()
            //设置成了true,不占用内存，只获取bitmap宽高
            opts.inJustDecodeBounds = true;
            // This first decode only fills outWidth and outHeight and returns no pixels.
            BitmapFactory.decodeFile(imagePath, opts)

            val decodeWidth = EditImageData.getDecodeWidth();
            val decodeHeight = EditImageData.getDecodeHeight();

            // These are integer divisions. For a 4000x3000 file and a 1000x1000 decode area, the
            // ratios are 4 and 3, so the larger one, 4, becomes the sample size. BitmapFactory
            // treats a sample size below 1 as 1.
            val ratioW = opts.outWidth / decodeWidth;
            val ratioH = opts.outHeight / decodeHeight;
            //采样率
            opts.inSampleSize = maxOf(ratioW, ratioH)

            //恢复为解码实际像素
            opts.inJustDecodeBounds = false;

            // The decoded file is shown, and its path becomes the current image's.
            editImageData.postValue(BitmapFactory.decodeFile(imagePath, opts))
            editImagePath.postValue(imagePath)

        }
    }


    fun onGraffitiHandler(
        currentBitmap: Bitmap,
        target: Bitmap,
        oldWidth: Int,
        oldHeight: Int,
        targetWidth: Int,
        targetHeight: Int,
    ) {
        showLoading()
        // The board is cleared as soon as this returns, so its strokes are copied first.
        val strokes = target.copy(Bitmap.Config.ARGB_8888, false)
        launch {
            // The matrix is built from the copied strokes' size and from both the old and target
            // sizes, then passed to the merge at the target size.
            val matrix = ImageUtils.getMatrixScale(
                strokes.width,
                strokes.height,
                oldWidth,
                oldHeight,
                targetWidth,
                targetHeight
            )
            val resBitmap = BitmapExt.mergerBitmap(
                currentBitmap,
                strokes, targetWidth, targetHeight,
                matrix
            )
            // The bitmap passed in is recorded as the before image, and the merged one as the
            // after image.
            postEdit(currentBitmap, resBitmap, targetWidth, targetHeight)

            hideLoading()
        }
    }


    fun onTextHandler(
        currentBitmap: Bitmap,
        textStickerView: TextStickerView,
        oldWidth: Int,
        oldHeight: Int,
        targetWidth: Int,
        targetHeight: Int

    ) {
        showLoading()
        launch {
            // Inside run, this and textStickerView are the same view, and the view is cleared
            // before buildDataToText reads it.
            val targetBitmap =
                textStickerView.run {
                    textStickerView.clearFocus()
                    textStickerView.clearAllEditStatus()
                    EditImageBuildUtils.buildDataToText(
                        this,
                        oldWidth,
                        oldHeight,
                        targetWidth,
                        targetHeight
                    )
                }

            // No matrix is passed here, unlike the graffiti path; the text layer was already built
            // from the old and target sizes.
            val resBitmap = BitmapExt.mergerBitmap(
                currentBitmap,
                targetBitmap, targetWidth, targetHeight
            )
            postEdit(currentBitmap, resBitmap, targetWidth, targetHeight)
            hideLoading()
        }
    }

    fun onStickerHandler(
        currentBitmap: Bitmap,
        stickerView: StickerView,
        oldWidth: Int,
        oldHeight: Int,
        targetWidth: Int,
        targetHeight: Int
    ) {
        showLoading()
        launch {
            val targetBitmap = stickerView.run {
                stickerView.clearFocus()
                EditImageBuildUtils.buildDataToSticker(
                    this,
                    oldWidth,
                    oldHeight,
                    targetWidth,
                    targetHeight
                )
            }
            val resBitmap = BitmapExt.mergerBitmap(
                currentBitmap,
                targetBitmap, targetWidth, targetHeight
            )
            postEdit(currentBitmap, resBitmap, targetWidth, targetHeight)
            hideLoading()
        }

    }

    fun onCutHandler(
        currentBitmap: Bitmap,
        cutView: CutView,
        oldWidth: Int,
        oldHeight: Int,
        targetWidth: Int,
        targetHeight: Int
    ) {
        showLoading()
        launch {
            // When cropAndSave reports failure, the method stops early and no edit is recorded.
            if (!cutView.cropAndSave()) {
                ToastUtils.showShort("裁剪失败")
                hideLoading()
                return@launch
            }
            val resBitmap = try {
                val cutImagePath = cutView.cutImagePath
                val bitmap: Bitmap = BitmapFactory.decodeFile(cutImagePath)
                bitmap
            } catch (e: Exception) {
                ToastUtils.showShort("裁剪失败")
                null
            }

            // Inside apply, this is the decoded crop, and the inner resBitmap hides the outer one.
            resBitmap?.apply {

                //裁剪后的图片宽高

                val newWidth = this.width
                // The crop's own size is the source size for the matrix. For example, a 600x400
                // crop is scaled from the old view size to the target size.
                val newHeight = this.height

                val matrix = ImageUtils.getMatrixScale(
                    newWidth,
                    newHeight,
                    oldWidth,
                    oldHeight,
                    targetWidth,
                    targetHeight
                )

                val resBitmap = BitmapExt.drawBitmapAndMatrix(
                    currentBitmap,
                    this, targetWidth, targetHeight,
                    matrix, true, null
                )
                // If drawBitmapAndMatrix returns null, no edit is recorded, but loading is still
                // hidden below.
                resBitmap?.let {
                    postEdit(currentBitmap, it, targetWidth, targetHeight)
                }


            } ?: kotlin.run {
                // Runs when the cropped file gave no bitmap; the toast is shown and null is posted
                // to editImageData.
                ToastUtils.showShort("裁剪失败")
                editImageData.postValue(null)
            }

            hideLoading()
        }
    }

    fun onFilterHandler(
        currentBitmap: Bitmap,
        filterData: FilterData,
        oldWidth: Int, oldHeight: Int, targetWidth: Int, targetHeight: Int
    ) {
        showLoading()
        launch {
            val resBitmap =
                if (currentBitmap.isRecycled) {
                    val imageUri = EditImageData.getImageUri()
                    if (imageUri.isNullOrEmpty()) {
                        ToastUtils.showShort("图片路径为空")
                        hideLoading()
                        return@launch
                    }

                    val opts =
                        ImageUtils.getScaleOpt(imageUri, EditImageData.getDecodeWidth())
                    val bitmap = BitmapFactory.decodeFile(imageUri, opts)
                    CGEUtils.onFilterHandler(
                        filterData.path,
                        bitmap,
                        filterData.percent,
                        false
                    )
                } else {
                    CGEUtils.onFilterHandler(
                        filterData.path,
                        currentBitmap,
                        filterData.percent,
                        false
                    )
                }


            // A null filter result records no edit and leaves the shown image unchanged.
            resBitmap?.let { postEdit(currentBitmap, it, targetWidth, targetHeight) }
            hideLoading()
        }

    }

    fun saveToLocal(imageUri: String, bitmap: Bitmap, tip: String = "图片编辑") {
        showLoading("保存中")
        launch {
            // The millisecond timestamp makes the file name, such as APP_NAME-<millis>.png, differ
            // for saves made at different milliseconds.
            val projectId = System.currentTimeMillis()
            val imageName = AppConfigInfo.APP_NAME + "-" + projectId + ".png"

            bitmap.saveToAlbum(BaseApplication.getApplication(), imageName)

            // The draft records a path in the public Pictures directory, using the same name that
            // was passed to saveToAlbum.
            val imagePath = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), imageName
            ).path
            val draftInfo = DraftInfo(imageUri, imagePath)
            saveDraft(tip, draftInfo)
            hideLoading()
            ToastUtils.showShort("保存成功")
        }
    }

    /**
     * Same steps as saveToLocal, but the activity is finished once the draft is stored.
     */
    fun saveToLocalAndFinish(
        activity: Activity,
        imageUri: String,
        bitmap: Bitmap,
        tip: String = "壁纸制作"
    ) {
        showLoading("保存中")
        launch {
            val projectId = System.currentTimeMillis()
            val imageName = AppConfigInfo.APP_NAME + "-" + projectId + ".png"

            bitmap.saveToAlbum(BaseApplication.getApplication(), imageName)

            val imagePath = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), imageName
            ).path
            val draftInfo = DraftInfo(imageUri, imagePath)
            saveDraft(tip, draftInfo)
            ToastUtils.showShort("保存成功")
            hideLoading()
            // finish() comes last, so the album write and the draft insert have already finished
            // inside this coroutine.
            activity.finish()
        }

    }

    /**
     * Returns false and logs the message on any exception; the file is closed either way. Because
     * PNG is lossless, the quality value of 100 has no effect.
     */
    private fun saveToLocal(bitmap: Bitmap, path: String): Boolean {
        return try {
            FileOutputStream(path).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            true
        } catch (e: Exception) {
            LogUtils.e("图片保存失败：" + e.message)
            false
        }
    }


    /**
     * Keeps the images before and after an edit as files and records the step with them, so undo
     * and redo can load them, then shows the result.
     */
    private suspend fun postEdit(before: Bitmap, after: Bitmap, width: Int, height: Int) {
        // An existing current path is reused as the before file, and before is written to a new
        // temp file only when that path is empty. For example, the first edit writes before to
        // temp A and after to temp B, and the next edit reuses B as its before file.
        val beforePath = EditImageData.getImagePath().ifEmpty {
            CacheUtils.getTempImagePath().also { saveToLocal(before, it) }
        }
        val afterPath = CacheUtils.getTempImagePath()
        saveToLocal(after, afterPath)
        // The current path and the action are set together on the main dispatcher. width and
        // height fill both the size fields and the scaled-size fields.
        withContext(Dispatchers.Main) {
            EditImageData.setImagePath(afterPath)
            EditImageData.setEditAction(EditAction(beforePath, afterPath, width, height, width, height))
        }
        // The result is posted only after the action holding its file path has been recorded.
        editImageData.postValue(after)
    }

    /**
     * Returns the Job so callers can wait for or cancel the draft load.
     */
    fun loadDraftData(bitmap: Bitmap): Job {
        return launch {
            showLoading()
            val tempImagePath = CacheUtils.getTempImagePath()
            // Without the saved image the draft can't be loaded.
            if (!saveToLocal(bitmap, tempImagePath)) {
                hideLoading()
                ToastUtils.showShort("草稿数据异常")
                return@launch
            }
            // The shown rect's size is truncated to Int, so a width of 1079.6 becomes 1079.
            val width = EditImageBuildUtils.getShowRectF().width().toInt()
            val height = EditImageBuildUtils.getShowRectF().height().toInt()

            // The draft bitmap's temp file becomes imageUri, and the current image path becomes
            // showImagePath.
            val editAction = EditAction(
                imageUri = tempImagePath,
                showImagePath = EditImageData.getImagePath(),
                width = width,
                height = height,
                scaleWidth = width,
                scaleHeight = height
            )
            withContext(Dispatchers.Main) {
                EditImageData.setEditAction(editAction)
            }
            // loadImageToEditView starts its own coroutine, so loading is hidden before that
            // decode finishes.
            loadImageToEditView(EditImageData.getImagePath())
            hideLoading()
        }
    }


    /**
     * The title is the given tip plus the month and day of the same timestamp used as projectId.
     * The DraftInfo JSON and its imagePath are passed to DraftEntity and inserted through the Room
     * DAO.
     */
    private suspend fun saveDraft(title: String, draftInfo: DraftInfo) {
        val projectId = System.currentTimeMillis()
        val draftTitle = title + "-" + TimeUtils.getMonthAndDayTime(projectId)
        val imagePath = draftInfo.imagePath
        val json: String = GsonUtils.toJson(draftInfo)
        val draftEntity = DraftEntity(0, draftTitle, projectId, imagePath, 0, json)
        RoomDataBaseUtil.getInstance().draftDao().insertDraft(draftEntity)
    }


}
