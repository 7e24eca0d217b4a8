/*
 * Feeds an indicator pager that has a single tab and a single page, where the page is a two-column
 * grid of the scenes passed in. Each card shows the scene name, its task count and an icon tinted
 * with the scene's display color. Tapping the card runs the scene through the Tuya SDK. The more
 * button loads the current home's scene list again and opens the scene editor for the matching
 * scene. The scene list is shared by reference with each grid adapter, which is created again
 * every time a page view is built.
 */
package com.rh.smartcommunity.view.adpater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LogUtil;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

public class MySmartSmartFragmentMyAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private MyItemAdapter smartHomeAdapter;
    private String[] str;
    private Activity context1;
    private List<SceneBean> sceneTaskList;
    public MySmartSmartFragmentMyAdapter(Activity context, List<SceneBean> sceneTaskList) {
        this.context1 = context;
        this.sceneTaskList = sceneTaskList;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // With no Activity and no recycled view, convertView stays null, and the method then
        // returns null.
        if (convertView == null && context1!=null) {
            convertView = LayoutInflater.from(context1).inflate(R.layout.tab_guide, container, false);
        }
        // A null scene list is replaced with an empty one here, so the grid built in
        // getViewForPage still has a list to bind.
        if (sceneTaskList==null){
            sceneTaskList=new ArrayList<>();
        }
        // The tab layout's root view is used directly as the label.
        TextView text = (TextView) convertView;
        // Holds one title to match getCount, so position is always 0 here.
        str= new String[]{"一键执行"};
        if (text!=null){
            text.setText(str[position]);
            int textWidth = getTextWidth(text);
            // Widens the label by 10 percent over its measured text; for example, 100 px of text
            // gives a width of 110.
            text.setWidth((int) (textWidth * 1.1f));
        }
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        Log.d("Qegfwegweg", CommUtils.posTwo+"");
        Log.d("aqvdevdv", position+"");



            // A new page is inflated on every call, and convertView is not reused.
            convertView = context1.getLayoutInflater().inflate(R.layout.tab_guide_two, container, false);

            RecyclerView  lv = convertView.findViewById(R.id.lv);
            // The field is replaced by a new adapter for each page built, and every one of them
            // reads the same sceneTaskList.
            smartHomeAdapter = new MyItemAdapter(R.layout.tab_guide_four,  sceneTaskList);
            lv.setAdapter(smartHomeAdapter);
            lv.setLayoutManager(new GridLayoutManager(context1, 2));
            // Child clicks run the scene at the clicked adapter position. Errors are ignored and
            // success is only logged.
            smartHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    TuyaHomeSdk.newSceneInstance(sceneTaskList.get(position).getId()).executeScene(new IResultCallback() {
                        public void onSuccess() {
                            Log.d("qfqfqwf","Excute Scene Success");
                        }

                        public void onError(String errorCode, String errorMessage) {

                        }
                    });
                }
            });


        return convertView;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Called by the pager when it checks whether a page still belongs where it is.
        return -1;
    }

    // 获取文字宽度
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Adds the left bearing to the bounds width, so text that starts to the right of its
        // origin still counts fully. For example, left 2 and width 80 gives 82.
        int width = bounds.left + bounds.width();
        return width;
    }


    private class MyItemAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {

        public MyItemAdapter(int layoutResId, @Nullable List<SceneBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, SceneBean item) {
            // When a scene has no actions, tv_show_two is not set, so it keeps any text the
            // recycled view already had.
            helper.setText(R.id.tv_show, item.getName());
            RelativeLayout ll = helper.getView(R.id.ll);
            ImageView iv = helper.getView(R.id.iv);
            Log.d("qwfeqfqf",item.getBackground());
            if ( item.getActions()!=null){
                helper.setText(R.id.tv_show_two, item.getActions().size() + "个任务");
            }
            Log.d("Qefqefqf",item.getDisplayColor());
            // The display color is stored without its hash, so a value like FF8800 becomes #FF8800
            // before it is parsed. A value parseColor cannot read throws while the card is bound.
            iv.setBackground(getRoundRectDrawable(20,Color.parseColor("#"+item.getDisplayColor()),true,0));
            iv.invalidate();//刷新视图
            // The click on the whole card runs the scene directly and shows a toast only on
            // success.
            helper.setOnClickListener(R.id.ll, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TuyaHomeSdk.newSceneInstance(item.getId()).executeScene(new IResultCallback() {
                        public void onSuccess() {
                            Toast.makeText(context1,"成功",Toast.LENGTH_SHORT).show();
                        }

                        public void onError(String errorCode, String errorMessage) {
                        }
                    });
                }
            });
            helper.setOnClickListener(R.id.iv_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The service is found through the micro-service registry and may be null,
                    // which is checked before the editor is opened.
                    ITuyaSceneBusinessService service = (ITuyaSceneBusinessService) MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
                    // Reloads the scene list of the home picked by LogUtil.pos, then opens the
                    // editor for the scene with this row's id with request code 200.
                    TuyaHomeSdk.getSceneManagerInstance().getSceneList(CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId(), new ITuyaResultCallback<List<SceneBean>>() {
                        @Override
                        public void onSuccess(List<SceneBean> sceneBeans) {
                            // A linear scan takes the first scene whose id equals this card's. If
                            // no scene matches, or the service is missing, the tap does nothing
                            // visible.
                            SceneBean sceneBean = null;
                            for (SceneBean bean : sceneBeans) {
                                if (item.getId().equals(bean.getId())) {
                                    sceneBean = bean;
                                    break;
                                }
                            }
                            if (sceneBean != null) {
                                if (null != service) {
                                    service.editScene(context1, CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId(), sceneBean, 200);
                                }
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {

                        }
                    });
                }
            });
        }
    }


    //获取带圆角背景
    public static GradientDrawable getRoundRectDrawable(int roundRadiusDip, int color, boolean isSolidColor,
                                                        int strokeWidthDip) {
        // Eight values, an x and a y radius for each of the four corners, all set to the same
        // number. They are passed to setCornerRadii unscaled, so they are treated as pixels.
        float[] roundRadiusPixel = new float[]{
                roundRadiusDip, roundRadiusDip, roundRadiusDip, roundRadiusDip,
                roundRadiusDip, roundRadiusDip, roundRadiusDip, roundRadiusDip};
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(roundRadiusPixel);
        // A solid shape fills with the color and has a zero-width stroke. An outlined shape has a
        // transparent fill and a stroke of the given width in the same color.
        if (isSolidColor) { //设置背景色
            shape.setColor(color);
            shape.setStroke(0, color);
        } else {//设置边框颜色
            shape.setColor(Color.TRANSPARENT);
            shape.setStroke(strokeWidthDip, color);
        }
        return shape;
    }


}
