// Stand-in for Permissions4M by jokermonn (JitPack, com.joker): only the members this app calls.
package com.joker.api;

import android.content.Intent;

/**
 * Implemented by the class named {@code <ActivityClass>$$PermissionsProxy}, which routes each
 * request code to the activity's methods. Permissions4M calls granted, denied and
 * startSyncRequestPermissionsMethod.
 */
public interface PermissionsProxy<T> {
    void rationale(T target, int requestCode);

    boolean customRationale(T target, int requestCode);

    void intent(T target, int requestCode, Intent intent);

    void granted(T target, int requestCode);

    void denied(T target, int requestCode);

    void startSyncRequestPermissionsMethod(T target);
}
