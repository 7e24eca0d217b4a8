package com.rh.smartcommunity.view;

import android.content.Context;

/**
 * MyDialog for a choice the user must make: back and touches outside do not close it, only the
 * caller does (MainActivity's "no key yet" dialog, left only by adding a key or logging out).
 */
public class MyDialogTwo extends MyDialog {

    public MyDialogTwo(Context context, int layoutResID, int[] listenedItems) {
        super(context, layoutResID, listenedItems);
        setCancelable(false);
    }
}
