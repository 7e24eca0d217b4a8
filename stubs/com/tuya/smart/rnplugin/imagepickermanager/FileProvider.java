// Stand-in for Tuya's React Native image-picker plugin (com.tuya.smart, Tuya; no registry serves it): only what this app uses.
package com.tuya.smart.rnplugin.imagepickermanager;

/**
 * The plugin's file provider, shares files through androidx's FileProvider.
 */
public class FileProvider extends androidx.core.content.FileProvider {
}
