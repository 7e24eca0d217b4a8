// Stand-in for Tuya's network library (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.android.base;

/** The name and version of a Tuya cloud API to call. */
public class ApiParams {

    private final String apiName;
    private final String apiVersion;

    public ApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public String getApiName() {
        return apiName;
    }
}
