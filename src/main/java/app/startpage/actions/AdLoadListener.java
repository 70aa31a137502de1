package app.startpage.actions;

import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class AdLoadListener extends c.h.b.a.e.a_2 {

    public final MainActivity activity;

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void b() {
    }

    /**
     * Lifts the bottom panel by the ad height in dp minus 10, e.g. a 50 dp ad moves it 40 dp.
     * wasMovedUp keeps later calls from moving it again.
     */
    @Override
    public void c() {
        String loadedMessage = "onAdLoaded. wasMovedUp: " + activity.wasMovedUp;
        if (!activity.wasMovedUp) {
            String heightMessage = activity.pxToDp(activity.getApplicationContext(), activity.adView.getHeight()) + " ad height";
            activity.bottomPanel.moveUp(activity.pxToDp(activity.getApplicationContext(), activity.adView.getHeight()) - 10f);
            activity.wasMovedUp = true;
        }
    }

    @Override
    public void d() {
    }

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }
}
