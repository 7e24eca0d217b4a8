// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.data;

/** A component's failed answer to the page: its error code and message (sent as JSON). */
public class ErrorResponseData {
    /** The cloud refused or failed the request. */
    public static final int REQUEST_SERVER_FAIL = 2001;
    /** The page's container is gone. */
    public static final int RESPONSE_WEB_CONTAINER_INVALID = 2003;

    private boolean success;
    private int errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
