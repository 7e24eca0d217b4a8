/*
 * Loads one repair order from a remote service, using the repair_id extra from the launching
 * intent, and fills the detail screen with its status, order data, contact, up to three pictures
 * and a progress list. After the details request succeeds, upDateView refreshes the shared
 * progress list and starts an optional voice download, whose callback sets the flag that playback
 * checks. The user can then play that voice or submit a star rating, which is mapped to a coarser
 * level and posted with the same user, device and repair identifiers. The details observer is kept
 * so it can be disposed in onDestroy.
 */
package com.rh.smartcommunity.activity.property.repair;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.property.repair.RepairDetailsInfoBean;
import com.rh.smartcommunity.bean.property.repair.RepairEvaluateBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.util.JsonHelper;
import com.rh.smartcommunity.util.QNConnect;
import com.rh.smartcommunity.util.recorder.MediaManager;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RepairDetailsActivity extends BaseActivity
{
	@BindView(R.id.repair_detail_status)
	TextView detail_status;
	@BindView(R.id.repair_detail_scheduled)
	TextView scheduled;
	@BindView(R.id.repair_detail_wordNumber)
	TextView wordNumber;
	@BindView(R.id.repair_detail_content)
	TextView content;
	
	@BindView(R.id.repair_iv_image_1)
	ImageView image_1;
	@BindView(R.id.repair_iv_image_2)
	ImageView image_2;
	@BindView(R.id.repair_iv_image_3)
	ImageView image_3;
	
	@BindView(R.id.repair_detail_contact)
	TextView contact;
	@BindView(R.id.repair_detail_phone)
	TextView phone;
	
	@BindView(R.id.repair_detail_audio)
	Button audio;
	
	@BindView(R.id.repair_detail_assessment_star)
	RatingBar assessment_star;
	@BindView(R.id.repair_detail_assessment)
	RelativeLayout assessment;
	
	// 维修进度 RecyclerView 适配器
	private RepairDetailsAdapter repairDetailsAdapter;
	// 维修进度 RecyclerView
	@BindView(R.id.repair_detail_status_RecyclerView)
	RecyclerView status_RecyclerView;
	
	/**
	 * Backing list shared with the adapter; upDateView clears and refills this same instance so
	 * the adapter keeps seeing it, and the adapter reads its size to find the latest status.
	 */
	private List<RepairDetailsInfoBean.DataBean.RtaBean> rtaBeanList = new ArrayList<>();
	
	/**
	 * Both are set by downloadVoice before the download starts, and playback joins them as
	 * audioPath/audioName.mp3.
	 */
	private String audioName;
	private String audioPath;
	
	// 评价按钮
	@BindView(R.id.repair_detail_assessment_commit)
	TextView assessment_commit;
	
	/**
	 * Becomes true only when the download callback reports success; until then a tap on the audio
	 * button just shows a toast.
	 */
	private boolean hasAudio = false;
	/**
	 * Whole-star rating read at submit time; 0 means no level was chosen.
	 */
	private int evaluate_status = 0;
	
	/**
	 * Held so onDestroy can dispose the details request and keep its callbacks from touching views
	 * after the activity is gone.
	 */
	private DisposableObserver<RepairDetailsInfoBean> detailsObserver;
	
	@Override
	protected int setLayoutId()
	{
		return R.layout.activity_property_repair_detail;
	}
	
	@Override
	protected void initData()
	{
		getDetailsInfo();
	}
	
	@Override
	protected void initView(Bundle savedInstanceState)
	{
		ButterKnife.bind(this);
		initRecyclerView();
	}
	
	@Override
	protected void initEvent()
	{
	
	}
	
	@Override
	protected void onDestroy()
	{
		// Null when getDetailsInfo never ran, because the observer is only assigned inside that
		// call.
		if (detailsObserver != null)
		{
			detailsObserver.dispose();
		}
		super.onDestroy();
	}
	
	@OnClick(value = {R.id.repair_detail_audio,R.id.repair_detail_assessment_commit})
	void Onclick(View view)
	{
		switch (view.getId())
		{
			// 点击播放语音
			case R.id.repair_detail_audio:
				if (hasAudio)
				{
					// The label shows a playing state now and switches to a replay label when the
					// completion listener fires.
					audio.setText("正在播放中");
					MediaManager.playSound(RepairDetailsActivity.this, audioPath + "/" + audioName + ".mp3", new MediaPlayer.OnCompletionListener()
					{
						@Override
						public void onCompletion(MediaPlayer mp)
						{
							audio.setText("重新播放");
						}
					});
				}
				else
				{
					CommUtils.showToast(this, "没有语音消息");
				}
				break;
			// 评价按钮
			case R.id.repair_detail_assessment_commit:
				evaluate();
				break;
		}
	}
	
	/**
	 * 初始化 RecyclerView
	 */
	private void initRecyclerView()
	{
		repairDetailsAdapter = new RepairDetailsAdapter(R.layout.item_repair_activity_detail_status, rtaBeanList);
		status_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
		status_RecyclerView.setAdapter(repairDetailsAdapter);
	}
	
	/**
	 * 获取维修详情信息
	 */
	private void getDetailsInfo()
	{
		JSONObject jsonObject = new JSONObject();
		// The request body carries the user id, the device uuid and the repair_id extra from the
		// launching intent.
		JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
		JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
		JsonHelper.put(jsonObject, "repair_id", getIntent().getStringExtra("repair_id"));
		RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
		// The observer is assigned to detailsObserver inside the call expression, so the field
		// refers to exactly this subscription.
		requestLoader.toSubscribe(requestLoader.httpService.GetRepairDetailsInfo(CustomApplication.getToken(), jsonObject.toString()), detailsObserver = new DisposableObserver<RepairDetailsInfoBean>()
		{
			@Override
			public void onNext(RepairDetailsInfoBean repairDetailsInfoBean)
			{
				// RequestHasSuccess judges the status and message; when it fails, the views stay
				// as laid out.
				if (CommUtils.RequestHasSuccess(RepairDetailsActivity.this, repairDetailsInfoBean.getStatus(), repairDetailsInfoBean.getMsg()))
				{
					upDateView(repairDetailsInfoBean.getData());
				}
			}
			
			@Override
			public void onComplete()
			{
			
			}
			
			@Override
			public void onError(Throwable e)
			{
				CommUtils.showToast(RepairDetailsActivity.this, "获取维修详情失败");
			}
		});
	}
	
	/**
	 * 更新Views
	 */
	private void upDateView(RepairDetailsInfoBean.DataBean data_info)
	{
		// 下载语音
		if (data_info.getRepairInfoOfProperty().getVoice() != null)
		{
			// The download starts only when the record has a voice path; otherwise hasAudio stays
			// false and playback shows a toast.
			downloadVoice(data_info.getRepairInfoOfProperty().getVoice());
		}
		
		// 更新各进度状态
		rtaBeanList.clear();
		// The adapter must already exist, since it is notified right after the list is refilled.
		rtaBeanList.addAll(data_info.getRta());
		repairDetailsAdapter.notifyDataSetChanged();
		
		// 获取List大小
		int size = rtaBeanList.size();
		// The text of the first status entry becomes the header status.
		detail_status.setText(rtaBeanList.get(0).getStatus());
		// Compares size - 1 as a string with "2", so the rating panel is shown only when there are
		// exactly three status entries; size 3 gives "2", while sizes 2 or 4 leave it as laid out.
		if ("2".equals(String.valueOf(size - 1)))
		{
			assessment.setVisibility(View.VISIBLE);
		}
		
		// These fields come straight from the record; the content line also passes through
		// CommUtils.decode.
		scheduled.setText(data_info.getRepairInfoOfProperty().getScheduled());
		wordNumber.setText(data_info.getRepairInfoOfProperty().getWorkOrderNum());
		// 解码
		content.setText(CommUtils.decode(data_info.getRepairInfoOfProperty().getRepair_content()));
		contact.setText(data_info.getRepairInfoOfProperty().getContact());
		phone.setText(data_info.getRepairInfoOfProperty().getPhone());
		
		// 图片处理
		if (!data_info.getRepairInfoOfProperty().getPic_path().isEmpty())
		{
			// 获取图片数量
			int picSize = data_info.getRepairInfoOfProperty().getPic_path().size();
			// Only indexes 0 to 2 reach an ImageView, so a fourth or later picture is looped over
			// but not shown; each failed load falls back to the banner1 drawable.
			for (int i = 0; i < picSize; i++)
			{
				if (i == 0)
				{
					image_1.setVisibility(View.VISIBLE);
					Picasso.get().load(data_info.getRepairInfoOfProperty().getPic_path().get(i).getMax_pic_path()).error(R.drawable.banner1).into(image_1);
				}
				if (i == 1)
				{
					image_2.setVisibility(View.VISIBLE);
					Picasso.get().load(data_info.getRepairInfoOfProperty().getPic_path().get(i).getMax_pic_path()).error(R.drawable.banner1).into(image_2);
				}
				if (i == 2)
				{
					image_3.setVisibility(View.VISIBLE);
					Picasso.get().load(data_info.getRepairInfoOfProperty().getPic_path().get(i).getMax_pic_path()).error(R.drawable.banner1).into(image_3);
				}
			}
		}
	}
	
	/**
	 * 下载语音
	 */
	private void downloadVoice(final String path)
	{
		// The file goes in a recode folder under the app's private files directory and is named by
		// the current time in milliseconds, so each download gets a fresh name.
		audioPath = getFilesDir() + "/recode";
		audioName = String.valueOf(System.currentTimeMillis());
		
		//这里以时间戳命名音频文件
		QNConnect.DownloadVoice(path, audioPath, audioName, new QNConnect.DownloadDataListener()
		{
			@Override
			public void downloadSuccess(Boolean success)
			{
				// This callback may run after upDateView has returned, so a tap made before it
				// fires still finds hasAudio false.
				hasAudio = success;
			}
		});
	}
	
	/**
	 * RecyclerView 适配器
	 */
	private class RepairDetailsAdapter extends BaseQuickAdapter<RepairDetailsInfoBean.DataBean.RtaBean, BaseViewHolder>
	{
		
		public RepairDetailsAdapter(int layoutResId, @Nullable List<RepairDetailsInfoBean.DataBean.RtaBean> data)
		{
			super(layoutResId, data);
		}
		
		@Override
		protected void convert(BaseViewHolder helper, RepairDetailsInfoBean.DataBean.RtaBean item)
		{
			// The time is expected as date and time separated by a space; index 0 fills the date
			// view and index 1 the time view.
			String[] split_time = item.getTime().split(" ");
			helper.setText(R.id.repair_detail_status_date, split_time[0])
					.setText(R.id.repair_detail_status_time, split_time[1])
					.setText(R.id.repair_detail_status_code, item.getStatus());
			
			// 判断是否为最后一个状态
			if (item.getCode().equals(String.valueOf(rtaBeanList.size() - 1)))
			{
				// The entry whose code equals size - 1 is drawn as the current step, with the q_dq
				// marker and no upper line; with three entries, that is the entry with code "2".
				helper.setBackgroundRes(R.id.repair_detail_status_image, R.mipmap.q_dq).setVisible(R.id.repair_detail_status_up_line, false);
			}
			
			// 判断状态
			if (item.getCode().equals("0"))
			{
				// Code "0" hides its lower line, and codes "0" to "3" each get their own tip text.
				helper.setVisible(R.id.repair_detail_status_down_line, false)
						.setText(R.id.repair_detail_status_content, R.string.property_function_repair_details_status_tips_0);
			}
			else if (item.getCode().equals("1"))
			{
				helper.setText(R.id.repair_detail_status_content, R.string.property_function_repair_details_status_tips_1);
			}
			else if (item.getCode().equals("2"))
			{
				helper.setText(R.id.repair_detail_status_content, R.string.property_function_repair_details_status_tips_2);
			}
			else if (item.getCode().equals("3"))
			{
				helper.setText(R.id.repair_detail_status_content, R.string.property_function_repair_details_status_tips_3);
			}
		}
	}
	
	/**
	 * 评价 提交
	 */
	private void evaluate()
	{
		// The cast drops any half star, for example 3.5 becomes 3.
		evaluate_status = (int) assessment_star.getRating();//读取当前评分
		
		JSONObject jsonObject = new JSONObject();
		// Five stars fold into three levels: 1 becomes "1", 2 or 3 become "2", and 4 or 5 become
		// "3".
		switch (evaluate_status)
		{
			case 0:
				CommUtils.showToast(this, "请选择评价等级");
				// Returns before any request is built, so a zero rating sends nothing.
				return;
			case 1:
				JsonHelper.put(jsonObject, "evaluate_status", "1");
				break;
			case 2:
				JsonHelper.put(jsonObject, "evaluate_status", "2");
				break;
			case 3:
				JsonHelper.put(jsonObject, "evaluate_status", "2");
				break;
			case 4:
				JsonHelper.put(jsonObject, "evaluate_status", "3");
				break;
			case 5:
				JsonHelper.put(jsonObject, "evaluate_status", "3");
				break;
		}
		// Besides the fields used by the details request, this one also sends the user's
		// property_id.
		JsonHelper.put(jsonObject, "userid", CustomApplication.getDF_userInfo().getUser_id());
		JsonHelper.put(jsonObject, "repair_id", getIntent().getStringExtra("repair_id"));
		JsonHelper.put(jsonObject, "uuid", CustomApplication.getUuid(this));
		JsonHelper.put(jsonObject, "property_id", CustomApplication.getDF_userInfo().getProperty_id());
		
		RequestLoader requestLoader = new RequestLoader("http://203.0.113.10:12000/bussiness/api/");
		requestLoader.toSubscribe(requestLoader.httpService.EvaluateRepair(CustomApplication.getToken(), jsonObject.toString()), new DisposableObserver<RepairEvaluateBean>()
		{
			@Override
			public void onNext(RepairEvaluateBean repairEvaluateBean)
			{
				String msg = "";
				if (repairEvaluateBean.getMsg() != null)
				{
					// A null message is passed on as an empty string.
					msg = repairEvaluateBean.getMsg().toString();
				}
				if (CommUtils.RequestHasSuccess(RepairDetailsActivity.this, repairEvaluateBean.getStatus(), msg))
				{
					CommUtils.showToast(RepairDetailsActivity.this, "评价成功");
					// After a successful submit the panel is hidden, so it cannot be sent again
					// from this screen.
					assessment.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onComplete()
			{
			
			}
			
			@Override
			public void onError(Throwable e)
			{
				// Network or parse failures only show a toast; the panel stays visible so the user
				// can retry.
				CommUtils.showToast(RepairDetailsActivity.this, "评价失败，请稍后重试");
			}
		});
	}
}
