/*
 * Limits values marked with this annotation to BIG_SORT (0) and SMALL_SORT (1) for lint checks.
 */
package com.rh.smartcommunity.constants;

import androidx.annotation.IntDef;

/**
 * 类别
 */
@IntDef({ItemType.BIG_SORT, ItemType.SMALL_SORT})
public @interface ItemType {
    int BIG_SORT = 0;
    int SMALL_SORT = 1;
}
