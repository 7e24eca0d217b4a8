/*
 * Shows a screen whose only behavior is a modal error dialog opened during view setup; its button
 * dismisses the dialog and closes the activity.
 */
package com.rh.smartcommunity.activity.property.refurbished;

import android.os.Bundle;
import android.view.View;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.view.MyDialog;

public class RefurbishedActivity extends BaseActivity
{
	
	private MyDialog myDialog;
	
	@Override
	protected int setLayoutId()
	{
		return R.layout.activity_property_refurbished;
	}
	
	@Override
	protected void initData()
	{
	
	}
	
	@Override
	protected void initView(Bundle savedInstanceState)
	{
		initDialog();
		myDialog.show();
	}
	
	private void initDialog()
	{
		myDialog = new MyDialog(this, R.layout.dialog_refurbished_error, new int[]{R.id.dialog_refurbished_error_know});
		// Touches outside the dialog do not dismiss it, so the button is the only way to leave.
		myDialog.setCanceledOnTouchOutside(false);
		myDialog.setOnCenterItemClickListener(new MyDialog.OnCenterItemClickListener()
		{
			@Override
			public void OnCenterItemClick(MyDialog dialog, View view)
			{
				dialog.dismiss();
				// Closes the activity together with the dialog.
				finish();
			}
		});
	}
	
	@Override
	protected void initEvent()
	{
	
	}
}
