/*
 * Renders manual scenes in the scene list as cards and sends taps on them to a shared listener.
 * The delegate claims only items that are a SmartSceneBean with isManual() true and inflates the
 * manual item layout for them. The base class tags the row view with its item, and then the
 * holder's bind receives the bean. The holder stores the bean as the tag of its three tappable
 * views, so one click listener reads the current bean back from whichever view was tapped; bind
 * must run before any click is handled.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.ISceneUIItem;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.adapter.delegate.OnCreateByTemplateItemListener;
import com.tuya.smart.uispecs.component.AnimCardView;
import com.tuya.smart.uispecs.component.util.ViewUtil;

import java.util.List;

public class ManualSceneDelegate extends SceneDelegate {

    /**
     * Passed to every holder this delegate creates; it may be null, and then taps do nothing.
     */
    private OnCreateByTemplateItemListener listener;

    public ManualSceneDelegate(Context context , LayoutInflater inflater , OnCreateByTemplateItemListener listener) {
        super(context , inflater);
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<ISceneUIItem> items, int position) {
        // Manual items are the only ones this delegate accepts; position must be a valid index
        // into items.
        return isManualItem(items,position);
    }

    protected boolean isManualItem(@NonNull List<ISceneUIItem> items, int position){
        // Both checks are needed: a SmartSceneBean that is not manual is not claimed here and is
        // left to the other delegates.
        return (items.get(position) instanceof SmartSceneBean && ((SmartSceneBean) items.get(position)).isManual());
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ManualSceneViewHolder(inflater.inflate(R.layout.scene_list_manual_item, parent, false),listener);
    }

    @Override
    protected void bindItemView(@NonNull List<ISceneUIItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The base call tags the row view with its item, which SceneItemDecoration reads for
        // spacing. The cast below holds because isForViewType routes only manual beans here.
        super.bindItemView(items, position, holder, payloads);
        ((ManualSceneViewHolder) holder).bind( context, position , ((SmartSceneBean)items.get(position)) );
    }

    /**
     * Holds the card's views and the listener. One instance is reused for many beans as rows
     * recycle, so everything bind shows is written again from the bean each time.
     */
    public static class ManualSceneViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView backgroundView;
        private View colorView;
        private View gradientView;
        private SimpleDraweeView iconView;
        private TextView titleView;
        private TextView deviceNumView;
        private ImageView moreView;
        private AnimCardView cardView;
        private ImageView addView;

        private OnCreateByTemplateItemListener listener;

        public ManualSceneViewHolder(View itemView, OnCreateByTemplateItemListener listener) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.scene_bg);
            colorView = itemView.findViewById(R.id.view_color);
            gradientView = itemView.findViewById(R.id.view_gradient);
            iconView = itemView.findViewById(R.id.sdv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            deviceNumView = itemView.findViewById(R.id.tv_device_num);
            moreView = itemView.findViewById(R.id.iv_more);
            cardView = itemView.findViewById(R.id.itemLay);
            addView = itemView.findViewById(R.id.iv_recomand_add);
            this.listener = listener;

            // The clickListener field initializer has already run here, because Java runs instance
            // initializers before the constructor body, so a non-null listener is registered on
            // all three views.
            ViewUtil.preventRepeatedClick(cardView, clickListener);
            ViewUtil.preventRepeatedClick(moreView, clickListener);
            ViewUtil.preventRepeatedClick(addView, clickListener);
        }


        /**
         * Dispatches by view id: the card reports its bean with a leading 0 through
         * listener.a(int, bean), while the more and add views both use listener.a(bean).
         */
        private View.OnClickListener clickListener  = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == cardView.getId()) {
                    if (listener != null) {
                        listener.a(0, (SmartSceneBean) v.getTag());
                    }
                } else if (v.getId() == moreView.getId() || v.getId() == addView.getId()) {
                    if (listener != null) {
                        listener.a((SmartSceneBean) v.getTag());
                    }
                }
            }
        };

        /**
         * The background is cleared when the bean has none.
         */
        public void bind(Context context, int pos, SmartSceneBean sceneBean){
            // The tags must be updated on every bind so a recycled card reports its new bean and
            // not the one it showed before.
            cardView.setTag(sceneBean);
            moreView.setTag(sceneBean);
            addView.setTag(sceneBean);
            if (!TextUtils.isEmpty(sceneBean.getBackground())) {
                Uri uri = Uri.parse(sceneBean.getBackground());
                backgroundView.setImageURI(uri);
            } else {
                backgroundView.setImageURI((Uri) null);
            }

            // Default cover color when the bean has none. The bean's value gets a '#' prefixed
            // here, so it must be stored without one.
            String color = "#" + "63A993";
            if (TextUtils.isEmpty(sceneBean.getCoverColor())) {
                color = "#" + "63A993";
            } else {
                color = "#" + sceneBean.getCoverColor();
            }
            // Color.parseColor throws IllegalArgumentException on malformed input; the catch keeps
            // a bad cover color from failing the bind and leaves the color and gradient views as
            // they were.
            try {
                colorView.setBackgroundColor(Color.parseColor(color));

                // The gradient runs left to right, from the cover color to the transparent color
                // resource.
                int[] colors = new int[] { Color.parseColor(color), context.getResources().getColor(R.color.transparent) };
                GradientDrawable mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientView.setBackground(mGradientDrawable);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 设置Icon
            if (!TextUtils.isEmpty(sceneBean.getCoverIcon())) {
                Uri uri = Uri.parse(sceneBean.getCoverIcon());
                iconView.setImageURI(uri);
                iconView.setColorFilter(Color.WHITE);
            }
            // 名字
            titleView.setText(sceneBean.getName());
            // 绑定设备数量
            deviceNumView.setText(context.getString(R.string._device).replace("%s", String.valueOf(sceneBean.getDeviceNum())));

            // Recommended scenes show the add button in place of the more button; after bind
            // exactly one of the two is visible.
            if (sceneBean.isRecommended()) {
                moreView.setVisibility(View.GONE);
                addView.setVisibility(View.VISIBLE);
            } else {
                addView.setVisibility(View.GONE);
                moreView.setVisibility(View.VISIBLE);
            }
            // A scene with a geofence condition is locked when GeofenceSupport reports no support.
            // If lock is true and support is false, the row fades to 0.6 alpha and all three
            // tappable views become unclickable; any other combination gives full alpha and
            // clickable views.
            boolean lock = SceneUtils.hasGeofenceCondition(sceneBean.getConditions());
            itemView.setAlpha(lock && !GeofenceSupport.isSupported() ? 0.6f : 1);
            cardView.setClickable(!lock || GeofenceSupport.isSupported());
            moreView.setClickable(!lock || GeofenceSupport.isSupported());
            addView.setClickable(!lock || GeofenceSupport.isSupported());
        }


    }
}
