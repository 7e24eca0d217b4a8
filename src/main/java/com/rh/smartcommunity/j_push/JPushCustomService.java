/*
 * Subclasses JCommonService unchanged, so the JPush SDK runs its stock service under this class.
 */
package com.rh.smartcommunity.j_push;

import cn.jpush.android.service.JCommonService;

public class JPushCustomService extends JCommonService {
}
