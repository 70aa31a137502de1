package app.anim.view;

import android.os.Build;
import android.view.View;

import h.a.b_2;
import h.a.c_2;

public abstract class PositionAdapterFactory
{
    public static final b_2 log = c_2.a(PositionAdapterFactory.class);

    /**
     * Always returns a ViewPositionAdapter whatever the SDK level; the version is only logged.
     */
    public static PositionAdapter create(View view)
    {
        int versionCode = Build.VERSION.SDK_INT;

        PositionAdapter adapter = new ViewPositionAdapter(view);

        log.a("Build version code is: {}. {} will be returned",
                Build.VERSION.SDK_INT,
                ViewPositionAdapter.class.getSimpleName());

        return adapter;
    }
}
