/*
 * Menu action that, when run, shows a new AboutFragment in the given MainActivity with a
 * right-to-left transition.
 */
package app.startpage.actions;

import app.about.AboutFragment;
import app.navigation.MenuEntry;
import app.navigation.NavigationActivity;

import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class OpenBrowseAction extends MenuEntry.ItemAction {

    public final MainActivity activity;

    public OpenBrowseAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showFragment(new AboutFragment(), NavigationActivity.TransitionType.RIGHT_TO_LEFT, false);
    }
}
