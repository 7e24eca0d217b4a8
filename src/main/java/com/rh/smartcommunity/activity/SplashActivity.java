/*
 * First screen: asks the server for an advert, then always hands over to AdvertisementActivity
 * with an "Advert" extra and finishes. The extra carries the first advert's image from the
 * response, or "error" when the request fails or returns no adverts.
 */
package com.rh.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.JsonHelper;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAdvertisementPic();
    }

    private void getAdvertisementPic() {
        // The request body is built as JSON and sent as a string.
        JSONObject jsonObject = new JSONObject();
        JsonHelper.put(jsonObject, "advert_type", "10001002");
        JsonHelper.put(jsonObject, "areacode", "0");
        RequestLoader loader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
        // toSubscribe takes the error handler first and the success handler second.
        loader.toSubscribe(loader.httpService.GetAdvert(jsonObject.toString()), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Intent intent = new Intent(SplashActivity.this, AdvertisementActivity.class);
                intent.putExtra("Advert", "error");
                startActivity(intent);
                // finish keeps the splash screen out of the back stack, both here and on success.
                finish();
            }
        }, new Consumer<AdvertBean>() {

            @Override
            public void accept(AdvertBean advertBean) throws Exception {
                Intent intent = new Intent(SplashActivity.this, AdvertisementActivity.class);
                // Only the first advert in the list is used.
                if (!advertBean.getData().isEmpty()) {
                    intent.putExtra("Advert", advertBean.getData().get(0).getAdvert_img());
                } else {
                    intent.putExtra("Advert", "error");
                }
                startActivity(intent);
                finish();
            }
        });
    }
}
