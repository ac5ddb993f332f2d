/*
 * A base for the editor's panels. Its init block builds the shared frame, then calls
 * getActionTitle, createBottomBinding and initBottomView, so those run before the subclass's own
 * property initialisers; state they keep must live in lateinit properties. The host hands in a
 * callback and the container holding the panel, which onConfirm and onClose then clear.
 */
package com.ixlevel.moduleimageeditor.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixlevel.moduleimageeditor.databinding.BaseCutActionViewLayoutBinding
import com.ixlevel.moduleimageeditor.utils.gone
import com.jaredrummler.android.colorpicker.ColorPickerDialog

/**
 * An editor panel: a title bar with close and confirm over the panel's own bottom part. Close and
 * confirm tell the callback, then empty and hide the container the panel was put in.
 */
abstract class BaseActionView<B : ViewBinding>(context: Context) : RelativeLayout(context) {

    private var actionCallBack: ActionCallBack? = null

    private var bottomContainerView: RelativeLayout? = null

    /**
     * Inflated without a parent, so the root gets explicit match-parent layout params when added
     * below.
     */
    private val binding = BaseCutActionViewLayoutBinding.inflate(LayoutInflater.from(context))

    val bottomBinding: B

    init {
        // A clickable view consumes its taps, so touches on the panel don't reach views beneath
        // it.
        isClickable = true
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.tvTitle.text = getActionTitle()
        binding.ivClose.setOnClickListener { onClose() }
        binding.ivConfirm.setOnClickListener { onConfirm() }
        bottomBinding = createBottomBinding()
        binding.bottomContainer.addView(bottomBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        initBottomView()
    }

    fun setActionCallBack(actionCallBack: ActionCallBack?) {
        this.actionCallBack = actionCallBack
    }

    fun setBottomContainerView(view: RelativeLayout?) {
        bottomContainerView = view
    }

    open fun onConfirm() {
        actionCallBack?.onConfirm()
        // Removing all views detaches this panel itself from the container; overrides should call
        // super to keep this cleanup.
        bottomContainerView?.removeAllViews()
        bottomContainerView?.gone()
    }

    open fun onClose() {
        actionCallBack?.onClose()
        bottomContainerView?.removeAllViews()
        bottomContainerView?.gone()
    }

    abstract fun getActionTitle(): String

    abstract fun createBottomBinding(): B

    abstract fun initBottomView()

    /** Opens the colour picker; the activity, its listener, gets the colour. */
    fun showColorPicker() {
        (context as? AppCompatActivity)?.let { ColorPickerDialog.newBuilder().setColor(Color.WHITE).show(it) }
    }

    /** Puts a swatch of each panel colour in the container; a tap on one hands its colour on. */
    fun addColorViews(container: LinearLayout, onColor: (Int) -> Unit) {
        // 28 dp swatches with a gap a third as wide: at density 3, these are 84 px squares 28 px
        // apart.
        val size = (28 * resources.displayMetrics.density).toInt()
        for (color in PANEL_COLORS) {
            val swatch = View(context)
            swatch.setBackgroundColor(color)
            swatch.setOnClickListener { onColor(color) }
            container.addView(swatch, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 3 })
        }
    }

    companion object {
        /**
         * The swatch colours, added left to right in this order.
         */
        val PANEL_COLORS = intArrayOf(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE)
    }

    interface ActionCallBack {
        fun onClose()
        fun onConfirm()
    }
}
