/*
 * Application subclass that, on startup, creates a cloudeye folder under the app's private files
 * directory, keeps itself as a static instance, and passes that folder path with a trailing slash
 * to CloudEyeAPI.Init.
 */
package com.ml.cloudeye.application;

import android.app.Application;

import com.p2p.cloudclientsdk.CloudEyeAPI;

import java.io.File;

public class AppContext extends Application {
	private static AppContext mInstance;//上下文实例
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		String path = new File(getFilesDir(), "cloudeye").getAbsolutePath() + "/";
		try {
			File f = new File(path);
			if (!f.exists()) {
				f.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		mInstance = this;
		
		//初始化SDK
		CloudEyeAPI.Init(10, path);
	}
	
	//获取上下文实例
	public static AppContext getInstance(){
		return mInstance;
	}
}
