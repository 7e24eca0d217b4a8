/*
 * Builds a WeChat Pay PayReq from a server order bean, signs it locally and sends it through the
 * IWXAPI given to the constructor. Each pay overload creates one timestamp and passes it both to
 * the request and to the matching getAppSign, so the signed string and the sent fields agree. The
 * WXPayBean path uses constant app and partner ids. The WXVallageFeeBean path reads them from the
 * order's data.
 */
package com.dalritor.whwytmc.wxapi.WX;

import android.util.Log;

import com.rh.smartcommunity.bean.pay.WXPayBean;
import com.rh.smartcommunity.bean.pay.WXVallageFeeBean;
import com.dalritor.whwytmc.wxapi.MD5;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXPay {

	private static final String TAG = WXPayBean.class.getSimpleName();
	private IWXAPI msgApi;

	public WXPay(IWXAPI msgApi) {
		this.msgApi = msgApi;
	}

	public void pay(WXPayBean orderInfo) {
		// The timestamp is computed once because it must be the same value in req.timeStamp and in
		// the signed string; two separate calls could land in different seconds.
		String timeStamp = genTimeStamp();
		PayReq req = new PayReq();
		req.appId = "YOUR_WX_APP_ID";// 微信开放平台审核通过的应用APPID
		req.partnerId = "YOUR_WX_PARTNER_ID";// 微信支付分配的商户号
		req.prepayId = orderInfo.getPrepay_id();// 微信返回的支付交易会话ID
		req.packageValue = "Sign=WXPay";// 固定值
		req.nonceStr = orderInfo.getNonce_str();// 随机字符串
		req.timeStamp = timeStamp;// 时间戳
		// The signature covers appid, noncestr, package, partnerid, prepayid and timestamp, so any
		// change to those req fields above must be made in getAppSign too.
		req.sign = getAppSign(orderInfo, timeStamp);// 签名
		msgApi.sendReq(req);
	}
	
	public void pay(WXVallageFeeBean orderInfo) {
		String timeStamp = genTimeStamp();
		PayReq req = new PayReq();
		req.appId = orderInfo.getData().getApp_id();// 微信开放平台审核通过的应用APPID
		req.partnerId = orderInfo.getData().getMch_id();// 微信支付分配的商户号
		req.prepayId = orderInfo.getData().getPrepay_id();// 微信返回的支付交易会话ID
		req.packageValue = "Sign=WXPay";// 固定值
		req.nonceStr = orderInfo.getData().getNonce_str();// 随机字符串
		req.timeStamp = timeStamp;// 时间戳
		req.sign = getAppSign(orderInfo, timeStamp);// 签名
		msgApi.sendReq(req);
	}

	/**
	 * Whole seconds since the epoch, truncated: 1700000000999 ms gives "1700000000".
	 */
	private String genTimeStamp() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	/**
	 * Joins the six request fields as key=value pairs in alphabetical key order with "&", then
	 * appends "&key=" and the API key. The text is turned into bytes with the platform default
	 * charset, digested by MD5.getMessageDigest, and upper-cased.
	 */
	private String getAppSign(WXPayBean orderInfo, String timeStamp) {
		StringBuilder packageSign = new StringBuilder();
		packageSign.append("appid=").append("YOUR_WX_APP_ID").append("&")
				.append("noncestr=").append(orderInfo.getNonce_str()).append("&")
				.append("package=").append("Sign=WXPay").append("&")
				.append("partnerid=").append("YOUR_WX_PARTNER_ID").append("&")
				.append("prepayid=").append(orderInfo.getPrepay_id()).append("&").append("timestamp=")
				.append(timeStamp).append("&").append("key=").append("YOUR_WX_API_KEY");

		String sign = MD5.getMessageDigest(packageSign.toString().getBytes()).toUpperCase();
		
		 Log.d("tbq", sign);

		return sign;
	}
	
	/**
	 * Same layout as the other getAppSign, but appid, noncestr, partnerid and prepayid come from
	 * orderInfo.getData(), so they match what pay(WXVallageFeeBean) puts into the request.
	 */
	private String getAppSign(WXVallageFeeBean orderInfo, String timeStamp) {
		StringBuilder packageSign = new StringBuilder();
		packageSign.append("appid=").append(orderInfo.getData().getApp_id()).append("&")
				.append("noncestr=").append(orderInfo.getData().getNonce_str()).append("&")
				.append("package=").append("Sign=WXPay").append("&")
				.append("partnerid=").append(orderInfo.getData().getMch_id()).append("&")
				.append("prepayid=").append(orderInfo.getData().getPrepay_id()).append("&").append("timestamp=")
				.append(timeStamp).append("&").append("key=").append("YOUR_WX_API_KEY");

		String sign = MD5.getMessageDigest(packageSign.toString().getBytes()).toUpperCase();
		
		 Log.d("tbq", sign);

		return sign;
	}

	public IWXAPI getMsgApi() {
		return msgApi;
	}
}
