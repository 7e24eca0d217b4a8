/*
 * Abstract, serializable payment callback: subclasses get a result string on success, or an error
 * code and message.
 */
package com.dalritor.whwytmc.wxapi.Alipay;

import java.io.Serializable;

public abstract class PayCallBack implements Serializable{
  private static final long serialVersionUID = 1641661008122627392L;
  /** 支付结果 */
  public abstract void  paySuccess(String resultInfo);
  
  /** 支付异常 */
  public abstract void  payException(String errCode, String errMsg);
}
