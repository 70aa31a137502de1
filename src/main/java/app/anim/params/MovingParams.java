/*
 * Holds the offsets, duration and interpolator for a move animation. The main constructor converts
 * the offsets from dp to pixels once, through DimensionUtils. The copy constructor duplicates an
 * instance field by field without converting again, so a copy carries the same pixel values. All
 * fields except the context are public and mutable, so callers can change them after construction.
 */
package app.anim.params;

import android.content.Context;
import android.view.animation.Interpolator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.util.DimensionUtils;

public class MovingParams
{
    public static final Logger log = LoggerFactory.getLogger(MovingParams.class);

    public float xDelta;

    public float yDelta;

    public long duration;

    public final Context context;

    public Interpolator interpolator;

    public MovingParams(Context context, float xAxisDelta, float yAxisDelta)
    {
        // The duration defaults to 500, and the interpolator stays null until a caller sets it.
        this.duration = 500;
        this.context = context;
        // getContext reads the field assigned just above, so the context must be set first; at
        // density 2, a delta of 10 dp becomes 20 px.
        this.xDelta = DimensionUtils.dpToPx(getContext(), xAxisDelta);
        this.yDelta = DimensionUtils.dpToPx(getContext(), yAxisDelta);

        log.debug("Moving params initialized with values: xAxisDelta = {}, yAxisDelta = {}", this.xDelta, this.yDelta);
    }

    public MovingParams(MovingParams params)
    {
        this.context = params.context;
        this.xDelta = params.xDelta;
        this.yDelta = params.yDelta;
        this.duration = params.duration;
        this.interpolator = params.interpolator;

        log.debug("Cloned moving params initialized with values: xAxisDelta = {}, " +
                "yAxisDelta = {}, animationDuration = {}, animation interpolator is an instance of {} class",
                this.xDelta,
                this.yDelta,
                this.duration,
                this.interpolator == null ? "null" : this.interpolator.getClass().getSimpleName()
        );
    }

    public Context getContext()
    {
        return context;
    }
}
