/*
 * Defines how to read a view's edges shifted by a delta and how to move the view, and supplies a
 * listener that applies a move when an animation ends. Subclasses implement the four edge queries
 * and moveTo. The inner AnimationEndListener is non-static, so it calls moveTo on its enclosing
 * adapter, passing the x and y deltas from its MovingParams.
 */
package app.anim.view;

import android.view.View;
import android.view.animation.Animation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.anim.params.MovingParams;

/*
 * Base position adapter
 *
 */
abstract public class PositionAdapter
{
    public static final Logger log = LoggerFactory.getLogger(PositionAdapter.class);

    public final View view;

    public PositionAdapter(View view)
    {
        this.view = view;
    }

    /*
     * Gets leftX
     */
    public abstract int left(float xDelta);

    /*
     * Gets topY
     */
    public abstract int top(float yDelta);

    /*
     * Gets rightX
     */
    public abstract int right(float xDelta);

    /*
     * Gets bottomY
     */
    public abstract int bottom(float yDelta);

    /*
     * Gets parent view
     */
    public View getParentView()
    {
        // The parent must be a View for this cast to succeed, and a view with no parent returns
        // null.
        return (View) view.getParent();
    }

    /*
     * Move to next position
     */
    public abstract void moveTo(float x, float y);

    public class AnimationEndListener implements Animation.AnimationListener
    {
        public final MovingParams movingParams;

        public AnimationEndListener(MovingParams movingParams)
        {
            this.movingParams = movingParams;
        }

        @Override
        public void onAnimationStart(Animation animation)
        {
            //Do nothing
        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            moveTo(this.movingParams.xDelta, this.movingParams.yDelta);
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {
            //Do nothing
        }
    }
}
