package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.tuya.smart.jsbridge.data.WhiteListData;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PanelTest {

    /** A banned URL is blocked, an excluded one passes off the list, an included one is white-listed. */
    @Test
    public void whiteListMatcherFollowsItsRules() {
        WhiteListData data = new WhiteListData();
        data.banned = Arrays.asList("https://bad\\.example/.*");
        data.exclude = Arrays.asList("https://panel\\.example/public/.*");
        data.include = Arrays.asList("https://panel\\.example/.*");

        assertEquals(Pair.create(false, false), WhiteListMatcher.matchUrl(data, "https://bad.example/page"));
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(data, "https://panel.example/public/a"));
        assertEquals(Pair.create(true, true), WhiteListMatcher.matchUrl(data, "https://panel.example/device/1"));
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(data, "https://other.example/"));
        assertEquals(Pair.create(true, false), WhiteListMatcher.matchUrl(null, "https://bad.example/page"));
    }
}
