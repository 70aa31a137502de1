/*
 * Groups one screen's menu entries, created lazily by getItems, with search and navigation markers
 * that NavigationActivity only checks for null.
 */
package app.navigation;

import java.util.ArrayList;

public class MenuConfig{
	public ArrayList<MenuEntry> items;
	public ArrayList<MenuEntry> getItems(){
		if(items==null){items=new ArrayList<>();}
		return items;
	}
	public SearchCallback searchCallback;
	public NavigationItem navigationItem;
	public static abstract class SearchCallback{

	}
	public static abstract class NavigationItem{

	}
}
