/*
 * Stands in for the drawable library tech.linjiang.android.drawable.Drawables (no registry here
 * serves it): the binding adapter behind the layouts' background attributes. The generated binding
 * classes pass 29 values per view state (6 or 7 states) and 7 state drawables; only the first
 * group, the plain state, carries values in this app: shape, solid color, stroke width and color,
 * dash, corner radii (dp), gradient colors, orientation (the ordinal of
 * GradientDrawable.Orientation) and gradient type. This builds that GradientDrawable and makes it
 * the view's background.
 */
package tech.linjiang.android.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class Drawables {

    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeWidth, Integer strokeColor,
            float dashWidth, float dashGap, float radius, float topLeftRadius,
            float bottomLeftRadius, float topRightRadius, float bottomRightRadius,
            Integer startColor, Integer centerColor, Integer endColor, int orientation,
            int gradientType, Float s0_16, Float s0_17, float s0_18, Integer s0_19, Integer s0_20,
            Integer s0_21, Integer s0_22, Integer s0_23, Integer s0_24, Integer s0_25, Float s0_26,
            Integer s0_27, Float s0_28, int s1_0, Integer s1_1, int s1_2, Integer s1_3, float s1_4,
            float s1_5, float s1_6, float s1_7, float s1_8, float s1_9, float s1_10, Integer s1_11,
            Integer s1_12, Integer s1_13, int s1_14, int s1_15, Float s1_16, Float s1_17,
            float s1_18, Integer s1_19, Integer s1_20, Integer s1_21, Integer s1_22, Integer s1_23,
            Integer s1_24, Integer s1_25, Float s1_26, Integer s1_27, Float s1_28, int s2_0,
            Integer s2_1, int s2_2, Integer s2_3, float s2_4, float s2_5, float s2_6, float s2_7,
            float s2_8, float s2_9, float s2_10, Integer s2_11, Integer s2_12, Integer s2_13,
            int s2_14, int s2_15, Float s2_16, Float s2_17, float s2_18, Integer s2_19,
            Integer s2_20, Integer s2_21, Integer s2_22, Integer s2_23, Integer s2_24,
            Integer s2_25, Float s2_26, Integer s2_27, Float s2_28, int s3_0, Integer s3_1,
            int s3_2, Integer s3_3, float s3_4, float s3_5, float s3_6, float s3_7, float s3_8,
            float s3_9, float s3_10, Integer s3_11, Integer s3_12, Integer s3_13, int s3_14,
            int s3_15, Float s3_16, Float s3_17, float s3_18, Integer s3_19, Integer s3_20,
            Integer s3_21, Integer s3_22, Integer s3_23, Integer s3_24, Integer s3_25, Float s3_26,
            Integer s3_27, Float s3_28, int s4_0, Integer s4_1, int s4_2, Integer s4_3, float s4_4,
            float s4_5, float s4_6, float s4_7, float s4_8, float s4_9, float s4_10, Integer s4_11,
            Integer s4_12, Integer s4_13, int s4_14, int s4_15, Float s4_16, Float s4_17,
            float s4_18, Integer s4_19, Integer s4_20, Integer s4_21, Integer s4_22, Integer s4_23,
            Integer s4_24, Integer s4_25, Float s4_26, Integer s4_27, Float s4_28, int s5_0,
            Integer s5_1, int s5_2, Integer s5_3, float s5_4, float s5_5, float s5_6, float s5_7,
            float s5_8, float s5_9, float s5_10, Integer s5_11, Integer s5_12, Integer s5_13,
            int s5_14, int s5_15, Float s5_16, Float s5_17, float s5_18, Integer s5_19,
            Integer s5_20, Integer s5_21, Integer s5_22, Integer s5_23, Integer s5_24,
            Integer s5_25, Float s5_26, Integer s5_27, Float s5_28, int s6_0, Integer s6_1,
            int s6_2, Integer s6_3, float s6_4, float s6_5, float s6_6, float s6_7, float s6_8,
            float s6_9, float s6_10, Integer s6_11, Integer s6_12, Integer s6_13, int s6_14,
            int s6_15, Float s6_16, Float s6_17, float s6_18, Integer s6_19, Integer s6_20,
            Integer s6_21, Integer s6_22, Integer s6_23, Integer s6_24, Integer s6_25, Float s6_26,
            Integer s6_27, Float s6_28, Drawable d0, Drawable d1, Drawable d2, Drawable d3,
            Drawable d4, Drawable d5, Drawable d6) {
        // This stub builds one plain GradientDrawable only from the values up to gradientType. It
        // ignores s0_16 onward, every other state group and d0 to d6, so backgrounds for other
        // view states never appear. The library builds a state list from those groups.
        setShape(view, shape, solidColor, strokeWidth, strokeColor, dashWidth, dashGap, radius, topLeftRadius,
                bottomLeftRadius, topRightRadius, bottomRightRadius, startColor, centerColor, endColor, orientation,
                gradientType);
    }

    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeWidth, Integer strokeColor,
            float dashWidth, float dashGap, float radius, float topLeftRadius,
            float bottomLeftRadius, float topRightRadius, float bottomRightRadius,
            Integer startColor, Integer centerColor, Integer endColor, int orientation,
            int gradientType, Float s0_16, Float s0_17, float s0_18, Integer s0_19, Integer s0_20,
            Integer s0_21, Integer s0_22, Integer s0_23, Integer s0_24, Integer s0_25, Float s0_26,
            Integer s0_27, Float s0_28, int s1_0, Integer s1_1, int s1_2, Integer s1_3, float s1_4,
            float s1_5, float s1_6, float s1_7, float s1_8, float s1_9, float s1_10, Integer s1_11,
            Integer s1_12, Integer s1_13, int s1_14, int s1_15, Float s1_16, Float s1_17,
            float s1_18, Integer s1_19, Integer s1_20, Integer s1_21, Integer s1_22, Integer s1_23,
            Integer s1_24, Integer s1_25, Float s1_26, Integer s1_27, Float s1_28, int s2_0,
            Integer s2_1, int s2_2, Integer s2_3, float s2_4, float s2_5, float s2_6, float s2_7,
            float s2_8, float s2_9, float s2_10, Integer s2_11, Integer s2_12, Integer s2_13,
            int s2_14, int s2_15, Float s2_16, Float s2_17, float s2_18, Integer s2_19,
            Integer s2_20, Integer s2_21, Integer s2_22, Integer s2_23, Integer s2_24,
            Integer s2_25, Float s2_26, Integer s2_27, Float s2_28, int s3_0, Integer s3_1,
            int s3_2, Integer s3_3, float s3_4, float s3_5, float s3_6, float s3_7, float s3_8,
            float s3_9, float s3_10, Integer s3_11, Integer s3_12, Integer s3_13, int s3_14,
            int s3_15, Float s3_16, Float s3_17, float s3_18, Integer s3_19, Integer s3_20,
            Integer s3_21, Integer s3_22, Integer s3_23, Integer s3_24, Integer s3_25, Float s3_26,
            Integer s3_27, Float s3_28, int s4_0, Integer s4_1, int s4_2, Integer s4_3, float s4_4,
            float s4_5, float s4_6, float s4_7, float s4_8, float s4_9, float s4_10, Integer s4_11,
            Integer s4_12, Integer s4_13, int s4_14, int s4_15, Float s4_16, Float s4_17,
            float s4_18, Integer s4_19, Integer s4_20, Integer s4_21, Integer s4_22, Integer s4_23,
            Integer s4_24, Integer s4_25, Float s4_26, Integer s4_27, Float s4_28, int s5_0,
            Integer s5_1, int s5_2, Integer s5_3, float s5_4, float s5_5, float s5_6, float s5_7,
            float s5_8, float s5_9, float s5_10, Integer s5_11, Integer s5_12, Integer s5_13,
            int s5_14, int s5_15, Float s5_16, Float s5_17, float s5_18, Integer s5_19,
            Integer s5_20, Integer s5_21, Integer s5_22, Integer s5_23, Integer s5_24,
            Integer s5_25, Float s5_26, Integer s5_27, Float s5_28, Drawable d0, Drawable d1,
            Drawable d2, Drawable d3, Drawable d4, Drawable d5, Drawable d6) {
        // The same holds in this six-state form: only the plain group's shape values reach
        // setShape.
        setShape(view, shape, solidColor, strokeWidth, strokeColor, dashWidth, dashGap, radius, topLeftRadius,
                bottomLeftRadius, topRightRadius, bottomRightRadius, startColor, centerColor, endColor, orientation,
                gradientType);
    }

    private static void setShape(View view, int shape, Integer solidColor, int strokeWidth, Integer strokeColor,
            float dashWidth, float dashGap, float radius, float topLeftRadius, float bottomLeftRadius,
            float topRightRadius, float bottomRightRadius, Integer startColor, Integer centerColor,
            Integer endColor, int orientation, int gradientType) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (startColor != null && endColor != null) {
            d.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            d.setColors(centerColor == null ? new int[] {startColor, endColor} : new int[] {startColor, centerColor, endColor});
            d.setGradientType(gradientType);
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeColor != null) {
            d.setStroke(dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        if (topLeftRadius > 0 || bottomLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius), tr = dp(view, topRightRadius);
            float br = dp(view, bottomRightRadius), bl = dp(view, bottomLeftRadius);
            d.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        } else {
            d.setCornerRadius(dp(view, radius));
        }
        view.setBackground(d);
    }

    private static int dp(View view, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics()));
    }
}
