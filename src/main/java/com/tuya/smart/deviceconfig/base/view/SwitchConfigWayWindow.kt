/*
 * Shows a popup list of configuration modes below an anchor view, keeps one mode marked as
 * selected, and reports a new choice to a caller-supplied callback. The constructor wraps each
 * mode with a selection flag and connects the RecyclerView to the adapter. show measures the
 * inflated layout, builds a focusable PopupWindow sized to the list, positions it and dims the
 * activity's root view. A row click moves the selection, calls the listener only if the position
 * changed, and dismisses the popup, which clears the dim.
 */
package com.tuya.smart.deviceconfig.base.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.extension.dp2px
import com.tuya.smart.deviceconfig.utils.applyDim
import com.tuya.smart.deviceconfig.viewutil.DividerItemDecoration

/**
 * Show a pop window underneath the target view
 */
class SwitchConfigWayWindow @JvmOverloads constructor(
    val context: Context, configModes: List<ConfigMode>, defaultIndex: Int = 0
) {

    private val mRootView: View = View.inflate(
        context, R.layout.config_wifi_change_config_way_popup_window, null
    )
    private val mConfigModes = mutableListOf<ConfigModeWrap>()
    private val mAdapter = ChangeConfigWayAdapter(mConfigModes)
    private var mListener: ((position: Int) -> Unit)? = null
    /**
     * The setter clears the old row's flag before assigning field, so field must still hold the
     * previous index at that point; an index outside mConfigModes throws.
     */
    var selectedIndex: Int = defaultIndex
        set(value) {
            mConfigModes[field].isSelected = false
            mConfigModes[value].isSelected = true
            mAdapter.notifyDataSetChanged()
            field = value
        }
    private var mPopupWindow: PopupWindow? = null

    init {
        mConfigModes.addAll(convertToWrapList(configModes))
        // defaultIndex must lie within configModes, so an empty list throws here.
        mConfigModes[selectedIndex].isSelected = true
        mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).layoutManager =
            LinearLayoutManager(context)
        mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).addItemDecoration(
            DividerItemDecoration(
                DividerItemDecoration.VERTICAL
            )
        )
        mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).adapter = mAdapter

        // Clicking the already selected row only dismisses the popup, without calling the
        // listener.
        mAdapter.setOnClickListener { position ->
            if (position != selectedIndex) {
                selectedIndex = position
                mListener?.invoke(position)
            }
            mPopupWindow?.dismiss()
        }
    }

    fun show(anchor: View) {
        mRootView.run {
            // UNSPECIFIED lets the list take its natural size, which becomes the popup width, with
            // 11dp added to the height.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val popWindowW = this.findViewById<RecyclerView>(R.id.rvChangeConfigWay).measuredWidth
            val popWindowH = this.findViewById<RecyclerView>(R.id.rvChangeConfigWay).measuredHeight + dp2px(11, context)
            (parent as? ViewGroup)?.removeView(this)

            val pop = PopupWindow(popWindowW, popWindowH)
            pop.contentView = this
            pop.isFocusable = true
            pop.isOutsideTouchable = true

            // The cast throws unless context is an Activity.
            val rootView =
                (context as Activity).window.decorView.rootView as ViewGroup

            pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // With an anchor 40dp wide and a popup 200dp wide, xoff is -(200+40-25) = -215dp, so
            // the popup spans from 215dp to 15dp left of the anchor's left edge.
            val xoff = -(popWindowW + anchor.width - dp2px(25, context))
            val yoff = dp2px(25, context)
            pop.showAsDropDown(anchor, xoff, yoff)
            // Remove the dim applied to the window's root when the popup closes
            pop.setOnDismissListener { rootView.overlay.clear() }
            applyDim(rootView, 0.5f)
            // Kept so that a row click can dismiss this popup.
            mPopupWindow = pop
        }
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setOnClickListener(listener: (position: Int) -> Unit) {
        mListener = listener
    }

    private fun convertToWrapList(models: List<ConfigMode>) = mutableListOf<ConfigModeWrap>().apply {
        models.forEach {
            add(ConfigModeWrap(it, false))
        }
    }

    data class ConfigModeWrap(
        val model: ConfigMode,
        var isSelected: Boolean
    )

    data class ConfigMode(val title: String, val desc: String, val linkMode: Int)
}
