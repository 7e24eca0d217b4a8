package com.rh.smartcommunity.util;

import java.util.regex.Pattern;

/**
 * Checks for the push alias (the user's phone number or token).
 */
public class ExampleUtil {

    private static final Pattern VALID_TAG_AND_ALIAS = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_@!#$&*+=.|]+$");

    /**
     * True for a non-empty text of letters, digits, Chinese characters and the signs
     * _ @ ! # $ & * + = . | only, e.g. "13800000000".
     */
    public static boolean isValidTagAndAlias(String s) {
        return s != null && VALID_TAG_AND_ALIAS.matcher(s).matches();
    }
}
