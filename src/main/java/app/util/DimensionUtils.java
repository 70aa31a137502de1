package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import h.a.b_2;
import h.a.c_2;

public final class DimensionUtils
{
    public static final b_2 log = c_2.a(DimensionUtils.class);

    public static float dpToPx(Context context, float dp)
    {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        log.a("Density scale factor is: {}", metrics.density);
        // Density scales against the 160 dpi baseline, so 10 dp at density 2.0 gives 20 px.
        float px = metrics.density * dp;
        log.a("Density-independent value: {} converted to real pixel value: {}", dp, px);
        return px;
    }

}
