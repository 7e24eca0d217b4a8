package com.ml.cloudeye.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

public class AppUtil {
    /**
     * ft.add keeps any fragment already in res_id, and the new one goes on top. tag is the key for
     * findFragmentByTag.
     */
    public static void replaceFragment(Fragment fragment, Activity activity, Bundle bundle, String tag,int res_id){
        FragmentManager fm = activity.getFragmentManager();
        // The arguments must be set before the fragment is added; the platform rejects
        // setArguments once the fragment is attached.
        fragment.setArguments(bundle);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(res_id, fragment, tag);
        // commit() is asynchronous, so the fragment is not attached yet when this method returns.
        ft.commit();
    }
    // Decodes the buffer as UTF-8 up to the first NUL byte; no NUL at all uses the whole buffer
    public static String byteToStr(byte[] buffer) {
        try {
            int k = -1;
            for (int i = 0; i < buffer.length; i++) {
                if (buffer[i] == 0) {
                    k = i;
                    break;
                }
            }
            if (k == -1) {
                k = buffer.length;
            }
            return new String(buffer, 0, k, "UTF-8");
        } catch (Exception e) {
        }
        return "";
    }
    public static String Bytes2HexString(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending (without it -1 would
            // become "ffffffff"). Example: {0x0A, (byte)0xFF} gives "0AFF".
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }


    public static String conver2HexStr(byte[] b) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            result.append(String.format("%8s", Long.toString(b[i] & 0xff, 2)).replace(' ', '0'));
        }
        return result.toString();
    }
}
