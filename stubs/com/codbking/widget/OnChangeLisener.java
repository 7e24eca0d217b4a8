// Stand-in for codbking PickTime (JitPack com.github.codbking:PickTime): only the members this app calls.
package com.codbking.widget;

import java.util.Date;

/**
 * Called each time a field of the date dialog changes, with the date now shown.
 */
public interface OnChangeLisener {
    void onChanged(Date date);
}
