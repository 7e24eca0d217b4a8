/*
 * Sends a WeChat Pay request for a WXVallageFeeBeanTwo order through the wrapped IWXAPI. It copies
 * the app id, merchant id, prepay id, nonce and signature from the order's data and adds a locally
 * generated timestamp in seconds.
 */
package com.dalritor.whwytmc.wxapi.WX;

import com.rh.smartcommunity.bean.pay.WXVallageFeeBeanTwo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXPayTwo {

	private static final String TAG = "WXPayBean";
	private IWXAPI msgApi;

	public WXPayTwo(IWXAPI msgApi) {
		this.msgApi = msgApi;
	}

	public void pay(WXVallageFeeBeanTwo orderInfo) {
		String timeStamp = genTimeStamp();
		PayReq req = new PayReq();
		req.appId = orderInfo.getData().getApp_id();// 微信开放平台审核通过的应用APPID
		req.partnerId = orderInfo.getData().getMch_id();// 微信支付分配的商户号
		req.prepayId = orderInfo.getData().getPrepay_id();// 微信返回的支付交易会话ID
		req.packageValue = "Sign=WXPay";// 固定值
		req.nonceStr = orderInfo.getData().getNonce_str();// 随机字符串
		req.timeStamp = timeStamp;// 时间戳
		// The signature is used exactly as the order data supplies it; nothing is hashed on the
		// device.
		req.sign = orderInfo.getData().getSign();// 签名
		msgApi.sendReq(req);
	}

	private String genTimeStamp() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	public IWXAPI getMsgApi() {
		return msgApi;
	}
}
