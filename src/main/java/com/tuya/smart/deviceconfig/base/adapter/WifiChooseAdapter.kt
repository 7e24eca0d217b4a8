/*
 * Shows scanned Wi-Fi networks in a RecyclerView, one row per WifiScanResult with its SSID,
 * frequency, signal icon and lock icon. Taps are reported by position through the single listener
 * set by setOnClickListener.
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

class WifiChooseAdapter(private val mData: List<WifiScanResult>) :
    RecyclerView.Adapter<WifiChooseAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener runs, so taps before then do nothing.
     */
    private var mListener: ((position: Int) -> Unit)? = null

    public override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(container: ViewGroup, type: Int): ViewHolder {
        val view = LayoutInflater.from(container.getContext()).inflate(
            R.layout.config_wifi_item_wifi_choose,
            container, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wifi = mData.get(position)
        with(holder){
            itemView.findViewById<TextView>(R.id.etSSID).setText(wifi.ssid)
            itemView.findViewById<TextView>(R.id.tvFreq).setText(wifi.frequency)

            // rssiLevel indexes RSSI_IMAGE directly, so it must lie within that table's bounds.
            val imId = RSSI_IMAGE[wifi.rssiLevel]
            itemView.findViewById<ImageView>(R.id.ivRSSI).setImageResource(imId)
            // INVISIBLE rather than GONE keeps the icon's space, so open and locked rows stay
            // aligned.
            itemView.findViewById<ImageView>(R.id.ivLock).visibility = if (wifi.isOpenWifi) View.INVISIBLE else View.VISIBLE


            itemView.setOnClickListener {
                // Passes the position captured at bind time, so it reflects the data as of the
                // last bind.
                mListener?.invoke(position)
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setOnClickListener(listener: (position: Int) -> Unit){
        mListener = listener;
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
