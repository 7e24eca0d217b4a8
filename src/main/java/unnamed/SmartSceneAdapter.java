/*
 * Renders automation rows in the scene list as one delegate among others, claiming only
 * SmartSceneBean items that report themselves as smart scenes. Each row shows a background image
 * and a cover colour with a fade. It also shows a switch, or an add icon for recommended scenes, a
 * device count, and up to four icons. The icons run from conditions, through an arrow, to actions.
 * Taps on the card, the more icon and the add icon go to one shared listener. That listener reads
 * the scene from the tapped view's tag and forwards it to the OnCreateByTemplateItemListener
 * passed into the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.ISceneUIItem;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.adapter.delegate.OnCreateByTemplateItemListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.uispecs.component.AnimCardView;
import com.tuya.smart.uispecs.component.util.ViewUtil;

import java.util.List;

public class SmartSceneAdapter extends SceneDelegate {
    /**
     * Handed to every holder created here and may be null, in which case taps do nothing.
     */
    private OnCreateByTemplateItemListener itemListener;

    protected boolean isForViewType(@NonNull List<ISceneUIItem> items, int position) {
        return isSmartSceneItem((List<ISceneUIItem>) items, position);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Routes through bindItemView so the base class's binding runs before the scene fields are
        // filled.
        bindItemView((List<ISceneUIItem>) items, position, holder, payloads);
    }

    public SmartSceneAdapter(Context context, LayoutInflater inflater, OnCreateByTemplateItemListener itemListener) {
        super(context, inflater);
        this.itemListener = itemListener;
    }

    protected boolean isSmartSceneItem(@NonNull List<ISceneUIItem> items, int position) {
        // Both checks are needed: SmartSceneBean items that are not smart scenes are left for
        // another delegate.
        return items.get(position) instanceof SmartSceneBean && ((SmartSceneBean) items.get(position)).isSmartScene();
    }

    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SmartSceneViewHolder(inflater.inflate(R.layout.scene_list_smart_item, parent, false), itemListener);
    }

    @Override
    protected void bindItemView(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The base binding runs first, then the holder fills every view from the bean at this
        // position.
        super.bindItemView(items, position, holder, payloads);
        ((SmartSceneViewHolder) holder).bindScene(context, position, (SmartSceneBean) items.get(position));
    }

    public static class SmartSceneViewHolder extends RecyclerView.ViewHolder {

        /**
         * Four fixed icon slots, each a frame layout plus an image, are indexed 0 to 3 when passed
         * as arrays to bindDeviceIcons.
         */
        private SimpleDraweeView backgroundImage;
        private TextView titleView, deviceNumView;
        private ImageView moreIcon, switchIcon, countDownIcon, addIcon;
        private View colorView, gradientView;
        private RelativeLayout layout1, layout2, layout3, layout4;
        private SimpleDraweeView device1Image, device2Image, device3Image, device4Image;
        private RecyclerView conditionList;
        private AnimCardView itemCard;

        /**
         * Receives card taps with a leading 0 argument, and more or add taps with the bean alone.
         */
        private OnCreateByTemplateItemListener listener;

        public SmartSceneViewHolder(View smartSceneView, OnCreateByTemplateItemListener listener) {
            super(smartSceneView);
            this.listener = listener;
            // All views are looked up once here, so bindScene can rebind a recycled holder without
            // repeated lookups.
            backgroundImage = smartSceneView.findViewById(R.id.scene_bg);
            colorView = smartSceneView.findViewById(R.id.view_color);
            gradientView = smartSceneView.findViewById(R.id.view_gradient);
            moreIcon = smartSceneView.findViewById(R.id.iv_more);
            titleView = smartSceneView.findViewById(R.id.tv_title);
            deviceNumView = smartSceneView.findViewById(R.id.tv_device_num);
            switchIcon = smartSceneView.findViewById(R.id.iv_switch);
            conditionList = smartSceneView.findViewById(R.id.rv_condition);
            itemCard = smartSceneView.findViewById(R.id.itemLay);
            countDownIcon = smartSceneView.findViewById(R.id.iv_count_down);
            addIcon = smartSceneView.findViewById(R.id.iv_recomand_add);
            layout1 = (RelativeLayout) smartSceneView.findViewById(R.id.rl_1);
            device1Image = (SimpleDraweeView) smartSceneView.findViewById(R.id.sdv_device_1);
            layout2 = (RelativeLayout) smartSceneView.findViewById(R.id.rl_2);
            device2Image = (SimpleDraweeView) smartSceneView.findViewById(R.id.sdv_device_2);
            layout3 = (RelativeLayout) smartSceneView.findViewById(R.id.rl_3);
            device3Image = (SimpleDraweeView) smartSceneView.findViewById(R.id.sdv_device_3);
            layout4 = (RelativeLayout) smartSceneView.findViewById(R.id.rl_4);
            device4Image = (SimpleDraweeView) smartSceneView.findViewById(R.id.sdv_device_4);
        }

        public void bindScene(Context context, int position, SmartSceneBean smartSceneBean) {
            // The bean is stored as a tag on each clickable view, because clickListener is shared
            // and reads the scene back from the tapped view.
            itemCard.setTag(smartSceneBean);
            moreIcon.setTag(smartSceneBean);
            addIcon.setTag(smartSceneBean);
            // When the background is empty, the image view is cleared.
            if (!TextUtils.isEmpty(smartSceneBean.getBackground())) {
                Uri uri = Uri.parse(smartSceneBean.getBackground());
                backgroundImage.setImageURI(uri);
            } else {
                // Holders are reused across rows, so clearing the image stops the previous row's
                // background from showing through.
                backgroundImage.setImageURI((Uri) null);
            }

            // An empty cover colour falls back to the fixed default. A non-empty value must be a
            // hex colour without the hash, or Color.parseColor throws IllegalArgumentException.
            String backgroundColor = TextUtils.isEmpty(smartSceneBean.getCoverColor()) ? "#" + "63A993" : "#" + smartSceneBean.getCoverColor();
            colorView.setBackgroundColor(Color.parseColor(backgroundColor));
            // The gradient fades from the cover colour on the left to transparent on the right.
            int[] colors = {Color.parseColor(backgroundColor), context.getResources().getColor(R.color.transparent)};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            gradientView.setBackground(gradientDrawable);

            // Recommended scenes are not yet installed, so they hide the switch, swap the more
            // icon for the add icon and show no enabled state.
            if (smartSceneBean.isRecommended()) {
                switchIcon.setVisibility(View.GONE);
            } else {
                switchIcon.setVisibility(View.VISIBLE);
            }

            if (smartSceneBean.isRecommended()) {
                moreIcon.setVisibility(View.GONE);
                addIcon.setVisibility(View.VISIBLE);
            } else {
                addIcon.setVisibility(View.GONE);
                moreIcon.setVisibility(View.VISIBLE);
            }

            titleView.setText(smartSceneBean.getName());
            // The placeholder is filled by plain string replacement, so the resource must contain
            // the literal "%s". For example, 3 devices turns "%s devices" into "3 devices".
            deviceNumView.setText(context.getString(R.string._device).replace("%s", String.valueOf(smartSceneBean.getDeviceNum())));

            boolean isEnable = smartSceneBean.isEnabled();
            if (isEnable) {
                // The switch image only reflects isEnabled here, and tapping the switch is not
                // wired to clickListener in this method.
                switchIcon.setImageResource(R.drawable.scene_switch_on);
            } else {
                switchIcon.setImageResource(R.drawable.scene_switch_off);
            }
            bindDeviceIcons(new RelativeLayout[]{layout1, layout2, layout3, layout4}
                    , new SimpleDraweeView[]{device1Image, device2Image, device3Image, device4Image}
                    , smartSceneBean.getConditions(), smartSceneBean.getActions(), colors);

            // A scene with a geofence condition on a device without geofence support is drawn at
            // 60% opacity, and its card, more, add and switch views become unclickable.
            boolean isConditionExist = SceneUtils.hasGeofenceCondition(smartSceneBean.getConditions());
            itemView.setAlpha((isConditionExist && !GeofenceSupport.isSupported()) ? 0.6f : 1f);
            itemCard.setClickable(!isConditionExist || GeofenceSupport.isSupported());
            moreIcon.setClickable(!isConditionExist || GeofenceSupport.isSupported());
            addIcon.setClickable(!isConditionExist || GeofenceSupport.isSupported());
            switchIcon.setClickable(!isConditionExist || GeofenceSupport.isSupported());
            // The listener is set again on each bind. Since the bean comes from the tag, the same
            // listener serves every row.
            ViewUtil.preventRepeatedClick(itemCard, clickListener);
            ViewUtil.preventRepeatedClick(moreIcon, clickListener);
            ViewUtil.preventRepeatedClick(addIcon, clickListener);
        }

        // Shows up to four icons: the conditions, then an arrow, then the actions.
        private static void bindDeviceIcons(RelativeLayout[] parentLayout,
                                            SimpleDraweeView[] smartDevices,
                                            List<SceneCondition> conditions,
                                            List<SceneTask> actions,
                                            int[] colors) {

            // The extra 1 makes room for the arrow between conditions and actions. The total is
            // capped at the four slots. For example, 2 conditions and 3 actions give 6, capped to
            // 4: slots 0 and 1 are conditions, slot 2 is the arrow and slot 3 is action 0.
            int size = 0;
            if (conditions != null) {
                size += conditions.size();
            }
            if (actions != null) {
                size += actions.size();
            }
            size += 1;

            if (size > 4) {
                size = 4;
            }

            for (int i = 0; i < size; i++) {
                // Background and scale are reset on every slot, because the arrow slot clears them
                // and a recycled holder would otherwise keep the arrow styling elsewhere.
                parentLayout[i].setBackgroundResource(R.drawable.scene_device_bg);
                smartDevices[i].setScaleType(ImageView.ScaleType.FIT_CENTER);

                if (conditions != null && !conditions.isEmpty() && i < conditions.size()) {
                    SceneCondition condition = conditions.get(i);

                    // Conditions of these entity types with a non-empty entity id are drawn with
                    // the device's icon from the SDK's cached data. An id with no cached device
                    // falls back to the generic control-device icon.
                    if ((condition.getEntityType() == 1
                            || condition.getEntityType() == 11
                            || condition.getEntityType() == 9
                            || condition.getEntityType() == 13
                            || condition.getEntityType() == 7) && !TextUtils.isEmpty(condition.getEntityId())) {

                        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(condition.getEntityId());
                        if (deviceBean != null) {
                            smartDevices[i].setImageURI(Uri.parse(deviceBean.getIconUrl()));
                        } else {
                            smartDevices[i].setImageResource(R.drawable.scene_control_device);
                        }
                    } else if (condition.getEntityType() == 6) {
                        smartDevices[i].setImageResource(R.drawable.scene_timer);
                    } else if (10 == condition.getEntityType()) {
                        smartDevices[i].setImageResource(R.drawable.scene_geofence_location);
                    } else if (!TextUtils.isEmpty(condition.getIconUrl())) {
                        smartDevices[i].setImageURI(Uri.parse(condition.getIconUrl()));
                    } else {
                        smartDevices[i].setImageResource(R.drawable.scene_condition_default);
                    }
                } else if (((conditions == null || conditions.isEmpty()) && i == 0) || (conditions != null && !conditions.isEmpty() && i == conditions.size())) {
                    smartDevices[i].setImageResource(R.drawable.scene_smart_arrow);
                    parentLayout[i].setBackground(null);
                    smartDevices[i].setScaleType(ImageView.ScaleType.CENTER);

                } else if (actions != null && !actions.isEmpty()) {
                    int actionsIndex;
                    if (conditions != null && !conditions.isEmpty()) {
                        // The action index skips the conditions and the arrow. For example, with 2
                        // conditions, slot 3 maps to action 3 - 2 - 1 = 0. With none, slot 1 maps
                        // to action 0.
                        actionsIndex = i - conditions.size() - 1;
                    } else {
                        actionsIndex = i - 1;
                    }
                    SceneTask action = actions.get(actionsIndex);
                    // These executors target devices, infrared devices or groups, so their icons
                    // come from cached device or group data rather than fixed drawables.
                    if (TextUtils.equals("dpIssue", action.getActionExecutor())
                            || TextUtils.equals("irIssue", action.getActionExecutor())
                            || TextUtils.equals("deviceGroupDpIssue", action.getActionExecutor())
                            || TextUtils.equals("irIssueVii", action.getActionExecutor())) {

                        if (TextUtils.equals("deviceGroupDpIssue", action.getActionExecutor())) {
                            // Group entity ids must be numeric, because Long.parseLong throws
                            // NumberFormatException otherwise. A group missing from the cache
                            // leaves the slot's previous image in place.
                            GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(action.getEntityId()));
                            if (groupBean != null) {
                                if (!TextUtils.isEmpty(groupBean.getIconUrl())) {
                                    smartDevices[i].setImageURI(Uri.parse(groupBean.getIconUrl()));
                                } else {
                                    smartDevices[i].setImageResource(R.drawable.scene_control_device);
                                }
                                List<DeviceBean> deviceBeans = groupBean.getDeviceBeans();
                                if (deviceBeans != null && deviceBeans.size() > 0) {
                                    DeviceBean deviceBean = deviceBeans.get(0);
                                    // When the group has no icon of its own, its first device's
                                    // icon replaces the generic control-device image set just
                                    // above.
                                    if (TextUtils.isEmpty(groupBean.getIconUrl())) {
                                        smartDevices[i].setImageURI(Uri.parse(deviceBean.getIconUrl()));
                                    }
                                }
                            }
                        } else {
                            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(action.getEntityId());
                            if (deviceBean != null) {
                                smartDevices[i].setImageURI(Uri.parse(deviceBean.getIconUrl()));
                            } else {
                                smartDevices[i].setImageResource(R.drawable.scene_control_device);
                            }
                        }
                    } else if (!TextUtils.isEmpty(action.getActionExecutor()) && action.getActionExecutor().startsWith("rule")) {
                        // Every executor starting with "rule" is a scene link: "ruleTrigger" gets
                        // the manual-scene icon, and any other rule executor gets the automation
                        // icon.
                        if (TextUtils.equals("ruleTrigger", action.getActionExecutor())) {
                            smartDevices[i].setImageResource(R.drawable.scene_manual);
                        } else {
                            smartDevices[i].setImageResource(R.drawable.scene_smart);
                        }
                    } else if (TextUtils.equals("appPushTrigger", action.getActionExecutor())
                            || TextUtils.equals("mobileVoiceSend", action.getActionExecutor())
                            || TextUtils.equals("smsSend", action.getActionExecutor())) {
                        smartDevices[i].setImageResource(R.drawable.scene_push);
                    } else if (TextUtils.equals("delay", action.getActionExecutor())) {
                        smartDevices[i].setImageResource(R.drawable.scene_delay);
                    } else {
                        // Unrecognised executors get an empty URI, which clears whatever a
                        // recycled slot was showing.
                        smartDevices[i].setImageURI("");
                    }
                }

                // Slots in use are made visible, because an earlier bind of this holder may have
                // hidden them.
                parentLayout[i].setVisibility(View.VISIBLE);
            }

            // Unused slots are hidden. For example, 1 condition and no actions uses size 2, so
            // slots 2 and 3 are set to GONE.
            for (int i = size; i < 4; i++) {
                parentLayout[i].setVisibility(View.GONE);
            }
        }

        /**
         * The tapped view is matched by id. The card forwards the scene with a leading 0, the more
         * and add icons forward the scene alone, and any other view is ignored.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == itemCard.getId()) {
                    if (listener != null) {
                        listener.a(0, (SmartSceneBean) v.getTag());
                    }
                } else if (v.getId() == moreIcon.getId() || v.getId() == addIcon.getId()) {
                    if (listener != null) {
                        listener.a((SmartSceneBean) v.getTag());
                    }
                }
            }
        };
    }

}
