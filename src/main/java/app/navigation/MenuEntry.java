/*
 * Describes one menu entry: title, icon resource, placement flag and the action run on click;
 * NavigationActivity.addMenuItems maps the flag to a show-as-action value.
 */
package app.navigation;

public class MenuEntry{
	public MenuEntry(String title,Integer iconRes, ShowAsFlag showAs,ItemAction action)
	{
		this.title=title;
		this.iconRes=iconRes;
		this.showAs=showAs;
		this.action=action;
	}
	public String title;
	public Integer iconRes;
	public ShowAsFlag showAs;
	public ItemAction action;
	public static enum ShowAsFlag{
		SHOW_AS_ACTION,SHOW_AS_MENUITEM,SHOW_AS_ACTION_IF_ROOM
	}
	public static abstract class ItemAction{
		public abstract void run();
	}

}
