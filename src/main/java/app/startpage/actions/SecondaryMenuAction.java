/*
 * Menu action whose run hands the stored MainActivity to the static
 * MainActivity.handleSecondaryMenuAction.
 */
package app.startpage.actions;

import app.navigation.MenuEntry;

import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class SecondaryMenuAction extends MenuEntry.ItemAction {

    public final MainActivity activity;

    public SecondaryMenuAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.handleSecondaryMenuAction(activity);
    }
}
