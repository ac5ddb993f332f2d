/*
 * Builds the text panel's bottom area from a layout and turns its controls into calls on the
 * registered callback: the opacity slider, the row of colour swatches and the picker for more
 * colours. The callback is held in one nullable field. Events that come before a callback is set,
 * or after it is cleared with null, are dropped.
 */
package com.ixlevel.moduleimageeditor.widget.text

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixlevel.moduleimageeditor.R
import com.ixlevel.moduleimageeditor.widget.BaseActionView

/** The text panel: the text's opacity and colour. */
class TextActionView(context: Context) : BaseActionView<ViewBinding>(context) {

    private var textConfigCallBack: TextConfigCallBack? = null

    fun setTextConfigCallBack(callBack: TextConfigCallBack?) {
        textConfigCallBack = callBack
    }

    override fun getActionTitle(): String = "文字"

    override fun createBottomBinding(): ViewBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.action_text_setting_layout, null)
        return ViewBinding { root }
    }

    /**
     * Works on the root that createBottomBinding inflated, so bottomBinding must already hold it.
     * The views are looked up by id, not through generated binding fields.
     */
    override fun initBottomView() {
        val root = bottomBinding.root
        root.findViewById<SeekBar>(R.id.sbTextAlpha).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Turns progress into a fraction by dividing by 100, so progress 50 gives 0.5.
                // This also fires for changes made in code, since fromUser is ignored.
                textConfigCallBack?.onChangeTextAlpha(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        addColorViews(root.findViewById<LinearLayout>(R.id.llColorView)) { textConfigCallBack?.onChangePaintColor(it) }
        root.findViewById<TextView>(R.id.tvMoreColor).setOnClickListener { showColorPicker() }
    }

    interface TextConfigCallBack {
        fun onChangeTextAlpha(alpha: Float)
        fun onChangePaintColor(color: Int)
    }
}
