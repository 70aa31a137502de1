/*
 * Ad listener for MainActivity in which only onAdLoaded acts: the first load moves the action
 * button up by the ad view's height converted with pxToDp, minus 10, and sets wasMovedUp so later
 * loads leave the button where it is.
 */
package app.startpage.actions;

import com.google.android.gms.ads.AdListener;
import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class AdLoadListener extends AdListener {

    public final MainActivity activity;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        if (!activity.wasMovedUp) {
            activity.actionButton.moveUp(activity.pxToDp(activity.getApplicationContext(), activity.adView.getHeight()) - 10f);
            activity.wasMovedUp = true;
        }
    }

    @Override
    public void onAdOpened() {
    }

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }
}
