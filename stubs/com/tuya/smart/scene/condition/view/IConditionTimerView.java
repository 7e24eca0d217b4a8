// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.condition.view;

public interface IConditionTimerView {
    enum TimeMode {
        MODE_12, MODE_24
    }

    void initTimePicker(TimeMode mode, boolean isNew, String time);

    /** Shows the repeat days ("1111111", Sunday first) and answers them as text. */
    String showRepeat(String repeat);

    int getHour();

    int getMinute();
}
