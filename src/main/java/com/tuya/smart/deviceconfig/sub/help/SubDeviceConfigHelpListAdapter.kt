/*
 * Binds a fixed list of category beans into rows showing an icon and a name. Row taps are reported
 * by position to one optional listener, which can be set or replaced at any time after
 * construction.
 */
package com.tuya.smart.deviceconfig.sub.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean

class SubDeviceConfigHelpListAdapter(
        private val mDataSource: List<CategoryLevelThirdBean>
) : RecyclerView.Adapter<SubDeviceConfigHelpListAdapter.ViewHolder>() {

    private var mOnItemClickListener: ((position: Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The second argument is RecyclerView's view type, and it is ignored because every row
     * inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.config_item_device_config_help, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mDataSource[position]
        holder.itemView.apply {
            findViewById<SimpleDraweeView>(R.id.ivIcon).setImageURI(bean.icon)
            findViewById<TextView>(R.id.tvName).text = bean.name
            setOnClickListener {
                // The position captured at bind time is passed. A tap before any listener is set,
                // or after it is set to null, does nothing.
                mOnItemClickListener?.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int = mDataSource.size

    fun setOnItemClickListener(listener: ((position: Int) -> Unit)?) {
        mOnItemClickListener = listener
    }
}
