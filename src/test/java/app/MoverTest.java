/*
 * Checks that MovingParams converts its dp offsets to pixels, and that the adapter from
 * PositionAdapterFactory moves a view by those offsets.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import app.anim.params.MovingParams;
import app.anim.view.PositionAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MoverTest {
    @Test
    @Config(qualifiers = "hdpi")
    public void movingParamsTakeDpAndTheAdapterMovesTheView() {
        MovingParams params = new MovingParams(RuntimeEnvironment.getApplication(), 10f, -20f);
        // At hdpi the density is 1.5, so 10 dp becomes 15 px and -20 dp becomes -30 px. The
        // duration defaults to 500.
        assertEquals(15f, params.xDelta, 0f);
        assertEquals(-30f, params.yDelta, 0f);
        assertEquals(500, params.duration);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // The expected X is 115, not 115.7, so the fractional part of the start X is dropped
        // before the 15 px are added. Y moves 50 - 30 = 20.
        view.setX(100.7f);
        view.setY(50f);
        PositionAdapterFactory.create(view).moveTo(params.xDelta, params.yDelta);
        assertEquals(115f, view.getX(), 0f);
        assertEquals(20f, view.getY(), 0f);
    }
}
