/*
 * Implements position adapting with the view's X and Y values, which add any translation to the
 * layout position. The left and top queries add a delta to X or Y, and right and bottom extend
 * those by the view's width or height. moveTo shifts the view by a delta rather than placing it at
 * an absolute point.
 */
package app.anim.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class for position adapting of a generic view component
 */
public class ViewPositionAdapter extends PositionAdapter
{
    public static final Logger log = LoggerFactory.getLogger(ViewPositionAdapter.class);

    public ViewPositionAdapter(View view)
    {
        super(view);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public int left(float xAxisDelta)
    {
        // Truncates toward zero, so an X of 10.7 plus a delta of 2.0 gives 12.
        return (int) (view.getX() + xAxisDelta);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public int top(float yAxisDelta)
    {
        return (int) (view.getY() + yAxisDelta);
    }

    @Override
    public int right(float xAxisDelta)
    {
        return left(xAxisDelta) + view.getWidth();
    }

    @Override
    public int bottom(float yAxisDelta)
    {
        return top(yAxisDelta) + view.getHeight();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void moveTo(float x, float y)
    {
        float leftX = (int) (view.getX() + x);
        float topY = (int) (view.getY() + y);

        view.setX(leftX);
        view.setY(topY);

        log.debug("Updated view position: leftX = {}, topY = {}", leftX, topY);
    }
}
