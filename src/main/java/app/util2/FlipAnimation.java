/*
 * Card-flip view animation that turns a container about its vertical axis over 700 ms with ease-in
 * and ease-out. At the halfway point it hides the outgoing view and shows the incoming one. flip()
 * chooses which view goes out and which way to turn, and does nothing if the wanted face already
 * shows. initialize sets the pivot and the camera, which applyTransformation relies on for every
 * frame.
 */
package app.util2;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation
    {
        public View fromView;
        public View toView;

        public float centerX;
        public float centerY;

        public Camera camera;


        /**
         * Mirrors the rotation direction; flip() sets it for each flip, and the default of true
         * only applies to instances made directly.
         */
        public boolean reverse = true;

        public FlipAnimation(View fromView, View toView)
        {
            this.fromView = fromView;
            this.toView = toView;

            setDuration(700);
            setFillAfter(false);

            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t)
        {
            double radians = Math.PI * interpolatedTime;
            // This works out to 180 times interpolatedTime, so 0.25 gives 45 degrees.
            float degrees = (float)((180.0 * radians) / Math.PI);

            // From the midpoint on, subtracting 180 makes the new face turn in from edge-on. For
            // example, 0.75 gives 135, then -45, ending at 0. The views swap at the edge-on
            // moment, when neither face is seen.
            if(interpolatedTime >= 0.5f)
            {
                degrees -= 180.f;

                fromView.setVisibility(View.GONE);
                toView.setVisibility(View.VISIBLE);
            }

            if(reverse)
                degrees = -degrees;

            Matrix matrix = t.getMatrix();

            camera.save();
            // Pushes the view away in depth by twice the angle, reaching 180 at edge-on (90
            // degrees), so the card shrinks as it turns.
            camera.translate(0.f, 0.f, Math.abs(degrees) * 2.f);
            camera.getMatrix(matrix);
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();

            // The pre- and post-translate pair makes the rotation turn about the view's centre
            // rather than its top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }

        /**
         * Turns the container to the back card (true) or to the front card (false), unless that
         * card already shows.
         */
        public static void flip(View container, View front, View back, boolean showBack)
        {
            if ((showBack ? back : front).getVisibility() == View.VISIBLE)
                return;
            FlipAnimation flip = showBack ? new FlipAnimation(front, back) : new FlipAnimation(back, front);
            // Going to the back turns with positive angles, and going back to the front turns the
            // opposite way.
            flip.reverse = !showBack;
            container.startAnimation(flip);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight)
        {
            super.initialize(width, height, parentWidth, parentHeight);

            // Integer division happens before the result becomes a float, so a width of 301 gives
            // a centre of 150.
            centerX = width / 2;
            centerY = height / 2;
            // The camera is created here, so applyTransformation needs the animation to be
            // initialized first.
            camera = new Camera();
        }
    }
