/*
 * Builds three static popups for a screen: a search drop-down, a left menu grid of eight
 * icon-and-label entries and a list of six resolution labels. Each initPup method creates its
 * window in a static field that the matching show method then anchors below a view, so init must
 * run first and a second init replaces the window. Tapping the root layout of any popup dismisses
 * it. Picking an entry in the third popup sends its label to the caller's Handler under key
 * "zhenlv" with what 1001.
 */
package com.ml.cloudeye.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import com.ml.cloudeye.R;
import com.ml.cloudeye.adapter.ZhenlvAdapter;
import com.ml.cloudeye.application.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pupshow {
    static ZhenlvAdapter zladapter;
    public static PopupWindow window;
    public static PopupWindow window1;
    public static PopupWindow window2;
    public static GridView gridView;

    public static List<Map<String,Object>> dataList;

    static List<String> list;
    static ListView listView;

    public static SimpleAdapter adapter;

    public static void initPup(Context context){
        // The inflater comes from the application instance, so the inflated views carry the
        // application's theme rather than an activity's.
        LayoutInflater inflater = (LayoutInflater) AppContext.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view  = inflater.inflate(com.ml.cloudeye.R.layout.login_search,null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f1f3fc")));

        LinearLayout linearout = (LinearLayout)view.findViewById(R.id.login_search);
        linearout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }
    public static void show(View view){
        window.showAsDropDown(view);
    }

    public static void initPup1(Context context){
        LayoutInflater inflater = (LayoutInflater) AppContext.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        View view  = inflater.inflate(R.layout.main_left,null);
        window1 = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer math on the default display size: on 1080x1920 the width is 1080*2/3 = 720 and
        // the height is 1920*9/11 = 1570.
        window1.setWidth(wm.getDefaultDisplay().getWidth() * 2 / 3);
        window1.setHeight(wm.getDefaultDisplay().getHeight() * 9 / 11);
        window1.setFocusable(true);
        window1.setOutsideTouchable(true);

        // Must run before the SimpleAdapter is built, because the adapter takes the dataList that
        // this call replaces.
        initData();
        gridView = (GridView)view.findViewById(R.id.main_left_gv);
        // These keys match the map keys filled in initData, and each position pairs with the view
        // id at the same index in to.
        String[] from = new String[]{"img","text"};
        int[] to = new int[]{R.id.main_left_img, R.id.main_left_text};
        adapter = new SimpleAdapter(context, dataList, R.layout.item_main_left, from, to);
        gridView.setAdapter(adapter);

        LinearLayout linearout = (LinearLayout) view.findViewById(R.id.main_left_ly);
        linearout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window1.dismiss();
            }
        });
    }
    public static void show1(View view){
        window1.showAsDropDown(view);
    }
    /**
     * imgid and textid are parallel arrays; the loop runs over imgid's length, so an icon added
     * without a matching label throws ArrayIndexOutOfBoundsException.
     */
    public static void initData(){
        int[] imgid = {R.mipmap.liveview_remoteset, R.mipmap.liveview_localset, R.mipmap.liveview_file,
                R.mipmap.liveview_devicemanager, R.mipmap.liveview_pushset, R.mipmap.liveview_message,
                R.mipmap.liveview_help, R.mipmap.liveview_about};
        String[] textid = {"远程配置", "本地配置", "文件管理", "设备管理", "推送配置", "消息通知", "帮助", "关于"};

        // A new list is made on each call instead of clearing the old one, so an adapter built
        // earlier keeps its own list.
        dataList = new ArrayList<Map<String,Object>>();
        for (int i = 0; i < imgid.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgid[i]);
            map.put("text", textid[i]);
            dataList.add(map);
        }
    }
    public static void initPup2(Context context, final Handler handler){
        LayoutInflater inflater = (LayoutInflater) AppContext.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        View view  = inflater.inflate(R.layout.main_zhenlv,null);
        // Height is 5/11 of the screen; on a 1920-pixel screen 1920*5/11 gives 872.
        int height = ScreenUtils.getScreenHeight(context) * 5 / 11;
        window2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height);
        window2.setFocusable(true);
        window2.setOutsideTouchable(true);

        // Fills the static list that the click listener reads at tap time, so positions in the
        // list view match indexes in list.
        initZvdata();
        listView = (ListView)view.findViewById(R.id.main_zhenlv_lv);
        zladapter = new ZhenlvAdapter(list,context);
        listView.setAdapter(zladapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,   View view,   int position,   long id) {
                // The message is sent to the handler passed in and is processed on that handler's
                // thread; what 1001 lets its handleMessage tell this choice apart from other
                // messages.
                Message message=new Message();
                Bundle bundle = new Bundle();
                bundle.putString("zhenlv",list.get(position));
                message.setData(bundle);
                message.what=1001;
                handler.sendMessage(message);
            }
        });

        window2.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f1f3fc")));
        LinearLayout linearout = (LinearLayout) view.findViewById(R.id.main_zhenlv_ly);
        linearout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window2.dismiss();
            }
        });
    }
    public static void show2(View view){
        window2.showAsDropDown(view);
    }
    /**
     * Replaces the list with six labels, whose order sets the position each one is reported for.
     */
    public static void initZvdata(){
        list = new ArrayList<>();
        list.add("低清-CIF(352x288)");
        list.add( "标清-D1(640x480)");
        list.add( "标清-D1(720x576)");
        list.add( "高清-720P(1280x720)");
        list.add(  "极清");
        list.add(  "自定义");
    }
}
