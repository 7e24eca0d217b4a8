// Stand-in for codbking PickTime (JitPack com.github.codbking:PickTime): only the members this app calls.
package com.codbking.widget;

import java.util.Date;

/**
 * Called when the date dialog is confirmed, with the chosen date.
 */
public interface OnSureLisener {
    void onSure(Date date);
}
