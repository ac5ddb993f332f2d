/*
 * Builds the paint panel's bottom area and passes each control on to the registered callback. The
 * controls are two sliders for brush and eraser size, the colour swatches, a colour picker, and
 * the brush and eraser labels that switch the drawing mode. The mode values sent are
 * ScrawlBoardView's TYPE_PAINT and TYPE_ERASER constants. Nothing is sent until a control is
 * touched, and with no callback set every event is dropped.
 */
package com.ixlevel.moduleimageeditor.widget.tuya

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.widget.BaseActionView

/** The paint panel: brush or eraser, their sizes in dp, and the brush colour. */
class PaintActionView(context: Context) : BaseActionView<ViewBinding>(context) {

    private var paintConfigCallBack: PaintConfigCallBack? = null

    fun setPaintConfigCallBack(callBack: PaintConfigCallBack?) {
        paintConfigCallBack = callBack
    }

    override fun getActionTitle(): String = "画笔"

    override fun createBottomBinding(): ViewBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.action_paint_setting_layout, null)
        return ViewBinding { root }
    }

    override fun initBottomView() {
        val root = bottomBinding.root
        onSeek(root.findViewById<SeekBar>(R.id.sbPaintSize)) { paintConfigCallBack?.onChangePaintSize(it) }
        onSeek(root.findViewById<SeekBar>(R.id.sbEraserSize)) { paintConfigCallBack?.onChangeEraserSize(it) }
        addColorViews(root.findViewById<LinearLayout>(R.id.llColorView)) { paintConfigCallBack?.onChangePaintColor(it) }
        root.findViewById<TextView>(R.id.tvMoreColor).setOnClickListener { showColorPicker() }
        val tvPaint = root.findViewById<TextView>(R.id.tvPaint)
        val tvEraser = root.findViewById<TextView>(R.id.tvEraser)
        tvPaint.setOnClickListener { selectMode(tvPaint, tvEraser, ScrawlBoardView.TYPE_PAINT) }
        tvEraser.setOnClickListener { selectMode(tvEraser, tvPaint, ScrawlBoardView.TYPE_ERASER) }
    }

    /**
     * Highlights the touched label, greys the other one and reports the mode. The label colours
     * only change how the panel looks; the mode is what the callback gets.
     */
    private fun selectMode(selected: TextView, other: TextView, mode: Int) {
        selected.setTextColor(Color.parseColor("#1CB9B9"))
        other.setTextColor(Color.parseColor("#999999"))
        paintConfigCallBack?.onChangePaintMode(mode)
    }

    /**
     * Gives both sliders the same listener; only the callback each one reports to differs.
     */
    private fun onSeek(seekBar: SeekBar, onSize: (Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is raised to 1, so a size of 0 never reaches the callback. Other
                // values pass as they are, and changes made in code are reported too.
                onSize(progress.coerceAtLeast(1))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    interface PaintConfigCallBack {
        fun onChangePaintSize(size: Int)
        fun onChangePaintColor(color: Int)
        fun onChangePaintMode(type: Int)
        fun onChangeEraserSize(size: Int)
    }
}
