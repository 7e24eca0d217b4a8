// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.android.network.http;

/**
 * The gateway's answer envelope: success flag, error code and message (when it failed).
 */
public class BusinessResponse {
    private boolean success;
    private String errorCode;
    private String errorMsg;

    public BusinessResponse() {
    }

    public BusinessResponse(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static BusinessResponse success() {
        BusinessResponse response = new BusinessResponse();
        response.success = true;
        return response;
    }

    public static BusinessResponse failure(String errorCode, String errorMsg) {
        return new BusinessResponse(errorCode, errorMsg);
    }

    public boolean getSuccess() {
        return success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
