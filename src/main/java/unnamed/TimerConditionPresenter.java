/*
 * Backs a time-of-day scene condition screen. The constructor starts from the current HH:mm with
 * repeat "1111111" and no day text. If the intent's temp id points at a condition in the editing
 * scene, it loads loops and time from that condition's first expression map. openDayChooser and
 * handleDayResult pass the repeat string to ConditionTimerOptionActivity and back with request
 * code 1001. saveCondition builds a timer rule from the picker and writes it to the cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.TimerRule;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.condition.activity.ConditionTimerOptionActivity;
import com.tuya.smart.scene.condition.view.IConditionTimerView;
import com.tuya.smart.utils.CommonUtil;
import com.syteno.stencil.utils.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class TimerConditionPresenter extends BasePresenter {

    private Activity activity;
    private IConditionTimerView timerView;


    private final String sceneId;
    /**
     * Repeat pattern passed to the view, the day chooser and the timer rule; it defaults to seven
     * '1' characters.
     */
    private String repeat = "1111111";

    private String repeatText = "";
    private boolean isNewCondition = true;
    private String time = "";
    /**
     * -1 when the intent has no temp id; saveCondition stores the condition at this slot and also
     * sets it as the condition index.
     */
    private int tempId;
    private SceneCondition condition;

    public TimerConditionPresenter(Activity activity, IConditionTimerView timerView) {
        this.activity = activity;
        this.timerView = timerView;
        repeatText = this.activity.getString(R.string.clock_timer_once);
        time = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
        Intent intent = this.activity.getIntent();
        sceneId = intent.getStringExtra("extra_scene_id");
        tempId = intent.getIntExtra("extra_condition_temp_id",-1);
        // The id is checked against the editing scene's condition count, so an out-of-range id
        // leaves condition null and the screen starts as a new condition.
        if (tempId > -1 && SceneCacheManager.getInstance().getEditingScene() != null && SceneCacheManager.getInstance().getEditingScene().getConditions() != null
                && SceneCacheManager.getInstance().getEditingScene().getConditions().size() > tempId ){
            condition = SceneCacheManager.getInstance().getEditingScene().getConditions().get(tempId);
        }

        if (condition != null) {
            isNewCondition = false;
            List<Object> list = condition.getExpr();
            if (list != null && list.size() > 0){
                // The first expression entry is read as a map whose "loops" and "time" values are
                // Strings.
                Map map = (Map)list.get(0);
                repeat = (String) map.get("loops");
                repeatText = SceneFormatUtil.formatRepeatDays(repeat);
                time = (String) map.get("time");
            }
        }

        refreshTimeMode();
    }

    private void refreshTimeMode() {
        // Both branches show the repeat; only the picker's 12- or 24-hour mode differs.
        if (CommonUtil.isTimeMode12Hour(activity)){
            timerView.initTimePicker(IConditionTimerView.TimeMode.MODE_12,isNewCondition,time);
            timerView.showRepeat(repeat);
        }else{
            timerView.initTimePicker(IConditionTimerView.TimeMode.MODE_24,isNewCondition,time);
            timerView.showRepeat(repeat);
        }
    }

    public void openDayChooser() {
        Intent intent = new Intent(activity,ConditionTimerOptionActivity.class);
        intent.putExtra("extra_choose_day_mode",repeat);
        ActivityUtils.startActivityForResult(activity,intent, 1001,0,false);

    }

    public void handleDayResult(int requestCode,int resultCode, Intent data) {
        if (resultCode== Activity.RESULT_OK && requestCode == 1001){
            repeat = data.getStringExtra("extra_choose_day");
            // The view renders the new repeat and returns the text kept in repeatText.
            repeatText = timerView.showRepeat(repeat);
        }
    }

    public void saveCondition() {
        // The alias joins the formatted hour and minute with a colon; it is used as the condition
        // text, the rule's time and the input for the timer date.
        String alias = CommonUtil.formatTimer(timerView.getHour()) + ":" + CommonUtil.formatTimer(timerView.getMinute());
        String name = activity.getString(R.string.timer);
        String timeZoneId = TimeZone.getDefault().getID();
        SceneCondition conditions = SceneCondition.createTimerCondition(alias, name, "timer",TimerRule.newInstance(timeZoneId,repeat,alias,SceneFormatUtil.getTimerDate(repeat,alias)));

        conditions.setIconUrl("");
        // The edited condition's id is kept on the rebuilt condition.
        if (null != condition && !TextUtils.isEmpty(condition.getId())) {
            conditions.setId(condition.getId());
        }

        SceneCacheManager.getInstance().putCondition(sceneId,conditions,tempId);
        SceneActionHelper.setConditionIndex(tempId);
        SceneActionHelper.notifyChanged();
    }
}
