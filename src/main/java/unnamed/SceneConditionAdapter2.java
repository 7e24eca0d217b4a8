/*
 * Lists the conditions of a scene as RecyclerView rows, reusing the recommended-task row layout
 * and holder, and records when a device-backed condition names a device the SDK no longer has.
 * setConditions copies the caller's list into the adapter's own list, and the overridden create
 * and bind methods pass to createItemViewHolder and bindRecommendItem. Binding picks the row icon
 * from the entity type, the device or the condition's own pictures, then fills the holder's c and
 * d fields with text chosen per entity type. A row whose device is missing but whose product id is
 * known shows the holder's b field, and a tap on it passes that product id to recommandListener.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.main.adapter.RecommandTaskAdapter;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.utils.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SceneConditionAdapter2 extends RecyclerView.Adapter {
    /**
     * The adapter's own copy of the conditions; setConditions refills it in place, and it is never
     * null.
     */
    private List<SceneCondition> conditions;
    private Context context;
    private RecommandTaskAdapter.RecommandListener recommandListener;

    /**
     * Set to true while binding a device-type row whose device lookup returns null. Nothing here
     * sets it back to false, and it reflects only the rows bound so far.
     */
    private boolean deviceMissing = false;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return this.createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createItemViewHolder is the only source of holders for this
        // adapter.
        this.bindRecommendItem((RecommandTaskAdapter.b) viewHolder, position);
    }

    public SceneConditionAdapter2(Context context) {
        this.context = context;
        this.conditions = new ArrayList();
    }

    /**
     * Clears first, so null or an empty list leaves the adapter empty. This method does not notify
     * the adapter, so callers must do that for the list to refresh.
     */
    public void setConditions(List<SceneCondition> conditions) {
        this.conditions.clear();
        if (conditions != null && !conditions.isEmpty()) {
            this.conditions.addAll(conditions);
        }
    }

    @NonNull
    public RecommandTaskAdapter.b createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        final View itemView = LayoutInflater.from(this.context).inflate(R.layout.scene_item_recommand, viewGroup, false);
        return new RecommandTaskAdapter.b(itemView);
    }

    public void bindRecommendItem(@NonNull RecommandTaskAdapter.b b, int pos) {
        final SceneCondition condition = conditions.get(pos);
        // Hidden first so a recycled holder never keeps the add-device control of an earlier row;
        // only the missing-device branch below shows it again.
        b.b.setVisibility(View.GONE);
        // Entity types 1, 11, 9, 13 and 7 are looked up as devices in the SDK's cached data. Types
        // 13 and 7 get their icon here but take their text from the final else branch further
        // down.
        if (condition.getEntityType() == 1 || condition.getEntityType() == 11 || condition.getEntityType() == 9 || condition.getEntityType() == 13 || condition.getEntityType() == 7) {
            final DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(condition.getEntityId());
            if (device == null) {
                deviceMissing = true;
            }
            // The device of this condition is missing: offer to add one of its product
            if (device == null && !TextUtils.isEmpty(condition.getProductId())) {
                b.b.setVisibility(View.VISIBLE);
                b.b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (recommandListener != null) {
                            // The listener gets only the product id; with a null listener the tap
                            // does nothing.
                            recommandListener.a(condition.getProductId());
                        }
                    }
                });

            } else {
                b.b.setVisibility(View.GONE);
            }
            // Icon preference: the live device's icon URL, then the condition's product picture,
            // then a bundled default drawable.
            if (device != null) {
                b.a.setImageURI(Uri.parse(device.getIconUrl()));
            } else if (!TextUtils.isEmpty(condition.getProductPic())) {
                b.a.setImageURI(condition.getProductPic());
            } else {
                b.a.setImageResource(R.drawable.scene_control_device_big);
            }
        } else if (condition.getEntityType() == 6) {
            b.a.setImageResource(R.drawable.scene_timer_big);
        } else if (condition.getEntityType() == 99) {
            b.a.setImageResource(R.drawable.scene_click_execute_big);
        } else {
            // The remaining types use the condition's own icon URL or a default; type 10 later
            // replaces this icon with its own drawable.
            if (!TextUtils.isEmpty(condition.getIconUrl())) {
                b.a.setImageURI(Uri.parse(condition.getIconUrl()));
            } else {
                b.a.setImageResource(R.drawable.scene_condition_default);
            }
        }

        // Type 6 rows read the first expr entry as a string map with time, loops and optional date
        // keys. If expr is null or empty, the c and d fields keep whatever they held before.
        if (condition.getEntityType() == 6) {
            List<Object> exprs = condition.getExpr();
            if (exprs != null && exprs.size() > 0) {
                Map<String, String> timer = (Map<String, String>) exprs.get(0);
                String time = timer.get("time");
                String loops = timer.get("loops");

                String loop = "";
                // SceneUtils.formatLoops runs only for non-empty loops, so loop stays empty when
                // loops is missing.
                if (!TextUtils.isEmpty(loops)) {
                    loop = SceneUtils.formatLoops(loops);
                }

                // When loops is all zeros and formatLoops returned non-empty text, the date
                // replaces the loop text: a yyyyMMdd value is shown as MM/dd, or with the
                // scene_month_day pattern in Chinese. A ParseException keeps the formatLoops text.
                if (!TextUtils.isEmpty(loop) && TextUtils.equals(loops, "0000000")) {
                    try {
                        String date = timer.get("date");
                        if (!TextUtils.isEmpty(date)) {
                            Date parsedDate = new SimpleDateFormat("yyyyMMdd").parse(date);
                            String format = "MM/dd";
                            if (CommonUtil.isChineseLang()) {
                                format = context.getString(R.string.scene_month_day);
                            }
                            loop = new SimpleDateFormat(format).format(parsedDate);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Both text fields are shown; d gets the fixed timer label and c gets the
                // schedule.
                b.d.setVisibility(View.VISIBLE);
                b.c.setVisibility(View.VISIBLE);
                b.d.setText(context.getString(R.string.timer));
                // The time follows the loop text and goes through TimeParser.to12HourTime when the
                // device uses a 12-hour clock. If the loop text is empty, the schedule line is
                // blanked whatever the time is.
                if (CommonUtil.isTimeMode12Hour(context)) {
                    if (!TextUtils.isEmpty(loop)) {
                        b.c.setText(loop + " " + TimeParser.to12HourTime(time));
                    } else {
                        b.c.setText("");
                    }
                } else {
                    if (!TextUtils.isEmpty(loop)) {
                        b.c.setText(loop + " " + time);
                    } else {
                        b.c.setText("");
                    }
                }
            }
        } else if (99 == condition.getEntityType()) {
            // Type 99 hides d and shows only the fixed click-to-execute text in c.
            b.d.setVisibility(View.GONE);
            b.c.setVisibility(View.VISIBLE);
            b.c.setText(R.string.scene_click_execute);
        } else if (10 == condition.getEntityType()) {
            // Replaces the icon chosen by the generic branch above.
            b.a.setImageResource(R.drawable.scene_geofence_location_big);
            b.d.setVisibility(View.GONE);
            // The catch covers the unchecked cast of the first expr entry to a list of strings. A
            // malformed entry then throws before setText, so the text stays as it was and the bind
            // does not fail.
            try {
                List<Object> exprs = condition.getExpr();
                String directionText = "";
                String geoTitle = "";

                if (exprs != null && exprs.size() > 0) {
                    List<String> expr = (List<String>) exprs.get(0);
                    // The direction is the third element: "enter" selects the arrive text and any
                    // other value selects the leave text. With fewer than three elements no
                    // direction text is shown.
                    if (expr != null && expr.size() > 2) {
                        if (TextUtils.equals(expr.get(2), "enter")) {
                            directionText = context.getString(R.string.ty_geofence_arrive_desc);
                        } else {
                            directionText = context.getString(R.string.ty_geofence_leave_desc);
                        }
                    }
                }

                ConditionExtraInfoBean extraInfo = condition.getExtraInfo();
                if (extraInfo != null && !TextUtils.isEmpty(extraInfo.getGeotitle())) {
                    geoTitle = extraInfo.getGeotitle();
                }
                // Either part may be empty, so the text can be just the other part with a leading
                // or trailing space.
                b.c.setText(directionText + " " + geoTitle);
                b.c.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (11 == condition.getEntityType()) {
            // Types 11 and 9 show the members from extraInfo in d, blank when absent, and the
            // expression display in c, hiding c when that display is empty.
            b.d.setVisibility(View.VISIBLE);
            b.d.setText("");
            ConditionExtraInfoBean extraInfo = condition.getExtraInfo();
            if (extraInfo != null) {
                String members = extraInfo.getMembers();
                if (!TextUtils.isEmpty(members)) {
                    b.d.setText(members);
                }
            }

            if (TextUtils.isEmpty(condition.getExprDisplay())) {
                b.c.setVisibility(View.GONE);
            } else {
                b.c.setVisibility(View.VISIBLE);
            }

            b.c.setText(condition.getExprDisplay());
        } else if (9 == condition.getEntityType()) {
            b.d.setVisibility(View.VISIBLE);
            b.d.setText("");
            b.c.setText(condition.getEntityName());
            ConditionExtraInfoBean extraInfo = condition.getExtraInfo();
            if (extraInfo != null) {
                String members = extraInfo.getMembers();
                if (!TextUtils.isEmpty(members)) {
                    b.d.setText(members);
                }
            }

            if (TextUtils.isEmpty(condition.getExprDisplay())) {
                b.c.setVisibility(View.GONE);
            } else {
                b.c.setVisibility(View.VISIBLE);
            }

            b.c.setText(condition.getExprDisplay());
        } else if (1 == condition.getEntityType()) {
            // Type 1 swaps the default layout: the entity name goes in c and the expression
            // display in d, and d is hidden when that display is empty.
            b.c.setVisibility(View.VISIBLE);
            b.c.setText(condition.getEntityName());

            if (TextUtils.isEmpty(condition.getExprDisplay())) {
                b.d.setVisibility(View.GONE);
            } else {
                b.d.setVisibility(View.VISIBLE);
            }
            b.d.setText(condition.getExprDisplay());
        } else {
            // Default for every remaining type, including 13 and 7: entity name in d, expression
            // display in c, and c hidden when that display is empty.
            b.d.setVisibility(View.VISIBLE);
            b.d.setText(condition.getEntityName());
            if (TextUtils.isEmpty(condition.getExprDisplay())) {
                b.c.setVisibility(View.GONE);
            } else {
                b.c.setVisibility(View.VISIBLE);
            }
            b.c.setText(condition.getExprDisplay());
        }
    }

    public void setRecommandListener(RecommandTaskAdapter.RecommandListener recommandListener) {
        this.recommandListener = recommandListener;
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    /**
     * Meaningful only after the rows have been bound; see deviceMissing.
     */
    public boolean hasMissingDevice() {
        return this.deviceMissing;
    }
}
