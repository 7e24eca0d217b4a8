// Stand-in for Tuya's multimedia module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.multimedia.crop;

import android.app.Activity;
import android.os.Bundle;

/** The image cropping page; cropping is not rebuilt, so the page closes at once, cancelled. */
public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
