// Stand-in for Tuya's device-panel module (com.tuya.smart:tuyasmart-bizbundle-panel, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.panel.base.activity;

import android.app.Activity;

/** The downloaded React Native device panel; that engine is not rebuilt, so the page is empty. */
public class TYRCTSmartPanelActivity extends Activity {
}
