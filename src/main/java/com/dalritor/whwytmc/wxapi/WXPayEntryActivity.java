/*
 * Shows a payment screen for the amount and order passed in the launching Intent, lets the user
 * pay through WeChat or Alipay, and also receives WeChat's payment result. prepare() builds a
 * 30-minute countdown and registers the WeChat API, then initView(Bundle) binds views and starts
 * the timer, and initData copies Intent extras into fields. A non-null "from" extra picks the
 * flow: goPay asks the server for a prepay order, otherwise WXPay or aliPay pays the order batch
 * and payFinish then reports it to the server. Success ends with setResult(10000) and finish();
 * failures dismiss the waiting dialog and show a toast.
 */
package com.dalritor.whwytmc.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.pay.AipayFeeBean;
import com.rh.smartcommunity.bean.pay.WXPayBean;
import com.rh.smartcommunity.bean.pay.WXVallageFeeBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.TimeTools;
import com.rh.smartcommunity.view.MyDialog;
import com.dalritor.whwytmc.R;
import com.dalritor.whwytmc.wxapi.Alipay.Alipay;
import com.dalritor.whwytmc.wxapi.Alipay.PayCallBack;
import com.dalritor.whwytmc.wxapi.WX.WXPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付界面（微信、支付宝），同时接收微信支付的回调
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {


	/**
	 * ButterKnife binds these in initView(Bundle); the three payment-type views are also the click
	 * targets that OnClick handles.
	 */
	@BindView(R.id.PayFee_type_zfb)
	TextView type_zfb;
	@BindView(R.id.PayFee_type_wechat)
	TextView type_wx;
	@BindView(R.id.PayFee_type_up)
	TextView type_up;
	@BindView(R.id.PayFee_type_text)
	TextView type_text;
	/**
	 * The countdown's onTick rewrites this text once per second.
	 */
	@BindView(R.id.PayFee_time)
	TextView PayFee_time;
	@BindView(R.id.PayFee_money)
	TextView PayFee_money;


	/**
	 * Created in prepare() and shared by handleIntent in prepare() and onNewIntent, and by every
	 * WXPay instance that starts a WeChat payment.
	 */
	private IWXAPI msgApi;


	/**
	 * Shown when WeChat or Alipay is tapped and dismissed by whichever server or payment callback
	 * finishes the attempt.
	 */
	private MyDialog waiting;

	private CountDownTimer countDownTimer;



	@Override
	protected int setLayoutId() {
		return R.layout.activity_pay_entry;
	}



	@Override
	protected void initEvent() {

	}
	/**
	 * initView(Bundle) calls countDownTimer.start(), so the timer built here must exist by then.
	 */
	@Override
	protected void prepare(){
		super.prepare();
		// 30 * 60 * 1000 = 1,800,000 ms, or 30 minutes, with a tick every 1000 ms.
		countDownTimer=new CountDownTimer( 30 * 60 * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				PayFee_time.setText( "支付剩余时间"+
						TimeTools.longToString(millisUntilFinished, "mm分ss秒")
				);
			}
			@Override
			public void onFinish() {

			}
		};
		msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		// Passing the launching Intent lets a WeChat result that started this activity reach
		// onResp.
		msgApi.handleIntent(getIntent(), this);
		waiting = new MyDialog(this);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Binding must come before initView(), which writes to the bound TextViews.
		ButterKnife.bind(this);
		initView();
		countDownTimer.start();
	}
	/**
	 * Filled from the Intent by initData and sent to the server by WXPay and payFinish.
	 */
	private String order_batch;
	private String pay_money;
	private String addressid;
	private String pay_sequence;

	@Override
	protected void initData() {
		order_batch=getIntent().getStringExtra("order_batch");
		addressid=getIntent().getStringExtra("addressid");
		// The extra "paid_moneys" is stored as pay_money and also shown directly in initView().
		pay_money=getIntent().getStringExtra("paid_moneys");
		pay_sequence=getIntent().getStringExtra("pay_sequence");
	}

	private void initView(){

		PayFee_money.setText("￥"+getIntent().getStringExtra("paid_moneys"));
		type_text.setText(getIntent().getStringExtra("paid_type"));

	}


	@OnClick({R.id.PayFee_type_wechat, R.id.PayFee_type_zfb, R.id.PayFee_type_up})
	void OnClick(View view) {
		String title = getResources().getString(R.string.app_name) + "订单";
		String detail = getResources().getString(R.string.app_name) + "新订单";
		String money = getIntent().getStringExtra("paid_moneys");
		String trade_No = getIntent().getStringExtra("order_batch");
		switch (view.getId()) {
			case R.id.PayFee_type_wechat: {
				waiting.show();
				// "3" is WeChat and "2" is Alipay, as goPay's comment notes; the field keeps the
				// choice so that payFinish can send it later.
				pay_type = "3";
				// Any non-null "from" extra sends the payment through the server's prepay
				// endpoints instead of the direct order-batch flow.
				if(getIntent().getStringExtra("from")!=null){
					goPay(pay_type);
				}else {
					WXPay();
				}
			}
			break;
			case R.id.PayFee_type_zfb: {
				waiting.show();
				pay_type = "2";
				// aliPay receives these in the order title, detail, money, trade number.
				String[] args = new String[]{title, detail, money, trade_No};
				if(getIntent().getStringExtra("from")!=null){
					goPay(pay_type);
				}else {
					aliPay(args);
				}
			}
			break;
			case R.id.PayFee_type_up: {
				CommUtils.showToast(this, "该功能暂未开放");
			}
			break;
		}
	}

	/**
	 * Builds the prepay request from the Intent extras and the stored user info, then starts the
	 * SDK payment with the server's reply.
	 */
	private void goPay(String pay_type) {
		Log.d("tbq", "goPay: "+getIntent().getStringExtra("ids"));
		JSONObject json = new JSONObject();
		JsonHelper.put(json, "pay_type", pay_type);	//2.支付宝	3.微信
		JsonHelper.put(json, "vallage_id", CustomApplication.getDF_userInfo().getVallage_id());
		JsonHelper.put(json, "paid_moneys", getIntent().getStringExtra("paid_moneys"));
		JsonHelper.put(json, "pay_category", getIntent().getStringExtra("pay_category"));
		JsonHelper.put(json, "s_user_id", CustomApplication.getDF_userInfo().getUser_id());
		JsonHelper.put(json,"ids",getIntent().getStringExtra("ids"));
		if (pay_type.equals("3")) {
			RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
			loader.toSubscribe(loader.httpService.WXNewprePayFee(CustomApplication.getToken(), json.toString()), WXPayEntryActivity.this, new Consumer<WXVallageFeeBean>() {
				@Override
				public void accept(WXVallageFeeBean bean) throws Exception {
					if (waiting != null) {waiting.dismiss();}
					// Only status "0" counts as success; any other status shows the server's
					// message.
					if (!bean.getStatus().equals("0")) {
						CommUtils.showToast(WXPayEntryActivity.this, bean.getMsg());
					}else{
						WXPay wxPay = new WXPay(msgApi);
						// The WeChat app must be installed; otherwise only a toast appears, and
						// the dialog was already dismissed above.
						if (wxPay.getMsgApi().isWXAppInstalled()) {
							wxPay.pay(bean);
						} else {
							CommUtils.showToast(WXPayEntryActivity.this, "请确认是否安装微信");
						}
					}
				}
			});
		}
		else{
			RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
			loader.toSubscribe(loader.httpService.AliPayNewprePayFee(CustomApplication.getToken(), json.toString()), WXPayEntryActivity.this, new Consumer<AipayFeeBean>() {
				@Override
				public void accept(AipayFeeBean bean) throws Exception {
					if (waiting != null) {
						waiting.dismiss();
					}
					if (!bean.getStatus().equals("0")) {
						CommUtils.showToast(WXPayEntryActivity.this, bean.getMsg());
					}else{
						// Pays with the order string the server signed; on success the activity
						// returns 10000 at once, with no payFinish call.
						new Alipay(WXPayEntryActivity.this, new PayCallBack() {
							@Override
							public void paySuccess(String payResult) {
								setResult(10000);
								finish();
							}
							@Override
							public void payException(String errCode, String errMessage) {
								Log.d("tbq", "payException: "+errMessage);
								if (waiting != null) {
									waiting.dismiss();
								}
								CommUtils.showToast(WXPayEntryActivity.this, "支付失败");
							}
						}).pay(bean.getData().getOrderString());
					}
				}
			});
		}
	}

	private void aliPay(String[] arg){
		new Alipay(this, new PayCallBack() {
			@Override
			public void paySuccess(String payResult) {
				payFinish();
				Log.d("tbq", "paySuccess: "+payResult);
			}

			@Override
			public void payException(String errCode, String errMessage) {
				Log.d("tbq", "payException: "+errMessage);
				if (waiting != null) {
					waiting.dismiss();
				}
				CommUtils.showToast(WXPayEntryActivity.this, "支付失败");
			}
		}).pay(arg);
	}
	/**
	 * Sends user id, device uuid, order batch and amount as the form field "biz"; the returned
	 * bean drives the WeChat payment, whose result arrives in onResp.
	 */
	private void WXPay(){
		JSONObject json = new JSONObject();
		JsonHelper.put( json, "userid", CustomApplication.getDF_userInfo().getUser_id());
		JsonHelper.put( json, "uuid", CustomApplication.getUuid(this));
		JsonHelper.put( json, "order_batch", order_batch);
		JsonHelper.put( json, "money", pay_money);
		Map<String, String> params = new HashMap<>();
		params.put("biz", json.toString());
		RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
		loader.toSubscribe(loader.httpService.Payadvance(CustomApplication.getToken(), params),
				WXPayEntryActivity.this,
				new Consumer<WXPayBean>() {
					@Override
					public void accept(WXPayBean wxPayBean) throws Exception {
						if (waiting != null) {waiting.dismiss();}
						// RequestHasSuccess decides from the status; the dialog is dismissed in
						// either case.
						if (CommUtils.RequestHasSuccess(WXPayEntryActivity.this, wxPayBean.getStatus())) {
							WXPay wxPay = new WXPay(msgApi);
							if(wxPay.getMsgApi().isWXAppInstalled()){
								wxPay.pay(wxPayBean);
							}else {
								CommUtils.showToast(WXPayEntryActivity.this,"请确认是否安装微信");
							}
						}
					}
				});
	}
	/**
	 * Reports a paid order for the direct flow, with pay_status and mobile_device both fixed at
	 * "1" and pay_type taken from the last button tapped.
	 */
	private void payFinish(){
		JSONObject json = new JSONObject();
		JsonHelper.put( json, "userid", CustomApplication.getDF_userInfo().getUser_id());
		JsonHelper.put( json, "uuid", CustomApplication.getUuid(this));
		JsonHelper.put( json, "order_batch", order_batch);
		JsonHelper.put( json, "addressid", addressid);
		JsonHelper.put( json, "pay_money", pay_money);
		JsonHelper.put( json, "pay_status", "1");
		JsonHelper.put( json, "mobile_device", "1");
		JsonHelper.put( json, "pay_type", pay_type);
		JsonHelper.put( json, "vallageid", CustomApplication.getDF_userInfo().getVallage_id());
		JsonHelper.put( json, "pay_sequence", pay_sequence);
		RequestLoader loader=new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
		// The error consumer only dismisses the dialog; the success consumer dismisses and
		// finishes only when the status passes RequestHasSuccess.
		loader.toSubscribe(loader.httpService.PayFinished(CustomApplication.getToken(), json.toString()), new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				if (waiting != null) {
					waiting.dismiss();
				}
			}
		}, new Consumer<StatusBean>() {
			@Override
			public void accept(StatusBean statusBean) throws Exception {
				if(CommUtils.RequestHasSuccess(WXPayEntryActivity.this,statusBean.getStatus())){
					if (waiting != null) {
						waiting.dismiss();
					}
					setResult(10000);
					finish();
				}
			}
		});
	}

	/**
	 * Stays null until a WeChat or Alipay button is tapped.
	 */
	private String pay_type;

	/**
	 * When this activity is already running, the WeChat result arrives as a new Intent, so it must
	 * also go through handleIntent to reach onResp.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		msgApi.handleIntent(intent, this);
	}



	@Override
	public void onReq(BaseReq baseReq) {
		Log.d("tbq", "onReq: ============>");
	}

	@Override
	public void onResp(final BaseResp resp) {
		Log.d("tbq", "onResp: ============>"+resp.errCode+resp.errStr);
		// errCode 0 means the payment succeeded; every other code is shown as a failure.
		if (resp.errCode == 0) {
			if(getIntent().getStringExtra("from")!=null){
				setResult(10000);
				finish();
			}else{
				payFinish();
			}
		} else {
			if (waiting != null) {
				waiting.dismiss();
			}
			CommUtils.showToast(WXPayEntryActivity.this, "支付失败");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops ticks from updating PayFee_time after the activity is destroyed.
		if(countDownTimer!=null){countDownTimer.cancel();}
	}
}
