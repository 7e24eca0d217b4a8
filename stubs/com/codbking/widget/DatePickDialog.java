// Stand-in for codbking PickTime (JitPack com.github.codbking:PickTime): only the members this app calls.
package com.codbking.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with NumberPickers for year, month, day, hour and minute (seconds are 0). It opens at
 * the current time, offers the years within the year limit of the current year, shows the chosen
 * date as its message in the message format, and reports the date on confirm.
 */
public class DatePickDialog extends AlertDialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private int yearLimit;
    private String messageFormat;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public DatePickDialog(Context context) {
        super(context);
    }

    /** Years offered: the current year minus and plus this many years. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    /** TYPE_ALL is the only type, and it is what this dialog shows. */
    public void setType(DateType type) {
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        int year = now.get(Calendar.YEAR);
        int[] min = {year - yearLimit, 1, 1, 0, 0};
        int[] max = {year + yearLimit, 12, now.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};

        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickers[2].setMaxValue(firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH));
                Date date = chosenDate();
                if (messageFormat != null) {
                    setMessage(new SimpleDateFormat(messageFormat).format(date));
                }
                if (onChangeLisener != null) {
                    onChangeLisener.onChanged(date);
                }
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            // Calendar months start at 0, the picker shows 1 to 12.
            picker.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setOnValueChangedListener(changed);
            row.addView(picker);
            pickers[i] = picker;
        }
        setView(row);
        if (messageFormat != null) {
            setMessage(new SimpleDateFormat(messageFormat).format(now.getTime()));
        }
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onSureLisener != null) {
                    onSureLisener.onSure(chosenDate());
                }
            }
        });
        super.onCreate(savedInstanceState);
    }

    private Calendar firstOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        return calendar;
    }

    private Date chosenDate() {
        Calendar calendar = firstOfMonth();
        calendar.set(Calendar.DAY_OF_MONTH, pickers[2].getValue());
        calendar.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
        calendar.set(Calendar.MINUTE, pickers[4].getValue());
        return calendar.getTime();
    }
}
