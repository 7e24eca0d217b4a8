/*
 * Shows the circles returned by CommunityCircleMy, each row with a follow checkbox that calls the
 * follow or unfollow endpoint. datas is the one list behind thisAdapter: initData creates it once
 * and starts the first fetch, and every later fetch in getData clears and refills it in place.
 * Follow and unfollow responses post EventBus code 88888, and this screen's own subscriber reacts
 * by fetching again, so each row's checkbox is redrawn from the server's sign value. Code 10001
 * empties the list and fetches anew. initData must run before initEvent, which attaches the item
 * click listener to thisAdapter.
 */
package com.rh.smartcommunity.activity.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityCircleBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.TitleView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityCircleListActivity extends BaseActivity {

    @BindView(R.id.activity_circle_list_title)
    TitleView activity_circle_list_title;
    @BindView(R.id.activity_circle_list_RecyclerView)
    RecyclerView activity_circle_list_RecyclerView;
    /**
     * Backing list of thisAdapter. It is only changed in place, so the adapter keeps seeing the
     * same object.
     */
    List<CommunityCircleBean.DataBean> datas ;
    ThisAdapter thisAdapter;

    Handler mHandler=new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            int what=msg.what;
        }
    };

    @Override
    protected void prepare() {
        super.prepare();

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onEvent runs on the main thread.
        EventBus.getDefault().register(this);
        activity_circle_list_title.getTitle_text().setText("全部圈子");
        activity_circle_list_RecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean bean){
        Log.d("tbq", "onEvent: "+bean.getCode());
         // Code 10001 empties the rows at once, then refetches the whole list.
         if (bean.getCode()==10001){
             datas.clear();
             thisAdapter.notifyDataSetChanged();
             getData();
         }
        // Code 88888 is posted by follow and UnFollow with the row position as text. parseInt
        // throws NumberFormatException if the data is not an integer string; otherwise the list is
        // reloaded from the server.
        if (bean.getCode()==88888){

            Integer.parseInt(bean.getData().toString());
            getData();
            // Hands the adapter the same datas list it already holds.
            thisAdapter.setNewData(datas);
        }

    }
    @Override
    protected void initData() {
        // The null check keeps creating the list and starting the first fetch to a single time,
        // even if initData runs again.
        if (datas==null)
        {
            datas=new ArrayList<>();
            getData();
        }
         thisAdapter=new ThisAdapter(R.layout.social_circle_item_two,datas);
        activity_circle_list_RecyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view,activity_circle_list_RecyclerView);
        // Fires only for the follow button, which convert registers with addOnClickListener.
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.social_circle_btn){
                    CheckBox checkBox=(CheckBox) view;
                    // The CheckBox has already toggled when the click arrives, so unchecked means
                    // the user just unfollowed: the button is styled as followable and UnFollow is
                    // called. Checked styles it as followed and calls follow.
                    if (!checkBox.isChecked()){
                        runOnUiThread(()->{
                            CheckBox box=(CheckBox) view;
                            box.setText("关注圈子");
                            box.setBackgroundResource(R.drawable.social_circle_btn);
                            box.setTextColor(getResources().getColor(R.color.orange_ffc32d));
                        });

                        UnFollow(datas.get(position).getUid(), position);

                    }else{
                        runOnUiThread(()->{
                            CheckBox box=(CheckBox) view;
                            box.setText("已关注");
                            box.setBackgroundResource(R.drawable.social_circle_gray_btn_bg);
                            box.setTextColor(getResources().getColor(R.color.colorPrimary));
                        });

                        follow(datas.get(position).getUid(), position);
                    }
                }
            }
        });

    }
    /**
     * Sends the follow request for circleID; position is used only to build the 88888 event.
     */
    private void follow(String circleID, final int position){
        RequestLoader loader=new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityCircleFollow(CustomApplication.getToken(),circleID), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                // Success shows a fixed toast and any other code shows the server's message; the
                // event below is posted either way.
                if (200 ==bean.getCode()){
                    CommUtils.showToast(CommunityCircleListActivity.this,"关注成功");
                }else{
                    CommUtils.showToast(CommunityCircleListActivity.this,bean.getMsg());
                }
                // Posted sticky once the server has answered, so the latest event stays on the
                // bus for subscribers that register later. This screen's own subscriber receives
                // it too.
                EventBus.getDefault().postSticky(new EventBusBean<>(this,88888,position+""));
            }
        });
    }
    /**
     * Works like follow but calls the unfollow endpoint. Because the 88888 event is posted even on
     * failure, the refetch it triggers returns the checkbox to the server's state.
     */
    private void UnFollow(String circleID, final int position){
        RequestLoader loader=new RequestLoader("https://community-api.example");
        loader.toSubscribe(loader.httpService.CommunityCircUnlefollow(CustomApplication.getToken(),circleID), this, new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if (200 ==bean.getCode()){
                    CommUtils.showToast(CommunityCircleListActivity.this,"取消成功");
                }else{
                    CommUtils.showToast(CommunityCircleListActivity.this,bean.getMsg());
                }
                EventBus.getDefault().postSticky(new EventBusBean<>(this,88888,position+""));
            }
        });
    }
    /**
     * Fetches the list with only the token, with no paging.
     */
    private void getData(){
        RequestLoader loader=new RequestLoader("https://community-api.example");
        // Each successful response replaces the rows in datas.
        loader.toSubscribe(loader.httpService.CommunityCircleMy(CustomApplication.getToken()), this, new Consumer<CommunityCircleBean>() {
            @Override
            public void accept(CommunityCircleBean bean) throws Exception {
                // A non-200 code leaves the current rows in place.
                if (bean.getCode()==200){
                    datas.clear();
                    datas.addAll(bean.getData());
                    thisAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the bus drops its reference to this destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void initEvent() {
        // Clicks on the RecyclerView itself, not on a row, open SocialCircleActivity.
        activity_circle_list_RecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityCircleListActivity.this,SocialCircleActivity.class));
            }
        });
        // A row tap opens TjCircleItemActivity with the row's uid in the circleID extra.
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityCircleBean.DataBean item = datas.get(position);
                Intent intent=new Intent();
                intent.putExtra("circleID",item.getUid());
                intent.setClass(CommunityCircleListActivity.this, TjCircleItemActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_circle_list;
    }
    /**
     * Draws one circle row: name, description, count, follow state and a rounded cover.
     */
    class ThisAdapter extends BaseQuickAdapter<CommunityCircleBean.DataBean, BaseViewHolder>{

        public ThisAdapter(int layoutResId, @Nullable List<CommunityCircleBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleBean.DataBean item) {
            helper
                    .setText(R.id.social_circle_title,item.getName())
                    .setText(R.id.social_circle_cont,item.getDescription())
                    .setText(R.id.social_circle_num,"" + item.getCount());
            CheckBox checkBox=  helper.getView(R.id.social_circle_btn);
            // A sign of 0 means not followed, and any other value is drawn as followed. setChecked
            // keeps the CheckBox state in step, so the next click toggles from the right state.
            if (item.getSign()==0){
                checkBox.setChecked(false);
                checkBox.setBackgroundResource(R.mipmap.btn_gz);
                checkBox.setText("关注圈子");
                checkBox.setTextColor(getResources().getColor(R.color.orange_ffc32d));
            }else{
                checkBox.setChecked(true);
                checkBox.setBackgroundResource(R.mipmap.btn_ygz);
                checkBox.setText("已关注");
                checkBox.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            Picasso.get()
                    .load(item.getCover().isEmpty()?"232132":item.getCover())
                    .error(R.mipmap.community_title1)
                    .placeholder(R.mipmap.community_title1)
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            Paint paint = new Paint();
                            paint.setAntiAlias(true);
                            // 设置为BitmapShader
                            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                            paint.setShader(shader);
                            // 创建新Bitmap
                            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(output);
                            // 在画布上绘制圆角矩形
                            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), 25, 25, paint);
                            // Picasso requires the source to be recycled when a new bitmap is
                            // returned; the check avoids recycling the result itself.
                            if (source != output) {
                                source.recycle();
                            }
                            return output;
                        }

                        @Override
                        public String key() {
                            return "circle";
                        }
                    }).into((ImageView) helper.getView(R.id.social_circle_icon));

            // Without this, the child click listener set in initData never fires for the button.
            helper.addOnClickListener(R.id.social_circle_btn);
        }

    }
}
