/*
 * Provides a full-size editing panel with a title, a close button and a confirm button, and hosts
 * a subclass-supplied bottom layout in the panel's bottom container. Construction runs initView,
 * which calls the abstract hooks getActionTitle, createBottomBinding and initBottomView in that
 * order. Because this happens during the base constructor, subclass property initializers have not
 * run yet when these hooks execute. Close and confirm each notify actionCallBack, then empty and
 * hide bottomContainerView if one was assigned.
 */
package com.ixlevel.moduleimageeditor.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ixlevel.moduleimageeditor.databinding.BaseCutActionViewLayoutBinding
import com.ixlevel.moduleimageeditor.utils.gone
import com.jaredrummler.android.colorpicker.ColorPickerDialog

abstract class BaseCutActionView<B : ViewBinding>(context: Context) : RelativeLayout(context) {

    /**
     * When null, the close and confirm buttons only clear and hide bottomContainerView.
     */
    var actionCallBack: ActionCallBack? = null

    /**
     * Assigned from outside; it is emptied and hidden after either button fires.
     */
    var bottomContainerView: RelativeLayout? = null

    private lateinit var binding: BaseCutActionViewLayoutBinding

    /**
     * Assigned before initBottomView runs, so subclasses can use it in that hook.
     */
    lateinit var bottomBinding: B

    init {
        initView()
    }

    fun initView() {
        // Being clickable makes the panel consume touches instead of letting them reach views
        // underneath.
        isClickable = true
        binding = BaseCutActionViewLayoutBinding.inflate(LayoutInflater.from(context))
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        addView(binding.root, params)
        binding.tvTitle.text = getActionTitle()
        binding.ivClose.setOnClickListener {
            onClose()
        }

        binding.ivConfirm.setOnClickListener {
            onConfirm()
        }
        // This must precede initBottomView, which reads bottomBinding.
        bottomBinding = createBottomBinding()
        val bottomParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        binding.bottomContainer.addView(bottomBinding.root, bottomParams)
        initBottomView()
    }

    open fun onConfirm() {
        actionCallBack?.onConfirm()
        // The callback runs before the container is cleared, so listeners still see the panel
        // attached.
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

    interface ActionCallBack {
        fun onClose()
        fun onConfirm()
    }

    fun showColorPicker() {
        // The dialog is shown only when the context is itself an AppCompatActivity; any wrapped
        // context shows nothing.
        if (context is AppCompatActivity) {
            val builder = ColorPickerDialog.newBuilder().setColor(Color.WHITE)
            builder.show(context as AppCompatActivity)
        }
    }
}
