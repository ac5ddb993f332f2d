/*
 * The photo paths are the screen's one piece of state. The selector listener fills them, the list
 * adapter and the count label read them, and they are saved to and restored from the instance
 * bundle across recreation. Saving decodes every path, joins the bitmaps with join, writes a PNG
 * under the public Pictures directory, asks the media scanner to index it and closes the screen. A
 * decode or write failure shows a toast and leaves the screen open.
 */
package com.example.module_hzd_host.activity.pingtu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityFwLongPuzzleBinding
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The long puzzle: the user picks photos, they are shown in order and joined top to bottom, all at
 * the width of the narrowest, into one long image saved to the album.
 */
class FwLongPuzzleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFwLongPuzzleBinding
    /**
     * Selected image paths, in the order they are shown and joined; each new selection replaces
     * the whole list.
     */
    private val paths = ArrayList<String>()
    private val adapter = PhotoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fw_long_puzzle)
        binding.returnTb.setOnClickListener { finish() }
        binding.saveBtn.setOnClickListener { save() }
        binding.tvCount.setOnClickListener { pick() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Restores the selection after recreation; this runs before showCount so the label shows
        // the restored number.
        savedInstanceState?.getStringArrayList(KEY_PATHS)?.let { paths.addAll(it) }
        showCount()
        // pick runs by itself only on first creation; after recreation the restored paths are kept
        // instead.
        if (savedInstanceState == null) {
            pick()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(KEY_PATHS, paths)
    }

    private fun pick() {
        // Configures the selector for photos only, between MIN_PHOTOS and MAX_PHOTOS (2 to 9). Its
        // listener replaces paths with each chosen item's targetPath, in the order given, then
        // refreshes the list and the label.
        PhotoSelectorBuilder.builder(this)
            .mode(PhotoConfig.Mode.PHOTO)
            .minCount(MIN_PHOTOS)
            .maxCount(MAX_PHOTOS)
            .listener { list ->
                paths.clear()
                list.mapTo(paths) { it.targetPath }
                adapter.notifyDataSetChanged()
                showCount()
            }
    }

    private fun showCount() {
        binding.tvCount.text = "已选择${paths.size}张图片，点此重新选择"
    }

    private fun save() {
        // Joining needs at least two photos. This check also means join's minOf never sees an
        // empty list, which would throw.
        if (paths.size < MIN_PHOTOS) {
            Toast.makeText(this, "请至少选择${MIN_PHOTOS}张图片", Toast.LENGTH_SHORT).show()
            return
        }
        val photos = paths.map { decode(it) }
        if (photos.any { it == null }) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show()
            return
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Torvato")
        dir.mkdirs()
        val file = File(dir, "long_puzzle_${System.currentTimeMillis()}.png")
        try {
            // use closes the stream even if compress throws. Only IOException is caught, so the
            // toast covers both open and write failures.
            FileOutputStream(file).use { join(photos.map { it!! }).compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            return
        }
        MediaScannerConnection.scanFile(this, arrayOf(file.path), null, null)
        Toast.makeText(this, "已保存到相册", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Inner so it reads the activity's paths directly and holds no copy; whoever changes paths
     * must notify it, as the selection listener does.
     */
    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LayoutInflater.from(parent.context).inflate(R.layout.fw_long_puzzle_item, parent, false)
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(paths[position])
                .into(holder.itemView.findViewById<ImageView>(R.id.imgItem)!!)
        }

        override fun getItemCount(): Int = paths.size
    }

    companion object {
        private const val KEY_PATHS = "paths"
        const val MIN_PHOTOS = 2
        const val MAX_PHOTOS = 9
        private const val MAX_WIDTH = 1080

        /** The photos one under the other, each scaled to the narrowest one's width. */
        fun join(photos: List<Bitmap>): Bitmap {
            // Example: widths 1000 and 1250 give width 1000. A 1250×2000 photo becomes 1000×1600
            // (2000×1000/1250); photos already 1000 wide are kept as they are.
            val width = photos.minOf { it.width }
            // max(1, …) keeps a very wide, thin photo from scaling to zero height, which
            // createScaledBitmap rejects.
            val scaled = photos.map {
                if (it.width == width) it
                else Bitmap.createScaledBitmap(it, width, Math.max(1, it.height * width / it.width), true)
            }
            val result = Bitmap.createBitmap(width, scaled.sumOf { it.height }, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            var top = 0
            scaled.forEach {
                canvas.drawBitmap(it, 0f, top.toFloat(), null)
                top += it.height
            }
            return result
        }

        /**
         * Returns null when the file cannot be decoded. In that case the bounds pass leaves
         * outWidth at -1, the loop never runs, and the second decode also yields null.
         */
        private fun decode(path: String): Bitmap? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            options.inSampleSize = 1
            // Doubles the sample size while the decoded width would exceed 2160. Example: a
            // 5000-wide image goes 1 → 2 → 4 and decodes about 1250 wide.
            while (options.outWidth / options.inSampleSize > MAX_WIDTH * 2) {
                options.inSampleSize *= 2
            }
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(path, options)
        }
    }
}
