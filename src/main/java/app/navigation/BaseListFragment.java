/*
 * Base for list screens: it inflates a list layout, and once the view exists it asks the subclass
 * for an adapter, attaches it to the list, sets the activity title, rebuilds the options menu,
 * lets the subclass set up the floating button, hides that button and then calls loadData. The
 * title is applied again on each resume.
 */
package app.navigation;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.resources.Layouts;
import app.resources.ViewIds;
import app.ui.adapter.SectionedListAdapter;

public abstract class BaseListFragment extends Fragment{
    public abstract String getTitle();
    public abstract void loadData();
    public abstract void setupFab();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        
    }
    /**
     * Assigned in onViewCreated; NavigationActivity.popFragment reads it to clear checked states
     * and refresh the list.
     */
    public SectionedListAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(Layouts.listview_withswiperefresh, container, false);
    }
    public ListView listView=null;
    /**
     * Looks the list up once the fragment's view exists and caches it; before that it returns
     * null.
     */
    public ListView getListView(){
        if(listView==null&&getView()!=null) {
            listView = (ListView) getView().findViewById(ViewIds.list);
        }
        return listView;
    }
    public abstract SectionedListAdapter createAdapter(Context activity, ListView listview);

    public void onResume(){
        super.onResume();
        if(getTitle()!=null){getActivity().setTitle(getTitle());}

    }
    public void onViewCreated(View view,     Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        adapter = createAdapter(getActivity(), getListView());

        getListView().setAdapter(adapter);

        if(getTitle()!=null){getActivity().setTitle(getTitle());}
        getActivity().invalidateOptionsMenu();

        FloatingActionButton fab=(FloatingActionButton) getView().findViewById(ViewIds.fab);

        // setupFab runs before hide, so the button starts hidden whatever the setup does; loadData
        // comes last, when the adapter is already on the list.
        setupFab();
        fab.hide();
        loadData();

    }
}
