/*
 * Lists scanned Wi-Fi networks for choosing a hotspot, followed by one extra final row that has no
 * network behind it. getItemViewType marks that last row, and onCreateViewHolder picks its layout
 * from the type. Every row, the extra one included, reports taps by position to a single listener,
 * and rows reuse WifiChooseAdapter's holder.
 */
package com.tuya.smart.deviceconfig.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.deviceconfig.R
import com.tuya.smart.deviceconfig.constant.RSSI_IMAGE
import com.tuya.smart.deviceconfig.utils.wifiutil.WifiScanResult

class WifiHotspotChooseAdapter(private val mData: List<WifiScanResult>) :
    RecyclerView.Adapter<WifiChooseAdapter.ViewHolder>() {

    private var mListener: ((position: Int) -> Unit)? = null
    override fun getItemCount(): Int {
        // Adds the extra row after the data: with 3 networks the count is 4 and position 3 is the
        // extra row, while an empty list still shows that one row.
        return mData.size + 1
    }

    override fun onCreateViewHolder(container: ViewGroup, type: Int): WifiChooseAdapter.ViewHolder {
        val viewHolder: WifiChooseAdapter.ViewHolder
        // WIFI_REAL gets the network layout; any other type gets the layout for the extra row.
        if (type == WIFI_REAL) {
            val view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.config_wifi_item_wifi_hotspot_choose,
                container, false
            )
            viewHolder = WifiChooseAdapter.ViewHolder(view)
        } else {
            val view = LayoutInflater.from(container.getContext()).inflate(
                R.layout.config_wifi_item_wifi_hotspot_other,
                container, false
            )
            viewHolder = WifiChooseAdapter.ViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: WifiChooseAdapter.ViewHolder, position: Int) {
        // The last row has no data to bind, so it only receives the click listener.
        if (position != itemCount - 1) {
            val wifi = mData.get(position)
            holder.itemView.findViewById<TextView>(R.id.etSSID).setText(wifi.ssid)
            val imId = RSSI_IMAGE[wifi.rssiLevel]
            holder.itemView.findViewById<ImageView>(R.id.ivRSSI).setImageResource(imId)
        }
        with(holder){
            itemView.setOnClickListener {
                // A position equal to mData.size means the extra row, so listeners must check it
                // before indexing the data.
                mListener?.invoke(position)
            }
        }
    }

    /**
     * Only the last position is WIFI_OTHER; every earlier position maps to a network.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position != itemCount - 1) {
            WIFI_REAL
        } else {
            WIFI_OTHER
        }
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit){
        mListener = listener;
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val WIFI_REAL = 0
        const val WIFI_OTHER = 1
    }
}
