/*
 * Routes Permissions4M callbacks for AdvertisementActivity so that its two permission requests run
 * one after another. Storage is asked for first under code 1. Whichever way the user answers, the
 * activity's matching sync method is told, and location is then asked for under code 8, whose
 * answer is also passed on. Other request codes, and the rationale and intent callbacks, do
 * nothing.
 */
package com.rh.smartcommunity.activity;

import android.Manifest;
import android.content.Intent;

import com.joker.api.Permissions4M;
import com.joker.api.PermissionsProxy;

public class AdvertisementActivity$$PermissionsProxy implements PermissionsProxy<AdvertisementActivity> {

    @Override
    public boolean customRationale(AdvertisementActivity target, int requestCode) {
        switch (requestCode) {
            default:
                return false;
        }
    }

    @Override
    public void intent(AdvertisementActivity target, int requestCode, Intent intent) {
        switch (requestCode) {
            default: {
                break;
            }
        }
    }

    @Override
    public void rationale(AdvertisementActivity target, int requestCode) {
        switch (requestCode) {
            default: {
                break;
            }
        }
    }

    @Override
    public void granted(AdvertisementActivity target, int requestCode) {
        switch (requestCode) {
            case 1: {
                target.syncGranted(1);
                // The second request is chained here, not sent together with the first, so only
                // one system prompt is on screen at a time.
                Permissions4M.requestPermission(target, Manifest.permission.ACCESS_FINE_LOCATION, 8);
                break;
            }
            case 8: {
                target.syncGranted(8);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void denied(AdvertisementActivity target, int requestCode) {
        switch (requestCode) {
            case 1: {
                target.syncDenied(1);
                // Location is still asked for after storage is denied, so the activity gets one
                // answer for each of codes 1 and 8 whatever the user chose.
                Permissions4M.requestPermission(target, Manifest.permission.ACCESS_FINE_LOCATION, 8);
                break;
            }
            case 8: {
                target.syncDenied(8);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void startSyncRequestPermissionsMethod(AdvertisementActivity target) {
        // Starts the chain: only the storage request is sent here, and location follows from
        // granted or denied.
        Permissions4M.requestPermission(target, Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
    }
}
