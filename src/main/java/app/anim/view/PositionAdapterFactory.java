/*
 * Returns a ViewPositionAdapter for every view, whatever the API level; the SDK version is only
 * logged, so callers always get the same adapter type.
 */
package app.anim.view;

import android.os.Build;
import android.view.View;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PositionAdapterFactory
{
    public static final Logger log = LoggerFactory.getLogger(PositionAdapterFactory.class);

    public static PositionAdapter create(View view)
    {
        PositionAdapter adapter = new ViewPositionAdapter(view);

        log.debug("Build version code is: {}. {} will be returned",
                Build.VERSION.SDK_INT,
                ViewPositionAdapter.class.getSimpleName());

        return adapter;
    }
}
