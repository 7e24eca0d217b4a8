/*
 * Uploads a voice recording to Qiniu storage and downloads one over HTTP. upDataQN first asks the
 * community API for an upload token for the file name, and only when the answer's code is 200
 * hands the file to the UploadManager from uploadManager(). Failures at either step are only
 * logged, so its listener hears of success alone. DownloadVoice streams a URL into an .mp3 file on
 * an OkHttp thread and reports the outcome on the main thread. Both paths read the api.server
 * system property to send their traffic to another server.
 */
package com.rh.smartcommunity.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.QnTokenBean;
import com.rh.smartcommunity.http.RequestLoader;

import io.reactivex.functions.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Voice recordings and Qiniu cloud storage: upload a recording under its file name (with an
 * upload token from the community API) and download one by its URL.
 */
public class QNConnect {

    private static final String TAG = "QNConnect";

    /**
     * upDataQN calls this straight from the upload manager's completion callback, with no thread
     * switch of its own.
     */
    public interface upDataListener {
        /**
         * The file is stored; key is its name in the storage.
         */
        void upDataSuccess(String key);
    }

    /**
     * Called once per DownloadVoice call: posted to the main thread after a request, but on the
     * caller's thread when the URL cannot be parsed.
     */
    public interface DownloadDataListener {
        /**
         * success tells whether the file was saved.
         */
        void downloadSuccess(Boolean success);
    }

    /**
     * Uploads the file path + name under the key name. The listener hears only of success.
     */
    public static void upDataQN(final String name, final String path, final upDataListener listener) {
        Map<String, String> params = new HashMap<>();
        // The same name is the storage key passed to put below.
        params.put("fileName", name);
        RequestLoader loader = new RequestLoader("https://api.community.example");
        loader.toSubscribe(loader.httpService.GetQnToken(CustomApplication.getToken(), params),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, "no upload token for " + name, throwable);
                    }
                },
                new Consumer<QnTokenBean>() {
                    @Override
                    public void accept(QnTokenBean qnTokenBean) {
                        // Any code other than 200 ends the upload here and the listener is never
                        // called.
                        if (qnTokenBean.getCode() != 200) {
                            Log.e(TAG, "upload token refused, code " + qnTokenBean.getCode());
                            return;
                        }
                        // path and name are joined as plain text, so path must end with a
                        // separator, e.g. "/data/voice/" + "a.amr". The null last argument passes
                        // no upload options.
                        uploadManager().put(path + name, name, qnTokenBean.getData().getToken(),
                                new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        if (info.isOK()) {
                                            listener.upDataSuccess(key);
                                        } else {
                                            Log.e(TAG, "upload of " + key + " failed: " + info);
                                        }
                                    }
                                }, null);
                    }
                });
    }

    /**
     * The Qiniu upload manager. When the system property api.server is set (e.g.
     * http://127.0.0.1:18080), uploads go to that server over plain http instead.
     */
    public static UploadManager uploadManager() {
        // The empty default parses to null, as does any text that is not an http or https URL, so
        // without the property the default UploadManager is used.
        HttpUrl server = HttpUrl.parse(System.getProperty("api.server", ""));
        if (server == null) {
            return new UploadManager();
        }
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.host() + ":" + server.port()}))
                .useHttps(false)
                .build());
    }

    /**
     * Downloads url to dirPath/name.mp3 (the folder is made if missing). The listener is told on
     * the main thread whether it worked.
     */
    public static void DownloadVoice(String url, String dirPath, String name, final DownloadDataListener listener) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, opening the output
            // file throws an IOException that is caught when saving.
            dir.mkdirs();
        }
        final File target = new File(dir, name + ".mp3");
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // An unparseable URL makes the builder throw IllegalArgumentException, handled by the
            // catch below.
            request = new Request.Builder().url(url).build();
            // as RequestLoader does: with api.server set, the file comes from that server
            HttpUrl server = HttpUrl.parse(System.getProperty("api.server", ""));
            if (server != null) {
                // Only scheme, host and port are replaced; the path and query of the original URL
                // are kept.
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "not a URL: " + url, e);
            listener.downloadSuccess(false);
            return;
        }
        // enqueue runs the callbacks on OkHttp's worker thread, so the file is written off the
        // main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed", e);
                tell(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean saved = false;
                try {
                    // A non-2xx status or missing body leaves saved false and the target file is
                    // not opened.
                    if (response.isSuccessful() && response.body() != null) {
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(target)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                        // Reached only after the copy loop finished and both streams closed
                        // without an exception.
                        saved = true;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "cannot save " + target, e);
                } finally {
                    // Closing in finally releases the connection whether or not the body was read.
                    response.close();
                }
                tell(saved);
            }

            // Posting to the main looper lets the listener touch views.
            private void tell(final boolean success) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloadSuccess(success);
                    }
                });
            }
        });
    }
}
