/*
 * Shows a launch advert with a skip countdown, then either a three-page first-run guide or the
 * next screen. initData asks for storage and location through Permissions4M, and on API 23+ an
 * explanation dialog comes first until it has been confirmed once. Each answer reaches syncGranted
 * or syncDenied, which count to two and then start the five-second timer. When the timer ends, or
 * the user taps the countdown, isFirst shows the guide on the first run and otherwise calls
 * onNext, which picks the main or login screen from a stored flag.
 */
package com.rh.smartcommunity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joker.annotation.PermissionsDenied;
import com.joker.annotation.PermissionsGranted;
import com.joker.annotation.PermissionsRequestSync;
import com.joker.api.Permissions4M;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.login.LoginActivity;
import com.rh.smartcommunity.util.PreferencesUtils;
import com.rh.smartcommunity.util.SPUtils;
import com.rh.smartcommunity.view.dialog.PermissionDialog;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 （广告，权限，引导页）
 */
@PermissionsRequestSync(
        permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION},
        value = {1, 8})
public class AdvertisementActivity extends BaseActivity {
    @BindView(R.id.advert_pic)
    ImageView advert_pic;
    @BindView(R.id.advert_time)
    TextView advert_time;
    @BindView(R.id.advert_Banner)
    Banner banner;
    // Created in init, started only once both permission answers have arrived, and cancelled on
    // skip or destroy.
    private CountDownTimer countDownTimer;
    // Counts permission answers, granted or denied alike; the flow goes on when it reaches 2, one
    // answer each for request codes 1 and 8.
    private int permission = 0;
    private boolean isCheck = true;
    // Seconds shown on the skip label, lowered by one on each tick.
    private int time = 5;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Views must be bound before init, which loads the advert into advert_pic.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initData() {
        // False until the explanation dialog has been confirmed once, so the dialog shows only
        // while this is unset on API 23+.
        boolean isFirst = PreferencesUtils.getBoolean(this, PreferencesUtils.HAS_SHOW_PREMISSION_DIALOG, false);
        //判断版本是否大于等于23
        if (Build.VERSION.SDK_INT >= 23 && !isFirst) {
            PermissionDialog dialog = new PermissionDialog(this);
            dialog.setOnCertainButtonClickListener(new PermissionDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                    // The flag is saved before requesting, so later launches skip the dialog.
                    PreferencesUtils.putBoolean(AdvertisementActivity.this, PreferencesUtils.HAS_SHOW_PREMISSION_DIALOG, true);
                    Permissions4M.get(AdvertisementActivity.this).requestSync();
                }
            });
            dialog.show();
        } else {
            // Below API 23, or once the dialog has been confirmed, the chain starts straight away.
            Permissions4M.get(this).requestSync();
        }
    }

    @Override
    protected void initEvent() {
        advert_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling stops the timer from reaching onFinish and calling isFirst a second
                // time after the skip.
                countDownTimer.cancel();
                isFirst();
            }
        });
    }

    private void init() {
        // The image address comes from the "Advert" extra set by SplashActivity.
        Picasso.get().load(getIntent().getStringExtra("Advert")).into(advert_pic);
        // Five seconds in all, with a tick each second.
        countDownTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Post-decrement shows the current value and then lowers it: the first tick shows
                // 5, the next 4.
                advert_time.setText(time-- + "秒跳过");
            }

            @Override
            public void onFinish() {
                if (permission == 2) {
                    isFirst();
                }
            }
        };
    }

    private void isFirst() {
        // An empty stored "isFirstRun" value marks the first run, and it is set at once so the
        // guide shows only on that run.
        if (SPUtils.get("isFirstRun", "").toString().equals("")) {
            SPUtils.put("isFirstRun", "isFirstRun");
            advert_pic.setVisibility(View.GONE);
            advert_time.setVisibility(View.GONE);
            List<Integer> images = new ArrayList<>();
            images.add(R.mipmap.ydy_one);
            images.add(R.mipmap.ydy_two);
            images.add(R.mipmap.ydy_three);
            banner.setBannerStyle(0)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // path holds an Integer resource id from images, so the cast unboxes
                            // it for Picasso.
                            Picasso.get().load((int) path).into(imageView);
                        }
                    })
                    .setImages(images)
                    .isAutoPlay(false)
                    .start();
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // On reaching the third page, the banner restarts with only that page and
                    // swiping turned off, so the user cannot go back and a tap is the only way on.
                    if (position == 2) {
                        List<Integer> image = new ArrayList<>();
                        image.add(R.mipmap.ydy_three);
                        banner.setViewPagerIsScroll(false)
                                .setImages(image)
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        // With a single image the only position is 0, so any tap
                                        // on the last page moves on.
                                        if (position == 0)
                                            onNext();
                                    }
                                })
                                .start();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            onNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets Permissions4M hand the result to the proxy, which calls syncGranted or
        // syncDenied and may send the next request.
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @PermissionsGranted({1, 8})
    public void syncGranted(int requestCode) {
        // Granted and denied share the counter because the flow goes on whatever the answer.
        permission++;
        if (permission == 2) {
            isCheck = false;
            countDownTimer.start();
        }
    }

    @PermissionsDenied({1, 8})
    public void syncDenied(int requestCode) {
        permission++;
        if (permission == 2) {
            isCheck = false;
            countDownTimer.start();
        }
    }

    private void onNext() {
        Log.d("tbq", "onNext: " + SPUtils.get("has", "").equals("has"));
        // A stored value of "has" leads to MainActivity and anything else to LoginActivity; finish
        // removes this screen from the back stack in both cases.
        if (SPUtils.get("has", "").equals("has")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_advert;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks or onFinish from touching views or opening another screen
        // after destroy.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
