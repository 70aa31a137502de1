/*
 * Menu action whose run hands the stored MainActivity to the static
 * MainActivity.handlePrimaryMenuAction.
 */
package app.startpage.actions;

import app.navigation.MenuEntry;

import com.gallera.baonguyen.tigrignamusiccloud.startpage.MainActivity;

public class PrimaryMenuAction extends MenuEntry.ItemAction {

    public final MainActivity activity;

    public PrimaryMenuAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.handlePrimaryMenuAction(activity);
    }
}
