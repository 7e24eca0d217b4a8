/*
 * Shows a horizontal row of circles fetched from "/circle/top" and lets the user follow or
 * unfollow each one with a per-row CheckBox. initView binds the views and registers for EventBus
 * events, and initData builds the shared list and the adapter. getData refills that list from the
 * server. follow and UnFollow send the request and then post a code-88888 event, which this
 * fragment's own onEvent receives and answers with a reload, so the checkbox state is re-read from
 * the server after every toggle. Row taps open the circle's detail screen, and the header opens
 * the full circle list.
 */
package com.rh.smartcommunity.fragment.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.community.SocialCircleActivity;
import com.rh.smartcommunity.activity.community.TjCircleItemActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.community.CommunityCircleBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社交圈
 */
public class CommunitySocialCircleFragment extends BaseFragment {

    @BindView(R.id.social_circle_rv)
    RecyclerView recyclerView;
    @BindView(R.id.social_circle_rl)
    RelativeLayout social_circle_rl;
    /**
     * Backing list that the adapter and both click handlers share. getData refills this same
     * object rather than replacing it, so a position from a click always indexes the row the
     * adapter drew.
     */
    List<CommunityCircleBean.DataBean> datas;
    /**
     * Created in initData; onEvent and the getData callback both dereference it, so they rely on
     * initData having run first.
     */
    ThisAdapter thisAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any use of recyclerView or social_circle_rl, which are null until the
        // binding fills them.
        ButterKnife.bind(this, mFragmentView);
        //布局用的横向布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Paired with the unregister in onDestroy. Delivered events touch datas and thisAdapter,
        // which initData creates.
        EventBus.getDefault().register(this);
    }
    /**
     * Runs on the main thread, so the adapter updates below happen on the UI thread as
     * RecyclerView requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean){
        Log.d("tbq", "onEvent: "+eventBusBean.getCode());
        // Empties the rows at once so stale rows vanish while the new request is in flight.
        if(eventBusBean.getCode()==10001){
            datas.clear();
            thisAdapter.notifyDataSetChanged();
            getData();
        }
        // This code comes from follow and UnFollow; the current rows stay visible while getData
        // refetches them, so each row's sign value catches up with the server.
        if(eventBusBean.getCode()==88888){
            thisAdapter.notifyDataSetChanged();
            getData();
        }
    }
    @Override
    protected void initData() {
        // datas is null only on the first call. If initData runs again on the same instance, the
        // existing rows are reused without a new request, and a fresh adapter is wrapped around
        // them.
        if(datas==null){
            datas=new ArrayList<>();
            // The response handler calls thisAdapter.setNewData, so it relies on the adapter
            // assigned below being in place when the response is delivered.
            getData();
        }
        thisAdapter=new ThisAdapter(R.layout.social_circle_item,datas);
        recyclerView.setAdapter(thisAdapter);
        thisAdapter.setEmptyView(R.layout.empty_recycler_view,recyclerView);
        thisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only this button is registered for child clicks, in convert.
                if(view.getId()==R.id.social_circle_btn){
                    CheckBox checkBox=(CheckBox)view;
                    Log.d("tbq", "onItemChildClick: "+checkBox.isChecked());
                    // CompoundButton toggles itself before click listeners run, so isChecked
                    // already holds the new state: unchecked means the user has just unfollowed.
                    // The styling mirrors the two branches in convert and is applied before the
                    // server answers.
                    if(!checkBox.isChecked()){
                        checkBox.setText("关注圈子");
                        checkBox.setBackgroundResource(R.drawable.social_circle_btn);
                        checkBox.setTextColor(getResources().getColor(R.color.orange_ffc32d));
                        UnFollow(datas.get(position).getUid());
                    }else{
                        checkBox.setText("已关注");
                        checkBox.setBackgroundResource(R.drawable.social_circle_gray_btn_bg);
                        checkBox.setTextColor(getResources().getColor(R.color.colorPrimary));
                        follow(datas.get(position).getUid());
                    }
                }
            }
        });
    }

    /**
     * Sends the follow request for one circle uid with the current token through a new
     * RequestLoader. A 200 code shows a success toast; any other code shows the server's message.
     * The refresh event is posted either way.
     */
    private void follow(String uid){
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircleFollow(CustomApplication.getToken(),uid),getContext(), new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if(200 == bean.getCode()){
                    CommUtils.showToast(getContext(),"关注成功");
                }else{
                    CommUtils.showToast(getContext(),bean.getMsg());
                }
                // Posted sticky, so subscribers that register later still receive the last
                // toggle. It is posted once the server has answered the request.
                EventBus.getDefault().postSticky(new EventBusBean(this,88888,""));
            }
        });
    }
    /**
     * Mirror of follow for the unfollow request, with the same toast handling and the same refresh
     * event.
     */
    private void UnFollow(String uid){
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.CommunityCircUnlefollow(CustomApplication.getToken(),uid),getContext(), new Consumer<CodeBean>() {
            @Override
            public void accept(CodeBean bean) throws Exception {
                if(200 == bean.getCode()){
                    CommUtils.showToast(getContext(),"取消成功");
                }else{
                    CommUtils.showToast(getContext(),bean.getMsg());
                }
                // Here `this` is the anonymous Consumer, not the fragment, so that object is what
                // the event carries as its source.
                EventBus.getDefault().postSticky(new EventBusBean(this,88888,""));
            }
        });
    }

    /**
     * Fetches the top circles and, only on code 200, replaces the rows. Any other code leaves the
     * list and screen unchanged; the whole response is logged as JSON first.
     */
    private void getData() {
        RequestLoader requestLoader = new RequestLoader("https://community-api.example");
        requestLoader.toSubscribe(requestLoader.httpService.getCircleCont(CustomApplication.getToken(),"/circle/top"), getContext(), new Consumer<CommunityCircleBean>() {
            @Override
            public void accept(CommunityCircleBean bean) throws Exception {
                Log.d("lsc",new Gson().toJson(bean));
                if(200 == bean.getCode()){
                    List<CommunityCircleBean.DataBean> dataBeanList= bean.getData();
                    // clear plus addAll keeps the same list object that the click handlers read,
                    // instead of swapping in the response's list.
                    datas.clear();
                    datas.addAll(dataBeanList);
                    thisAdapter.setNewData(datas);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dereferences thisAdapter, so this must run after initData has built the adapter.
     */
    @Override
    protected void initEvent() {
        social_circle_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SocialCircleActivity.class));
            }
        });
        thisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped circle's uid under the "circleID" extra.
                CommunityCircleBean.DataBean dataBean=datas.get(position);
                Intent intent=new Intent();
                intent.putExtra("circleID",dataBean.getUid());
                intent.setClass(getActivity(), TjCircleItemActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_community_social_circle;
    }

    /**
     * Binds one circle row: its name, description, member count, follow button and cover image.
     */
    class ThisAdapter extends BaseQuickAdapter<CommunityCircleBean.DataBean, BaseViewHolder> {

        public ThisAdapter(int layoutResId, @Nullable List<CommunityCircleBean.DataBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, CommunityCircleBean.DataBean item) {
            helper.setText(R.id.social_circle_title,item.getName())
                    .setText(R.id.social_circle_cont,item.getDescription())
                    .setText(R.id.social_circle_num,item.getCount()+"");
            CheckBox checkBox=helper.getView(R.id.social_circle_btn);
            // A sign of 0 means not followed (unchecked, orange); any other value means followed
            // (checked, gray). Every property is set in both branches because row views are
            // recycled and would otherwise keep another row's state.
            if(item.getSign()==0){
                checkBox.setChecked(false);
                checkBox.setBackgroundResource(R.drawable.social_circle_btn);
                checkBox.setText("关注圈子");
                checkBox.setTextColor(getResources().getColor(R.color.orange_ffc32d));
            }else{
                checkBox.setChecked(true);
                checkBox.setBackgroundResource(R.drawable.social_circle_gray_btn_bg);
                checkBox.setText("已关注");
                checkBox.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            // An empty cover is swapped for a fixed non-empty string, so the request is never made
            // with an empty path. A failed load falls back to the error image, which also shows
            // while loading.
            Picasso.get().load(item.getCover().isEmpty()?"232132":item.getCover())
                    .error(R.mipmap.community_title1)
                    .placeholder(R.mipmap.community_title1)
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            //计算 Shader 为后面画笔使用
                            Paint paint = new Paint();
                            paint.setAntiAlias(true);
                            // CLAMP repeats the edge pixels outside the source, but the rectangle
                            // drawn below is exactly the source size, so only the source itself is
                            // painted.
                            BitmapShader bitmapShader = new BitmapShader(source,
                                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);//边缘处理
                            paint.setShader(bitmapShader);

                            // 用 Shader 画一个圆角矩形
                            Bitmap target = Bitmap.createBitmap(
                                    source.getWidth(),
                                    source.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            // Draws the source into a new bitmap of the same size with 25px corner
                            // radii. For example, a 200x100 cover becomes a 200x100 bitmap with
                            // rounded corners, and ARGB_8888 keeps the cut-off corners
                            // transparent.
                            Canvas canvas = new Canvas(target);
                            RectF rect = new RectF(0,0,source.getWidth(),source.getHeight());
                            canvas.drawRoundRect(rect,25,25, paint);

                            //验证Target 和 source
                            if (source != target) {
                                // Picasso's Transformation contract requires recycling the source
                                // whenever a new bitmap is returned; this has to wait until the
                                // canvas has finished drawing from it.
                                source.recycle();   //只能在这里收回, 不能在上面 canvas 那里收回
                            }

                            return target;
                        }

                        @Override
                        public String key() {
                            // Picasso folds this key into its cache key, and every instance
                            // returns the same string, so all these transforms count as the same
                            // one.
                            return "circle";
                        }
                    })
                    .into((ImageView) helper.getView(R.id.social_circle_icon));

            // Registers the follow button so its taps reach the child-click listener set in
            // initData.
            helper.addOnClickListener(R.id.social_circle_btn);
        }


    }
}
