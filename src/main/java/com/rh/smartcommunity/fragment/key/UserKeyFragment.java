/*
 * Shows the user's door keys for the default project as a horizontal list and opens doors from it.
 * initView starts a chain: UpdateRoomInfo loads the project list and stores the default project in
 * CustomApplication. getKeyInfo then fetches that project's keys, filters them into
 * userKeyBeanList and caches the reply, and initRecycler either rebuilds the adapter or shows the
 * add-key panel. Tapping a key image calls openDoor; a 200 reply starts a three-second timer, and
 * unless an EventBus event with code 20001 arrives before it ends, a failure toast is shown.
 * prepare must run first, since it creates request, registers for events and builds the timer.
 */
package com.rh.smartcommunity.fragment.key;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.key.AddKey.AddKeyActivity;
import com.rh.smartcommunity.activity.key.CommonKeyActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBusBean;
import com.rh.smartcommunity.bean.key.BluetoothKeyBeanTwo;
import com.rh.smartcommunity.bean.key.KeyOpenDoorBean;
import com.rh.smartcommunity.bean.user.UserProjectListBean;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.LoadiangUtil;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.AdapterEmptyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserKeyFragment extends BaseFragment {
    @BindView(R.id.fragment_key_userKey_RecyclerView)
    RecyclerView userKey_RecyclerView;
    @BindView(R.id.fragment_key_userKey_add)
    TextView userKey_add;
    @BindView(R.id.ll_add_key)
    LinearLayout ll_add_key;
    @BindView(R.id.text_key)
    TextView text_key;
    @BindView(R.id.iv_add_key)
    ImageView iv_add_key;

    /**
     * Created in prepare and used only by openDoor; the room and key loads build their own
     * loaders.
     */
    RequestLoader request;
    UserKeyAdapter userKeyAdapter;

    /**
     * Loading dialog created lazily by UpdateRoomInfo and reused on every reload; initRecycler and
     * the request callbacks dismiss it.
     */
    private Dialog dialog1;
    /**
     * Replaced by a new list on each key load rather than changed in place, so an adapter built on
     * the old list never sees new keys.
     */
    private List<BluetoothKeyBeanTwo.DataBean> userKeyBeanList = new ArrayList<>();

    private CountDownTimer countDownTimer;
    /**
     * Reset to false when a 200 open reply starts the timer, and set to true by the 20001 event;
     * the timer reads it when it ends.
     */
    private boolean openDoorSuccess = false;
    /**
     * The key image tapped last, whose shake animation is cleared on every result path of an open
     * attempt.
     */
    private View keyView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_key_userkey;
    }

    @Override
    protected void prepare() {
        super.prepare();
        request = new RequestLoader("https://api.community.example");
        // Paired with the unregister in onDestroy; onEventBusMessage depends on it for open
        // results and reload requests.
        EventBus.getDefault().register(this);
        initTimer();
    }

    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this, mFragmentView);
        // Needs the views bound on the line above, because the load chain ends in initRecycler
        // touching them.
        UpdateRoomInfo();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.fragment_key_userKey_add, R.id.text_key, R.id.iv_add_key})
    void OnClick(View view) {
        Intent intent = new Intent(getContext(), AddKeyActivity.class);
        switch (view.getId()) {
            case R.id.text_key:
                startActivity(new Intent(getActivity(), CommonKeyActivity.class));
                break;
            case R.id.fragment_key_userKey_add:
                intent.putExtra("0", "1");
                startActivity(intent);
                break;
            case R.id.iv_add_key:
                intent.putExtra("0", "2");
                startActivity(intent);
                break;
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        Log.d("Qefgqefgv", userKeyBeanList.size() + "");
        //设置空页面
        if (userKeyBeanList.size() == 0) {
            dialog1.dismiss();
            ll_add_key.setVisibility(View.VISIBLE);
            userKey_RecyclerView.setVisibility(View.GONE);
        } else {
            ll_add_key.setVisibility(View.GONE);
            userKey_RecyclerView.setVisibility(View.VISIBLE);
            userKeyAdapter = null;
            // A fresh adapter is required because getKeyInfo swaps in a new list object on each
            // load.
            userKeyAdapter = new UserKeyAdapter(R.layout.item_key_fargment_user_key, userKeyBeanList);
            userKey_RecyclerView.setAdapter(userKeyAdapter);
            // reverseLayout is true, so in a left-to-right layout the first key sits at the right
            // edge.
            userKey_RecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
            AdapterEmptyView emptyView = new AdapterEmptyView(getContext());
            userKeyAdapter.setEmptyView(emptyView);
            dialog1.dismiss();
            userKeyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.user_key_time:
                            // Only keys with renewal 1 open the renewal screen from the time
                            // label.
                            if (userKeyBeanList.get(position).getRenewal() == 1) {
                                Intent intent = new Intent(getContext(), AddKeyActivity.class);
                                intent.putExtra("0", "2");
                                startActivity(intent);
                            }
                            break;
                        case R.id.user_key_image:
                            // Renewal 0 and 1 both shake the image and try to open the door, while
                            // a tap on a renewal 2 key does nothing. keyView is set before
                            // openDoor so that the reply can stop this view's animation.
                            if (userKeyBeanList.get(position).getRenewal() == 0) {

                                startShakeByPropertyAnim(view);
                                keyView = view;
                                openDoor(userKeyBeanList.get(position).getUid());

                            }
                            if (userKeyBeanList.get(position).getRenewal() == 1) {
                                startShakeByPropertyAnim(view);
                                keyView = view;
                                openDoor(userKeyBeanList.get(position).getUid());
                            }
                            break;
                    }
                }
            });
        }
    }

    private class UserKeyAdapter extends BaseQuickAdapter<BluetoothKeyBeanTwo.DataBean, BaseViewHolder> {
        public UserKeyAdapter(int item_key_fargment_user_key, @Nullable List<BluetoothKeyBeanTwo.DataBean> userKeyList) {
            super(item_key_fargment_user_key, userKeyList);
        }

        @Override
        protected void convert(BaseViewHolder helper, BluetoothKeyBeanTwo.DataBean item) {
            {
                // Both children are registered here so that taps on them reach the item-child
                // listener set in initRecycler.
                helper.setText(R.id.user_key_name, item.getGate_name())
                        .addOnClickListener(R.id.user_key_time)
                        .addOnClickListener(R.id.user_key_image);
                if (item.getRenewal() == 0) {
                    helper.setImageResource(R.id.user_key_image, R.mipmap.icon_yjkm_unclick);
                    // getExpired is read as seconds and multiplied by 1000 before it is formatted.
                    helper.setText(R.id.user_key_time, getResources().getString(R.string.expired) + TimeTools.longToString(Long.valueOf(item.getExpired()) * 1000, "yyyy/MM/dd"));
                }
                if (item.getRenewal() == 1) {
                    helper.setImageResource(R.id.user_key_image, R.mipmap.icon_yjkm_click);
                    // Milliseconds left until expiry. For an expiry 2 days 5 hours away,
                    // 190,800,000 / 86,400,000 gives 2 by integer division. A past expiry gives
                    // zero or a negative count, truncated toward zero.
                    long b = Long.valueOf(item.getExpired()) * 1000 - System.currentTimeMillis();
                    helper.setText(R.id.user_key_time, "还有" + b / (1000 * 60 * 60 * 24) + "天过期，续期>");
                }
                if (item.getRenewal() == 2) {
                    helper.setImageResource(R.id.user_key_image, R.mipmap.icon_yjkm_click);
                    helper.setText(R.id.user_key_time, "已续期待审核");
                }

            }

        }
    }

    private void UpdateRoomInfo() {
        // Reused across reloads, so a repeated reload shows the same dialog again instead of
        // creating another.
        if (dialog1 == null) {
            dialog1 = LoadiangUtil.showLoadingDialogTwo(getActivity(), false);
        }
        dialog1.show();
        RequestLoader request = new RequestLoader("https://api.community.example");
        // This local loader shadows the request field.
        request.httpService.GetAllProject(CustomApplication.getToken())
                .map(new Function<UserProjectListBean, String>() {
                    @Override
                    public String apply(UserProjectListBean userProjectListBean) throws Exception {
                        Log.d("efwefwef", userProjectListBean + "");
                        CustomApplication.setUserProjectList(userProjectListBean.getData());
                        String s = "";
                        for (UserProjectListBean.DataBean dataBean : userProjectListBean.getData()) {
                            if (dataBean.getDefault_room() == 1) {
                                s = dataBean.getProject_name();
                                CustomApplication.setUserProjectInfo(dataBean);
                            }
                        }
                        return s;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The emitted name is unused; reaching onNext only means the default
                        // project has been stored for getKeyInfo to read.
                        getKeyInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog1.dismiss();
                        CommUtils.showToast(getActivity(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // For this single reply onComplete follows onNext at once, so the dialog
                        // can close while the key request is still running; the key callback
                        // dismisses it again.
                        dialog1.dismiss();
                    }
                });
    }

    private void getKeyInfo() {
        // Without stored project info no request is made, and the list stays as it was.
        if (CustomApplication.getUserProjectInfo() != null) {
            // For a project uid of 42 the path is /userGate/user/42?n=1.
            String url = "/userGate/user/" + CustomApplication.getUserProjectInfo().getUid() + "?n=1";
            RequestLoader loader = new RequestLoader("https://api.community.example");
            loader.toSubscribe(loader.httpService.GetDefaultBlueKey(url, CustomApplication.getToken()),
                    getContext(), new Consumer<BluetoothKeyBeanTwo>() {
                        @Override
                        public void accept(BluetoothKeyBeanTwo bluetoothKeyBeanTwo) throws Exception {
                            Log.d("afvsfvsedg", bluetoothKeyBeanTwo.getData() + "");
                            if (bluetoothKeyBeanTwo.getData() != null) {
                                // The reply is cached as JSON under KeyInfo only when it has data,
                                // so a reply without data keeps the previous cache.
                                SPUtils.put("KeyInfo", new Gson().toJson(bluetoothKeyBeanTwo));
                            }
                            userKeyBeanList = new ArrayList<>();
                            if (bluetoothKeyBeanTwo.getData() != null) {
                                for (BluetoothKeyBeanTwo.DataBean dataBean : bluetoothKeyBeanTwo.getData()) {
                                    // Keys with ctype 5 are left out of the list; they only set
                                    // the BluetoothKey flag, which nothing here clears.
                                    if (dataBean.getCtype() != 5) {
                                        userKeyBeanList.add(dataBean);
                                    } else {
                                        SPUtils.put("BluetoothKey", "has");
                                    }
                                }
                            }
                            initRecycler();
                            // no adapter exists yet when the first load returns no keys
                            if (userKeyAdapter != null) {
                                userKeyAdapter.notifyDataSetChanged();
                            }
                            dialog1.dismiss();

                        }
                    });
        }
    }

    private void startShakeByPropertyAnim(View view) {
        // A null view is ignored; otherwise the rotate animation runs until it ends or a result
        // path calls clearAnimation.
        if (view == null) return;
        view.startAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.rotate));
    }

    private void openDoor(String uid) {
        Log.d("ewgwsgvs", uid);
        // Uses the request field, so prepare must have run; the path is /common/open/ followed by
        // the key uid.
        request.toSubscribe(request.httpService.KeyOpenDoor("/common/open/" + uid, CustomApplication.getToken()), new DisposableObserver<KeyOpenDoorBean>() {
            @Override
            public void onNext(KeyOpenDoorBean keyOpenDoorBean) {
                // Any code other than 200 stops the shake and shows the server's message.
                if (keyOpenDoorBean.getCode() != 200) {
                    if (keyView != null) {
                        keyView.clearAnimation();
                    }
                    CommUtils.showToast(getContext(), keyOpenDoorBean.getMsg());
                } else {
                    // A 200 reply does not end the attempt: the flag is reset and the timer then
                    // waits for the 20001 event.
                    openDoorSuccess = false;
                    countDownTimer.start();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (keyView != null) {
                    keyView.clearAnimation();
                }
                CommUtils.showToast(getContext(), "开门失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusBean eventBusBean) {
        // Code 20001 stops the shake, shows the success toast and sets the flag the timer checks.
        // Code 10001 reloads the projects and keys, and any other code is ignored.
        if (eventBusBean.getCode() == 20001) {
            if (keyView != null) {
                keyView.clearAnimation();
            }
            CommUtils.showToast(getContext(), "开门成功");
            openDoorSuccess = true;
        } else if (eventBusBean.getCode() == 10001) {
            UpdateRoomInfo();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from showing a toast after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    private void initTimer() {
        // 3,000 ms in total with 1,000 ms ticks. Because onTick is empty only the end matters: if
        // no 20001 event arrives within three seconds of the 200 reply, the attempt is reported as
        // failed.
        countDownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.d("tbq", "onFinish: countDownTimer" + openDoorSuccess);
                if (!openDoorSuccess) {
                    if (keyView != null) {
                        keyView.clearAnimation();
                    }
                    CommUtils.showToast(getContext(), "开门失败");
                }
            }
        };
    }
}
