/*
 * Turns a list of reset-step beans into one step fragment per bean for a pager. All fragments are
 * built up front in init, each with its model, first and last flags, video url and link mode. They
 * are kept in a list for callers and in a position-keyed map that getItem reads.
 */
package com.tuya.smart.deviceconfig.base.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tuya.smart.deviceconfig.base.bean.LinkModeStepBean
import com.tuya.smart.deviceconfig.base.fragment.ResetDeviceStepFragment
import java.io.Serializable

class ResetFragmentAdapter(
    fragmentManager: FragmentManager,
    private val models: List<LinkModeStepBean?>,
    private val url: String,
    private val linkMode: Int
) :
    FragmentPagerAdapter(fragmentManager) {
    private val mFragments: MutableList<ResetDeviceStepFragment> = ArrayList<ResetDeviceStepFragment>()
    private val mFragmentMap: SparseArray<ResetDeviceStepFragment>

    init {
        val fragments: SparseArray<ResetDeviceStepFragment> = SparseArray<ResetDeviceStepFragment>()
        var i = 0
        for (model in models) {
            val fragment = ResetDeviceStepFragment()
            val bundle = Bundle()
            // Each non-null bean must be Serializable, or this cast throws ClassCastException.
            bundle.putSerializable("model", model as Serializable?)
            bundle.putBoolean("isFirst", i == 0)
            // With three models, position 0 gets isFirst and position 2 gets isLast; a single
            // model gets both.
            bundle.putBoolean("isLast", i == models.size - 1)
            bundle.putString("video_url", url)
            bundle.putInt("link_mode", linkMode)
            fragment.setArguments(bundle)
            fragments.put(i, fragment)
            mFragments.add(fragment)
            i++
        }
        mFragmentMap = fragments
    }

    override fun getItem(position: Int): Fragment {
        // Returns the instance built in init rather than a new fragment.
        return mFragmentMap[position]
    }

    override fun getCount(): Int {
        return models.size
    }

    val fragments: List<ResetDeviceStepFragment>
        get() = mFragments

    /**
     * Clears only the map; the list behind fragments keeps its entries.
     */
    fun destroy() {
        mFragmentMap.clear()
    }
}
