/*
 * Provides a base screen that lists discovered devices vertically, with a cancel button that
 * closes the screen. Subclasses supply the rows through getListData and handle a pick through
 * onItemClick. showDeviceList joins the two by building a DeviceListAdapter and passing it a
 * callback that forwards to onItemClick.
 */
package com.tuya.smart.deviceconfig.discover.activity

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.base.activity.DefaultBaseActivityImpl
import com.tuya.smart.deviceconfig.discover.bean.DiscoverDataBean
import com.tuya.smart.deviceconfig.utils.getString

abstract class DiscoverBaseDeviceListActivity : DefaultBaseActivityImpl() {

    override fun getLayoutId(): Int {
        return R.layout.config_activity_discover_list
    }

    /**
     * Must run after the layout from getLayoutId is set, or both lookups of rv return null and the
     * assignments throw. The list is read once per call, so later changes to it need another call,
     * which builds a fresh adapter.
     */
    fun showDeviceList() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = DeviceListAdapter(getListData()).apply {
            setOnItemClickListener {
                onItemClick(it)
            }
        }
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            finish()
        }
    }

    abstract fun getListData(): List<DiscoverDataBean>

    abstract fun onItemClick(discoverBean: DiscoverDataBean)

    /**
     * Binds each bean to a row with an icon and a name. The click callback is read only when the
     * add button is tapped, so taps made before setOnItemClickListener do nothing.
     */
    class DeviceListAdapter(val beans: List<DiscoverDataBean>) : RecyclerView.Adapter<DeviceListAdapter.ViewHolder>() {

        private var listener: ((DiscoverDataBean) -> Unit)? = null

        fun setOnItemClickListener(listener: ((DiscoverDataBean) -> Unit)?) {
            this.listener = listener
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): DeviceListAdapter.ViewHolder {
            return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.config_activity_discover_list_item, viewGroup, false))
        }

        override fun onBindViewHolder(holder: DeviceListAdapter.ViewHolder, position: Int) {
            val discoverBean: DiscoverDataBean = beans[position]
            // A null or empty icon string falls back to the bundled default icon. Any other value
            // is parsed as a URI and loaded by the drawee view.
            if (!discoverBean.deviceIcon.isNullOrEmpty()) {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.ivIcon).setImageURI(Uri.parse(discoverBean.deviceIcon))
            } else {
                holder.itemView.findViewById<SimpleDraweeView>(R.id.ivIcon).setImageResource(R.drawable.config_popup_default_ble_icon)
            }
            // A null or empty name shows the generic new-device label instead.
            if (TextUtils.isEmpty(discoverBean.deviceName)) {
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(getString(R.string.config_new_device))
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvName).setText(discoverBean.deviceName)
            }
            // Only the add button reacts to taps, not the whole row.
            holder.itemView.findViewById<ImageView>(R.id.tvAdd).setOnClickListener {
                listener?.invoke(discoverBean)
            }
        }

        override fun getItemCount(): Int = beans.size
    }
}
