/*
 * Performs add, subtract and multiply on doubles through BigDecimal, then converts the result back
 * to double.
 */
package com.rh.smartcommunity.util;

import java.math.BigDecimal;

/**
 * Money sums without the binary rounding of double, e.g. add(0.1, 0.2) is 0.3.
 */
public class ArithUtil {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        // mul(1.1, 3) gives 3.3, whereas 1.1 * 3 in plain double is 3.3000000000000003.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
