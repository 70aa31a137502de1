/*
 * Runs its own master-detail navigation over parallel lists: master fragments, the titles beneath
 * the top screen, and one menu config slot per master screen plus a null placeholder while a
 * detail pane is open. showFragment either replaces the detail frame or pushes onto the master
 * frame, hiding the previous top; popFragment, reached from back and from the up button, undoes
 * that and restores title and menu slots. onPrepareOptionsMenu rebuilds the menu each time, from
 * currentMenu in an edit colour scheme or else from the menu config of the visible master screen.
 * Subclasses supply the root fragment and the layout flags.
 */
package app.navigation;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.resources.AnimationResources;
import app.resources.ColorResources;
import app.resources.DrawableResources;
import app.resources.LayoutResources;
import app.resources.Layouts;
import app.resources.ViewIds;
import app.ui.adapter.SectionedListAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class NavigationActivity extends AppCompatActivity implements Serializable {
	public static enum TransitionType{
		RIGHT_TO_LEFT,BOTTOM_TO_TOP,FLIP
	}
	/**
	 * True while a fragment occupies the detail frame; setMenuConfig, onPrepareOptionsMenu and
	 * popFragment then address menu configs differently.
	 */
	public Boolean detailShown=false;
	public abstract Fragment createRootFragment();


	/**
	 * Master stack with the visible top last; the root is added in onCreate and showFragment
	 * pushes the rest.
	 */
	public ArrayList<Fragment> fragments;
	public ArrayList<Fragment> getFragments(){
		if(fragments==null){fragments=new ArrayList<>();}
		return fragments;
	}
	public ArrayList<Integer> fragmentIds;
	public ArrayList<Integer> getFragmentIds(){
		if(fragmentIds==null){fragmentIds=new ArrayList<>();}
		return fragmentIds;
	}
	/**
	 * Example: root config R gives [R]; a pushed screen appends null, filled by setMenuConfig to
	 * [R, A]; opening a detail pane appends null to [R, A, null].
	 */
	public ArrayList<MenuConfig> menuConfigs;
	public ArrayList<MenuConfig> getMenuConfigs() {
		if (menuConfigs == null) {
			menuConfigs = new ArrayList<>();
		}
		return menuConfigs;
	}
	/**
	 * Each push stores the title shown before it; each pop restores and removes the last one.
	 */
	public ArrayList<String> titles;


	public ArrayList<String> getTitles() {
		if (titles == null) {
			titles = new ArrayList<>();
		}
		return titles;
	}

	public abstract Boolean isTwoPane();

	public abstract Boolean isLargeLayout();

	/**
	 * Either "default" or "edit"; onPrepareOptionsMenu recolours the bars only when this mode
	 * changes.
	 */
	public String menuMode = "default";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(isLargeLayout() ? Layouts.activity_navigation : Layouts.activity_navigation_phone);
		// In two-pane layouts up is shown even at the root, where popFragment finishes the
		// activity.
		if (isTwoPane()) {
			if (getSupportActionBar() != null) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}
		// When getSupportActionBar() is non-null the layout's own toolbar is removed; otherwise it is
		// passed to setSupportActionBar().
		if (getSupportActionBar() != null) {
			Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
			ViewGroup parent = (ViewGroup) toolbar.getParent();
			parent.removeView(toolbar);
		} else {
			Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
			setSupportActionBar(toolbar);
		}
		Fragment fragment = createRootFragment();
		if (getFragmentManager().findFragmentById(ViewIds.frameMaster) == null) {


			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.add(ViewIds.frameMaster, fragment);
			ft.commitAllowingStateLoss();
			getFragments().add(fragment);
			getFragmentIds().add(fragment.getId());
		} else {
			// A recreated activity finds its master fragment restored: it becomes the stack's root.
			Fragment restored = getFragmentManager().findFragmentById(ViewIds.frameMaster);
			getFragments().add(restored);
			getFragmentIds().add(restored.getId());
		}
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * A null config adds nothing; otherwise the search view, if requested, is inflated before the
	 * entries.
	 */
	public final void addMenuItems(Menu menu, final MenuConfig menuConfig) {
		if (menuConfig == null) {
			return;
		}
		if (menuConfig.searchCallback != null) {
			getMenuInflater().inflate(LayoutResources.searchview, menu);
			SearchView searchView = (SearchView) menu.findItem(ViewIds.action_search).getActionView();
			searchView.setIconifiedByDefault(true);
			// the search callback declares no handlers, so every search event throws
			searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				@Override
				public boolean onQueryTextSubmit(String text) {
					throw null;
				}

				@Override
				public boolean onQueryTextChange(String newText) {
					throw null;
				}
			});
			searchView.setOnCloseListener(new SearchView.OnCloseListener() {
				@Override
				public boolean onClose() {
					throw null;
				}
			});
			searchView.setOnSearchClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					throw null;
				}
			});
		}
		if (menuConfig.items == null) {
			menuConfig.items = new ArrayList<>();
		}
		for (final MenuEntry entry : menuConfig.getItems()) {
			menu.add(entry.title);
			// The entry just added is the menu's last item, so it is fetched by index to configure
			// it.
			MenuItem item = menu.getItem(menu.size() - 1);
			if (entry.showAs == MenuEntry.ShowAsFlag.SHOW_AS_ACTION) {
				item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
			} else if (entry.showAs == MenuEntry.ShowAsFlag.SHOW_AS_ACTION_IF_ROOM) {
				item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			} else if (entry.showAs == MenuEntry.ShowAsFlag.SHOW_AS_MENUITEM) {
				item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
			}
			item.setIcon(entry.iconRes);
			item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {

					entry.action.run();
					// Returning false leaves the click unconsumed, so normal menu handling, such
					// as onOptionsItemSelected, still follows.
					return false;
				}
			});
		}
	}

	/**
	 * When non-null the menu shows this config in edit colours; the next popFragment clears it
	 * instead of popping a screen.
	 */
	public MenuConfig currentMenu;

	/**
	 * With a detail pane open the config goes straight into the secondary toolbar, leaving the
	 * list alone; otherwise it replaces the last slot, e.g. [R, null] becomes [R, A], or is
	 * appended when the list is empty.
	 */
	public void setMenuConfig(MenuConfig menuConfig) {
		if (detailShown) {
			Toolbar toolbar = (Toolbar) findViewById(ViewIds.secondaryToolbar);
			toolbar.getMenu().clear();
			addMenuItems(toolbar.getMenu(), menuConfig);
			toolbar.setTitle(getTitle());
		} else {
			if (getMenuConfigs().size() > 0) {
				getMenuConfigs().remove(getMenuConfigs().size() - 1);
			}
			getMenuConfigs().add(menuConfig);
		}
	}

	/**
	 * Recorded after every menu rebuild and put back at the start of the next one while a detail
	 * pane is shown.
	 */
	public String lastTitle;
	/**
	 * Saved when edit mode starts and restored when default mode returns.
	 */
	public String defaultTitle = "";

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is rebuilt from scratch on each call, so old entries are dropped first.
		menu.clear();
		if (detailShown) {
			setTitle(lastTitle);
		}
		if (currentMenu != null) {
			if (!menuMode.equals("edit")) {
				defaultTitle = getTitle().toString();
				int editColor = ContextCompat.getColor(getApplicationContext(), ColorResources.EditColorPrimary);
				int editDarkColor = ContextCompat.getColor(getApplicationContext(), ColorResources.EditColorPrimaryDark);
				if (getSupportActionBar() != null) {
					getSupportActionBar().setBackgroundDrawable(new ColorDrawable(editColor));
					Toolbar toolbar = (Toolbar) findViewById(ViewIds.secondaryToolbar);
					if (toolbar != null) {
						toolbar.setBackgroundDrawable(new ColorDrawable(editColor));
					}
				}
				// Status bar colour exists from Lollipop; translucency is cleared and system bar
				// background drawing enabled so the colour shows.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					Window window = getWindow();
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					window.setStatusBarColor(editDarkColor);
				}

				menuMode = "edit";
			}
			addMenuItems(menu, currentMenu);
			if (currentMenu.navigationItem != null) {
				// the navigation item declares no handlers
				throw null;
			}
			return true;
		} else if (getMenuConfigs().size() > 0) {
			if (!menuMode.equals("default")) {
				int primaryColor = ContextCompat.getColor(getApplicationContext(), ColorResources.colorPrimary);
				int primaryDarkColor = ContextCompat.getColor(getApplicationContext(), ColorResources.colorPrimaryDark);
				if (getSupportActionBar() != null) {
					getSupportActionBar().setBackgroundDrawable(new ColorDrawable(primaryColor));
					Toolbar toolbar = (Toolbar) findViewById(ViewIds.secondaryToolbar);
					if (toolbar != null) {
						toolbar.setBackgroundDrawable(new ColorDrawable(primaryColor));

					}
				}
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					Window window = getWindow();
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					window.setStatusBarColor(primaryDarkColor);

				}
				menuMode = "default";
				setTitle(defaultTitle);
			}

			// With a detail pane the last slot is its placeholder, so the master's config is
			// second to last: [R, A, null] yields A. A null slot adds nothing.
			addMenuItems(menu, detailShown ? getMenuConfigs().get(getMenuConfigs().size() - 2) : getMenuConfigs().get(getMenuConfigs().size() - 1));
		}
		lastTitle = getTitle().toString();

		return true;
	}

	/**
	 * Goes to the detail frame only when asked and when the layout has one; otherwise pushes onto
	 * the master stack.
	 */
	public void showFragment(Fragment fragment, TransitionType transitionType, boolean alwaysTwoPaneIfAvailable) {
		if (alwaysTwoPaneIfAvailable && findViewById(ViewIds.frameDetail) != null) {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.replace(ViewIds.frameDetail, fragment);
			ft.commitAllowingStateLoss();
			if (!detailShown) {
				// Only one placeholder for the detail pane, however many detail fragments are
				// shown in turn.
				getMenuConfigs().add(null);
			}
			detailShown = true;
		} else {
			if (detailShown) {
				// A master pushed over a detail closes the detail pane: its placeholder and its
				// fragment go.
				getMenuConfigs().remove(getMenuConfigs().size() - 1);
				Fragment detail = getFragmentManager().findFragmentById(ViewIds.frameDetail);
				getFragmentManager().beginTransaction().remove(detail).commitAllowingStateLoss();
			}
			detailShown = false;

			FragmentTransaction ft = getFragmentManager().beginTransaction();
			if (transitionType == TransitionType.RIGHT_TO_LEFT) {
				ft.setCustomAnimations(AnimationResources.enter_from_left, AnimationResources.exit_to_left, AnimationResources.enter_from_right, AnimationResources.exit_to_right);
			} else if (transitionType == TransitionType.BOTTOM_TO_TOP) {
				ft.setCustomAnimations(AnimationResources.enter_from_bottom, AnimationResources.exit_to_top, AnimationResources.enter_from_top, AnimationResources.exit_to_bottom);
				// popFragment resets this close icon to the default up indicator.
				getSupportActionBar().setHomeAsUpIndicator(DrawableResources.ic_close);
			} else if (transitionType == TransitionType.FLIP) {
				ft.setCustomAnimations(AnimationResources.card_flip_right_in, AnimationResources.card_flip_right_out, AnimationResources.card_flip_left_in, AnimationResources.card_flip_left_out);
			}

			// The previous top is hidden, not removed, and the back-stack entry lets popBackStack
			// undo hide and add together.
			ft.hide(getFragments().get(getFragments().size() - 1));
			ft.add(ViewIds.frameMaster, fragment);
			getTitles().add(getTitle().toString());
			ft.addToBackStack(null);
			ft.commitAllowingStateLoss();
			getFragments().add(fragment);
			getFragmentIds().add(fragment.getId());
			// Slot for the new screen's menu, filled later by setMenuConfig.
			getMenuConfigs().add(null);
			if(getSupportActionBar()!=null)
			{
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}
	}

	/**
	 * Three outcomes: leave edit mode, finish at a two-pane root, or pop the top master screen; a
	 * single-pane root with no edit menu does nothing.
	 */
	public void popFragment() {
		if (currentMenu != null) {
			// Clearing currentMenu and invalidating makes onPrepareOptionsMenu restore default
			// colours, title and menu.
			currentMenu = null;
			invalidateOptionsMenu();
			Fragment rootSectioned = getFragments().get(getFragments().size() - 1);
			if (Fragment.class.isAssignableFrom(BaseListFragment.class)) {
				SectionedListAdapter adapter = ((BaseListFragment) rootSectioned).adapter;
				adapter.checkedStates.clear();
				adapter.onRefresh();
				adapter.updateCount();
			}
			return;
		}
		if (isTwoPane() && getFragments().size() == 1) {
			finish();
		} else {
			if (getFragments().size() > 1) {
				Fragment toRemove = getFragments().get(getFragments().size() - 1);
				getFragments().remove(toRemove);


				if (getSupportActionBar() != null) {
					// Zero selects the theme's default up indicator, undoing the close icon set
					// for bottom-to-top pushes.
					getSupportActionBar().setHomeAsUpIndicator(0);
				}
				getSupportActionBar().setDisplayHomeAsUpEnabled(getFragments().size() > 1 || isTwoPane());


				getFragmentManager().popBackStack();

				if (getTitles().size() > 0) {
					setTitle(getTitles().get(getTitles().size() - 1));
					getTitles().remove(getTitles().size() - 1);
				}
				if (getMenuConfigs().size() > 0) {
					getMenuConfigs().remove(getMenuConfigs().size() - 1);
					if (detailShown) {
						// With a detail pane open both its placeholder and the top screen's config
						// go: [R, A, null] becomes [R].
						getMenuConfigs().remove(getMenuConfigs().size() - 1);
					}
				}
				detailShown = false;
			}

		}
	}

	@Override
	public void onBackPressed() {
		// Back never reaches the default handling; all navigation goes through popFragment.
		popFragment();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The up button uses the same pop logic as back.
			popFragment();
		}
		return super.onOptionsItemSelected(item);
	}
}
