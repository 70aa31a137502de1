/*
 * Converts density-independent pixels to screen pixels by multiplying by the display density, and
 * logs both the factor and the result at debug level; at density 1.5, 10 dp becomes 15 px.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DimensionUtils
{
    public static final Logger log = LoggerFactory.getLogger(DimensionUtils.class);

    public static float dpToPx(Context context, float dp)
    {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        log.debug("Density scale factor is: {}", metrics.density);
        float px = metrics.density * dp;
        log.debug("Density-independent value: {} converted to real pixel value: {}", dp, px);
        return px;
    }

}
