/*
 * Displays the common-key layout and does nothing else; it has no data loading, listeners or state
 * of its own.
 */
package com.rh.smartcommunity.activity.key;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rh.smartcommunity.R;

public class CommonKeyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_key);
    }
}
