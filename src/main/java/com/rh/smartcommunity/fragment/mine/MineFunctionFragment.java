/*
 * Shows the user's name and face-upload status, and opens the settings and personal-info screens.
 * initView binds the views, registers with the default EventBus and fills in the name from
 * SPUtils. initData asks the server for the face photo, then stores "user_face" as "has" or "no"
 * and sets the matching icon and label. Later EventBus messages update the name or the face state
 * on the main thread. The "user_face" flag written here is read by MineManagerFragment to pick the
 * face-upload screen.
 */
package com.rh.smartcommunity.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.mine.setting.MineSettingActivity;
import com.rh.smartcommunity.activity.mine.setting.PersonalInformationActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.user.UserFaceBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.fragment.BaseFragment;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.SPUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFunctionFragment extends BaseFragment {

    @BindView(R.id.fragment_mine_function_setting)
    TextView setting;
    @BindView(R.id.fragment_mine_function_personal_info)
    TextView personal_info;
    @BindView(R.id.fragment_mine_function_name)
    TextView name;
    @BindView(R.id.fragment_mine_function_authentication_is)
    ImageView authentication_is;
    @BindView(R.id.fragment_mine_function_authentication)
    TextView authentication;

    protected int setLayoutId() {
        return R.layout.fragment_mine_function;
    }

    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this,mFragmentView);
        // Registration happens after binding, so any event handler that touches the views finds
        // them set; onDestroy undoes it.
        EventBus.getDefault().register(this);
        upDateView();
    }

    protected void initData() {
        getFace();
    }

    protected void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBean eventBean){

        // getStrMessage3() selects the action; null, or a value no case matches, leaves the view
        // untouched.
        if (eventBean.getStrMessage3() != null) {


            switch (eventBean.getStrMessage3()) {

                case "update":
                    // Only an "update" whose first message is "user_name" changes the name, and it
                    // uses the second message as the text.
                    if (eventBean.getStrMessage().equals("user_name")) {
                        name.setText(eventBean.getStrMessage2());
                    }

                    break;

                case "Success":
                    // This writes the same flag, icon and label as the "has" branch of getFace(),
                    // so a push event and the server reply leave the same state.
                    SPUtils.put("user_face", "has");
                    authentication_is.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_rz));
                    authentication.setText("已上传人脸");
                    break;

                case "delete":
                    SPUtils.put("user_face", "no");
                    authentication_is.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_rz_false));
                    authentication.setText("未上传人脸");
                    break;
            }
        }
    }


    @OnClick({R.id.fragment_mine_function_setting, R.id.fragment_mine_function_personal_info})
    void OnClick(View view){
        // The two cases match the two ids bound to this method in the @OnClick annotation.
        switch (view.getId()){
            case R.id.fragment_mine_function_setting:
                Intent intent = new Intent(getContext(), MineSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_mine_function_personal_info:
                Intent intent1 =new Intent(getContext(), PersonalInformationActivity.class);
                startActivity(intent1);
                break;
        }

    }


    private void upDateView(){
        if (SPUtils.get(Config.REAL_NAME, "") != null) {
            // The stored real name has its double quotes stripped before display, for example a
            // stored value of "abc" with quotes shows as abc.
            String name_text = stringReplace(SPUtils.get(Config.REAL_NAME, "").toString());
            Log.d("aefwegvfwegv",name_text);
            name.setText(name_text);
        }
    }

    private void getFace(){
        //实例化请求加载远程数据 传入域名
        RequestLoader requestLoader = new RequestLoader("https://api.community.example");

        // The request carries the app token. The callback acts only when RequestHasSuccess accepts
        // the response code.
        requestLoader.toSubscribe(requestLoader.httpService.GetUserFace(CustomApplication.getToken()), getContext(),new Consumer<UserFaceBean>() {
            @Override
            public void accept(UserFaceBean userFaceBean) throws Exception {
                if (CommUtils.RequestHasSuccess(getContext(),userFaceBean.getCode())) {
                    // An empty face_photo string counts as "no face uploaded"; any other value
                    // counts as uploaded.
                    if (userFaceBean.getData().getFace_photo().equals("")) {
                        SPUtils.put("user_face", "no");
                        authentication_is.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_rz_false));
                        authentication.setText("未上传人脸");
                    } else {
                        SPUtils.put("user_face", "has");
                        authentication_is.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.icon_rz));
                        authentication.setText("已上传人脸");
                    }
                }
            }
        });
    }

    /**
     * <p>去掉字符串中所有双引号
     *
     * @param originality String
     */
    public static String stringReplace(String originality){
        // Every occurrence is removed, not just the ones at the ends: a"b"c becomes abc.
        return originality.replace("\"","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView and stops events from reaching the
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
