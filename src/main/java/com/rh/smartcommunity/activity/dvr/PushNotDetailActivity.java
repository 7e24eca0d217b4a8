/*
 * Fills a detail screen for one alarm report from the "content" extra. It takes the first report
 * in the PushItemBean and that report's first alarm_data entry, then sets the title, content,
 * device-name and time views. The labels come from PushNotActivity.alarmTitle, so they match the
 * list rows.
 */
package com.rh.smartcommunity.activity.dvr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.bean.dvr.PushItemBean;
import com.rh.smartcommunity.bean.dvr.ReportBean;

/**
 * Detail screen for one push notification: the first alarm of the "content" extra, a PushItemBean
 * that the alarm list hands on.
 */
public class PushNotDetailActivity extends Activity {
    @BindView(R.id.push_set_detail_title)
    TextView push_set_detail_title;
    @BindView(R.id.push_set_detail_fh)
    ImageView push_set_detail_fh;
    @BindView(R.id.push_detail_content)
    TextView push_detail_content;
    @BindView(R.id.push_detail_time)
    TextView push_detail_time;
    @BindView(R.id.push_detail_sbmc)
    TextView push_detail_sbmc;
    @BindView(R.id.push_detail_img)
    ImageView push_detail_img;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_not_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        push_set_detail_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // The cast needs the extra to be a PushItemBean. Any other Serializable under "content"
        // throws ClassCastException.
        PushItemBean pushItemBean = (PushItemBean) intent.getSerializableExtra("content");
        // The list screen sends a one-element list, so index 0 is the tapped report; a missing
        // extra makes pushItemBean null and this line throws NullPointerException.
        ReportBean reportBean = pushItemBean.getDatas().get(0);
        // As in the list row, only the first alarm is shown, and an empty alarm_data list throws
        // IndexOutOfBoundsException.
        ReportBean.AlarmDataBean alarmDataBean = reportBean.getAlarm_data().get(0);
        String biaoti = PushNotActivity.alarmTitle(alarmDataBean.getType());
        push_set_detail_title.setText(biaoti);
        // Same name plus label format as the list row, so the two screens read alike.
        push_detail_content.setText(reportBean.getName() + " 发生了" + biaoti + "警告");
        push_detail_sbmc.setText(reportBean.getName());
        push_detail_time.setText(alarmDataBean.getTime());

    }
}
