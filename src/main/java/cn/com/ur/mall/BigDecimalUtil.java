/*
 * Routes double arithmetic through BigDecimal.valueOf, which starts from each double's shortest
 * decimal form, then converts back to Double. For example, sub(0.3, 0.1) gives 0.2 rather than
 * 0.19999999999999998.
 */
package cn.com.ur.mall;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for layout sizes and ratios.
 */
public class BigDecimalUtil {

    public static Double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double mul(double v1, double v2, int scale) {
        return round(mul(v1, v2), scale);
    }

    public static Double div(double v1, double v2, int scale) {
        // Rounds half up to scale places, e.g. div(2, 3, 2) gives 0.67; a zero divisor throws
        // ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
