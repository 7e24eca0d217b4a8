/*
 * Lists configuration modes in a RecyclerView. Each row shows a title, a hook icon on the selected
 * entry, and a description hidden when empty. Row taps are forwarded as the bound position to the
 * one listener given through setOnClickListener.
 */
package com.tuya.smart.deviceconfig.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.deviceconfig.R

class ChangeConfigWayAdapter(private val mData: List<SwitchConfigWayWindow.ConfigModeWrap>) : RecyclerView.Adapter<ChangeConfigWayAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Null until setOnClickListener is called, so earlier taps are ignored.
     */
    private var mListener: ((position: Int) -> Unit)? = null

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(container: ViewGroup, type: Int): ViewHolder {
        val view = LayoutInflater.from(container.context).inflate(R.layout.config_wifi_change_config_way_item_popup_window, container, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model =  mData[position]
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = model.model.title
        // INVISIBLE rather than GONE keeps the hook's space in the row when unselected.
        holder.itemView.findViewById<ImageView>(R.id.ivHook).visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        // Only an exact empty string collapses the description. A null desc is not equal to "", so
        // the view stays visible.
        if ("" == model.model.desc) {
            holder.itemView.findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.tvDesc).text = model.model.desc
        holder.itemView.setOnClickListener {
                // The position captured at bind time is what the listener receives.
                mListener?.invoke(position)
        }
    }

    fun setOnClickListener(listener: (position: Int) -> Unit) {
        mListener = listener
    }

}
