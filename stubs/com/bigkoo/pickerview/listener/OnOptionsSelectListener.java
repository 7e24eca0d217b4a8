// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called when the user confirms an options picker. options2 and options3 are always 0, because
 * the app only uses one-level pickers.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
