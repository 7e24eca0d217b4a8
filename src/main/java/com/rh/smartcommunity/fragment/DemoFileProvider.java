package com.rh.smartcommunity.fragment;

import com.tuya.smart.rnplugin.imagepickermanager.FileProvider;

/**
 * 图片选择使用的FileProvider
 */
public class DemoFileProvider extends FileProvider {
}
