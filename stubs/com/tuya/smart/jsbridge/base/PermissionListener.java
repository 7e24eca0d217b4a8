// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base;

/** Told the answer to a permission request; true when it has handled it. */
public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
