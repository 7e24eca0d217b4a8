// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageBean;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.smart.sdk.bean.message.MessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's message centre, from TuyaHomeSdk.getMessageInstance().
 */
public class TuyaMessage {

    /** Answers up to limit messages of the type from offset on, with the type's total count. */
    public void getMessageListByMsgType(int offset, int limit, MessageType msgType,
                                        ITuyaDataCallback<MessageListBean> callback) {
        HomeCloud.post(() -> {
            if (HomeCloud.current == null) {
                callback.onError(HomeCloud.NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<MessageBean> all = HomeCloud.current.messages.get(msgType);
            int from = Math.min(Math.max(offset, 0), all.size());
            int to = Math.min(from + Math.max(limit, 0), all.size());
            MessageListBean page = new MessageListBean();
            page.setDatas(new ArrayList<>(all.subList(from, to)));
            page.setTotalCount(all.size());
            callback.onSuccess(page);
        });
    }
}
