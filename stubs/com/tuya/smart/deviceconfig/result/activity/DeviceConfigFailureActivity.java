// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.result.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.deviceconfig.result.iview.IConfigFailureView;
import com.tuya.smart.deviceconfig.result.iview.IFeedbackView;
import com.tuya.smart.deviceconfig.result.presenter.DeviceConfigFailurePresenter;
import com.tuya.smart.deviceconfig.result.presenter.FeedbackPresenter;
import com.tuya.smart.deviceconfig.result.view.ContentChoiceViewAdapter;
import com.tuya.smart.deviceconfig.utils.UrlUtil;

/**
 * The page of a failed Wi-Fi pairing: add again (back to the reset page), the help page, or a
 * feedback of what went wrong (the questions to tick, and a text).
 */
public class DeviceConfigFailureActivity extends AppCompatActivity implements IConfigFailureView, IFeedbackView {
    private static final String[] QUESTIONS = {"不知道如何让设备进入配网状态", "指示灯不闪烁", "Wi-Fi是5G网络"};

    public static void actionStart(Activity activity, int mode, String helpUrl) {
        activity.startActivity(new Intent(activity, DeviceConfigFailureActivity.class)
                .putExtra("config_mode", mode).putExtra("help_url", helpUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceConfigFailurePresenter failurePresenter = new DeviceConfigFailurePresenter(this);
        FeedbackPresenter feedbackPresenter = new FeedbackPresenter(this);
        TextView title = new TextView(this);
        title.setText("设备添加失败");
        TextView count = new TextView(this);
        count.setText("已失败" + failurePresenter.getEZConfigFailureCounts() + "次");
        Button again = new Button(this);
        again.setText("重新添加");
        again.setOnClickListener(v -> finish());
        Button help = new Button(this);
        help.setText("查看帮助");
        help.setOnClickListener(v -> failurePresenter.getMoreHelp(getIntent().getStringExtra("help_url"), null));
        TextView question = new TextView(this);
        question.setText("遇到的问题");
        RecyclerView questions = new RecyclerView(this);
        questions.setLayoutManager(new LinearLayoutManager(this));
        ContentChoiceViewAdapter choices = new ContentChoiceViewAdapter(QUESTIONS, new boolean[QUESTIONS.length], this);
        questions.setAdapter(choices);
        EditText content = new EditText(this);
        content.setHint("其他问题");
        Button send = new Button(this);
        send.setText("提交反馈");
        send.setOnClickListener(v -> feedbackPresenter.feedback(getIntent().getIntExtra("config_mode", 0), "设备添加失败",
                QUESTIONS, choices.getCheckItems(), content.getText().toString()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(count);
        root.addView(again);
        root.addView(help);
        root.addView(question);
        root.addView(questions);
        root.addView(content);
        root.addView(send);
        setContentView(root);
    }

    @Override
    public void gotoMoreHelp(String helpUrl, String deviceId) {
        UrlUtil.gotoHelpUrl(this, helpUrl, "帮助");
    }

    @Override
    public void onFeedbackSuccess() {
        Toast.makeText(this, "反馈已提交", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFeedbackFailure() {
        Toast.makeText(this, "反馈提交失败", Toast.LENGTH_SHORT).show();
    }
}
