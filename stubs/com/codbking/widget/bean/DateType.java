// Stand-in for codbking PickTime (JitPack com.github.codbking:PickTime): only the members this app calls.
package com.codbking.widget.bean;

/**
 * Which fields the date dialog shows. TYPE_ALL: year, month, day, hour and minute.
 */
public enum DateType {
    TYPE_ALL
}
