/*
 * Turns a ListView into a sectioned list in which each section is drawn as a header row, its item
 * rows and a footer row, followed by one trailing loading row that asks for more data when drawn.
 * Subclasses supply the section count, the item counts, the header and footer texts, and a
 * ListAdapter that builds each item row. getView maps every list position to a header, footer,
 * item or loading row, and it passes item rows on with their flat item index. The constructor sets
 * up pull-to-refresh on the list's parent and the click and long-click listeners on the list.
 * Those listeners share checkedStates, animatedPosition and suppressClick with getView to run a
 * multi-select edit mode, and they use clickCount with delayed handlers to report single taps.
 * getRowInSection and locate convert positions into item indexes, and updateCount must be called
 * after the data changes so that totalCount and the placeholder entries match.
 */
package app.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The String items held by the ArrayAdapter are null placeholders; only their count matters,
 * because getView builds every row from the abstract callbacks.
 */
public abstract class SectionedListAdapter extends ArrayAdapter<String> {

    public final Context context;
    /**
     * List position whose next render through getView plays the fade of the check marker; -1 means
     * none, and getView sets it back to -1 once the animation has started.
     */
    public Integer animatedPosition = -1;
    /**
     * Number of list rows, counting headers, footers and the loading row; getView treats position
     * totalCount - 1 as the loading row.
     */
    public Integer totalCount;
    /**
     * Set by a long press that checked a row, so the next click the click listener receives for a
     * checked row clears this flag instead of unchecking the row.
     */
    public Boolean suppressClick = false;
    /**
     * Stays null when the list's parent is not a SwipeRefreshLayout.
     */
    public SwipeRefreshLayout refreshLayout;
    public ListView listView;

    /**
     * Taps counted for double-tap detection; the count is reset when a different row is tapped and
     * 400 ms after each tap.
     */
    public Integer clickCount = 0;
    /**
     * Holds -1 until the first tap, so the first tap never resets clickCount.
     */
    public Integer lastClickedPosition = -1;
    /**
     * Keyed by list position, not by item index; entries set to false stay in the array and still
     * count toward its size, which the click listener uses to detect edit mode.
     */
    public SparseBooleanArray checkedStates = new SparseBooleanArray();

    /**
     * Location of the last clicked row, set before any other handling in the click listener.
     */
    public Location selected;

    /**
     * SectionedListAdapter.
     *
     * @param context the context
     * @param size the number of rows
     * @param listView the listView
     */
    public SectionedListAdapter(final Context context, final Integer size,
                                final ListView listView) {
        // The layout resource -1 is not used by this class's getView, which inflates its own
        // layouts.
        super(context, -1);

        this.context = context;
        this.listView = listView;

        // With 2 sections and size 5, totalCount is 5 + 1 + 4 = 10. getSectionCount is called from
        // this constructor, so the subclass must be able to answer it before its own constructor
        // body runs.
        if (size > 0) {
            // item count + header/footer per section + "loading more" row
            this.totalCount = size + 1 + (getSectionCount() * 2);
        } else {
            // only the "loading more" row
            this.totalCount = 1;
        }
        // Fills the adapter with totalCount null strings so that getCount reports the number of
        // rows getView must produce.
        this.addAll(new ArrayList<>(Arrays.asList(new String[this.totalCount])));

        listView.setDivider(null);

        // If the parent is not a SwipeRefreshLayout, the cast throws, the exception is swallowed
        // and the list works without pull-to-refresh.
        try {
            this.refreshLayout = (SwipeRefreshLayout) this.listView.getParent();
            // Disabled first, so pull-to-refresh is on only when the subclass reports
            // isRefreshEnabled.
            this.refreshLayout.setEnabled(false);
            if (isRefreshEnabled()) {
                this.refreshLayout.setEnabled(true);
                this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        SectionedListAdapter.this.onRefresh();
                    }

                });
                this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            }
        } catch (final Exception ex) {
        }

        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent,
                                    final View view, final int position,
                                    final long id) {
                // selected is computed before any branch, so onItemClicked and the edit-mode
                // callbacks see the same Location.
                SectionedListAdapter.this.selected =
                    locate(getRowInSection(position));

                // Any stored key, true or false, puts the list in edit mode, where taps toggle
                // checks instead of reporting clicks.
                if (SectionedListAdapter.this.checkedStates.size() > 0) {
                    if (!SectionedListAdapter.this.checkedStates.get(position)) {
                        SectionedListAdapter.this.checkedStates.put(position, true);
                        SectionedListAdapter.this.animatedPosition = position;
                        final Location loc = locate(getRowInSection(position));
                        // The context must be an AppCompatActivity, or the cast that follows
                        // throws; invalidating the options menu makes it rebuild after the
                        // selection changed.
                        onItemChecked(loc);
                        ((AppCompatActivity) getContext()).invalidateOptionsMenu();
                    } else {
                        if (!SectionedListAdapter.this.suppressClick) {
                            SectionedListAdapter.this.checkedStates.put(position, false);
                            SectionedListAdapter.this.animatedPosition = position;
                            final Location loc = locate(getRowInSection(position));
                            onItemUnchecked(loc);
                            ((AppCompatActivity) getContext()).invalidateOptionsMenu();
                        } else {
                            // A click that follows the long press that checked this row only
                            // clears the flag and leaves the row checked.
                            SectionedListAdapter.this.suppressClick = false;
                        }
                    }
                    // Redraws the tapped row view in place: the first block of getView adds or
                    // hides the check marker and background on the passed view, so the return
                    // value is not needed.
                    getView(position, view, SectionedListAdapter.this.listView);
                } else {
                    // A tap on a different row restarts the count.
                    if (position != SectionedListAdapter.this.lastClickedPosition
                        && SectionedListAdapter.this.lastClickedPosition != -1) {
                        SectionedListAdapter.this.clickCount = 0;
                    }
                    SectionedListAdapter.this.clickCount++;

                    final Handler handler = new Handler();
                    // The click is reported only if no second tap on the same row came within 100
                    // ms. onItemClicked gets the row of this tap, even if another row was tapped
                    // since.
                    final Location tapped = SectionedListAdapter.this.selected;
                    // Example: a tap at 0 ms makes clickCount 1 and is reported at 100 ms. A
                    // second tap on the same row at 200 ms makes the count 2, so its own check at
                    // 300 ms fails. The 400 ms reset from the first tap then sets the count back
                    // to 0.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (SectionedListAdapter.this.clickCount == 1) {
                                SectionedListAdapter.this.onItemClicked(tapped);
                            }
                        }
                    }, 100);

                    // Clears the count 400 ms after each tap, so taps on the same row further
                    // apart start counting again from zero.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SectionedListAdapter.this.clickCount = 0;
                        }
                    }, 400);

                    SectionedListAdapter.this.lastClickedPosition = position;
                }
            }
        });

        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent,
                                           final View view, final int position,
                                           final long id) {
                final Location loc = locate(getRowInSection(position));

                // Only rows the subclass allows can be checked by a long press, and a row that is
                // already checked stays checked.
                if (canEnterEditMode(loc)) {
                    if (!SectionedListAdapter.this.checkedStates.get(position)) {
                        SectionedListAdapter.this.checkedStates.put(position, true);
                        SectionedListAdapter.this.animatedPosition = position;
                        getView(position, view, SectionedListAdapter.this.listView);
                        // Set after the redraw so that the click listener, on the next click of
                        // this checked row, clears the flag instead of unchecking the row.
                        SectionedListAdapter.this.suppressClick = true;
                        onItemChecked(loc);
                        ((AppCompatActivity) getContext()).invalidateOptionsMenu();
                    }
                }
                // Runs for every long press, whether or not a row was checked.
                onItemLongClicked(loc);
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });
    }

    /**
     * Returns tue number of sectins.
     *
     * @return the Number of sections
     */
    public abstract Integer getSectionCount();

    /**
     * Gets the size for a section.
     *
     * @param section section number
     * @return size
     */
    public abstract Integer getItemCount(final Integer section);

    /**
     * Gets the header for a section.
     *
     * @param section the section
     * @return the header string (empty string for none)
     */
    public abstract String getHeader(final Integer section);

    /**
     * Gets the footer for a section.
     *
     * @param section the section
     * @return the footer string (empty string for none)
     */
    public abstract String getFooter(final Integer section);

    /**
     * Gets the row adapter for a position.
     *
     * @param position position
     * @return adapter providing the row view
     */
    public abstract ListAdapter getSectionAdapter(final Integer position);

    /**
     * Updates the rows.
     */
    public void updateCount() {
        this.clear();

        int size = 0;
        // Sections of 3 and 0 items give size 3 + 1 = 4 and totalCount 4 + 2 * 2 = 8. Unlike the
        // constructor, this counts header and footer rows even when no section has items.
        for (int i = 0; i < getSectionCount(); i++) {
            size += getItemCount(i);
        }
        size++; // loading row

        this.totalCount = size + (getSectionCount() * 2);
        this.addAll(new ArrayList<>(Arrays.asList(new String[this.totalCount])));
        this.notifyDataSetChanged();
    }

    /**
     * A "load more" event was triggered.
     */
    public abstract void onLoadMore();

    /**
     * Whether loading is in progress.
     */
    public abstract Boolean isLoading();

    /**
     * A "pull to refresh" event was triggered.
     */
    public abstract void onRefresh();

    /**
     * Read only in the constructor, to decide whether pull-to-refresh is enabled.
     */
    public abstract Boolean isRefreshEnabled();

    /**
     * A "check item" event was triggered.
     */
    public abstract void onItemChecked(final Location loc);

    /**
     * A "unchec item" event was triggered.
     */
    public abstract void onItemUnchecked(final Location loc);

    /**
     * A Clear event was triggered.
     */
    public abstract void onSelectionCleared();

    /**
     * A "regular click" event was triggered.
     */
    public abstract void onItemClicked(final Location loc);

    /**
     * An item was long clicked.
     */
    public abstract void onItemLongClicked(final Location loc);

    /**
     * Checked if currItem is allowed to be checked.
     */
    public abstract Boolean canEnterEditMode(final Location loc);

    /**
     * Converts a list position into an item index without the header and
     * footer rows.
     */
    public Integer getRowInSection(final Integer position) {
        final Integer sectionCount = getSectionCount();
        Integer section = 0;
        Integer count = 0;
        // Each section takes its items plus a header and a footer row. With sections of 2 and 3
        // items, position 5 passes the first bound 4 and stops below the second bound 9, in
        // section 1.
        for (int i = 0; i < sectionCount; i++) {
            count += getItemCount(i) + 2;
            if (position < count) {
                section = i;
                break;
            }
        }

        // Subtracts the header and footer rows of earlier sections and the header of this section,
        // so position 5 gives 5 - 2 - 1 = 2. A position past every section leaves section at 0 and
        // yields position - 1.
        return position - (section + 1) - section;
    }

    /**
     * Finds the section and the row within that section for an item index.
     */
    public Location locate(final Integer position) {
        final Integer sectionCount = getSectionCount();
        Integer section = 0;
        Integer count = 0;
        Integer previousCount = 0;
        // With sections of 2 and 3 items, index 2 fails 2 < 2 in section 0 and passes 2 < 5 in
        // section 1, giving Location(1, 0). With no sections the loop is skipped and the result is
        // Location(0, position).
        for (int i = 0; i < sectionCount; i++) {
            final Integer count2 = count + getItemCount(i);
            if (position < count2) {
                section = i;
                return new Location(section, position - count);
            }
            // previousCount keeps the start of the last section checked, for use when the index
            // lies past all sections.
            previousCount = count;
            count = count2;
        }

        // past all sections: the row is counted from the start of the last section
        return new Location(section, position - previousCount);
    }

    /**
     * Non-static inner class, so each instance belongs to an adapter instance; its constructor
     * takes section before row.
     */
    public class Location {
        public Integer row;
        public Integer section;

        public Location(final Integer section, final Integer row) {
            this.section = section;
            this.row = row;
        }
    }

    /**
     * Returns the view for the given list position.
     *
     * @param position the data set position
     * @param convertView the convertView
     * @param parent the parent
     * @return the row view
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // get the number of sections
        final Integer sectionCount = getSectionCount();
        // After the section search, headerPos is the first position of the found section and row
        // is its section index.
        Integer headerPos = 0;
        Integer row = 0;

        if (convertView != null) {
            try {
                // Passes only when the recycled view's class is RelativeLayout or a supertype of
                // it, not a subclass of RelativeLayout; a row of any other type skips the check
                // marker.
                if (convertView.getClass().isAssignableFrom(RelativeLayout.class)) {
                    final RelativeLayout item = (RelativeLayout) convertView;

                    // zuerst eine neue Listenansicht prüfen, ob auch ein Icon vorhanden ist
                    // current item ? currently item is checked : currently item is not checked
                    if (this.checkedStates.get(position)) {
                        View img;
                        // The marker is an ImageView with id 101 added to the recycled row itself.
                        // It is created the first time the row is drawn checked and reused
                        // afterwards.
                        if (null == (img = item.findViewById(101))) {
                            final ImageView image = new ImageView(getContext());
                            RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            layoutParams.setMargins(25, 0, 0, 0);
                            image.setLayoutParams(layoutParams);
                            image.setId(101);
                            image.setImageResource(R.drawable.check_edit_mode);
                            item.addView(image);
                            item.setBackgroundColor(ContextCompat.getColor(this.listView.getContext(),
                                                                              R.color.EditColorPrimaryLight));

                            // The fade plays only for the position just toggled. Resetting
                            // animatedPosition stops later redraws of that row from repeating it.
                            if (this.animatedPosition == position) {
                                final Animation animFadein =
                                    AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
                                image.startAnimation(animFadein);
                                this.animatedPosition = -1;
                            }
                            item.findViewById(101).setVisibility(View.VISIBLE);
                        } else {
                            if (this.animatedPosition == position) {
                                img.startAnimation(AnimationUtils
                                                       .loadAnimation(getContext(),
                                                                      R.anim.fadein));
                                this.animatedPosition = -1;
                            }
                            item.setBackgroundColor(ContextCompat.getColor(this.listView.getContext(),
                                                                              R.color.EditColorPrimaryLight));
                            img.setVisibility(View.VISIBLE);
                        }
                    } else {
                        View img;
                        // An unchecked row without a marker keeps its background here; the item
                        // branch further down still sets it to transparent.
                        if (null != (img = item.findViewById(101))) {
                            item.setBackgroundColor(Color.TRANSPARENT);
                            if (this.animatedPosition == position) {
                                img.startAnimation(AnimationUtils
                                                       .loadAnimation(getContext(),
                                                                      R.anim.fadeout));
                                this.animatedPosition = -1;
                            }
                            img.setVisibility(View.GONE);

                        }
                    }
                }
            } catch (final Exception ex) {
                // Any failure while decorating the recycled row is swallowed, and the row is still
                // built further down.
                ex.getMessage();
            }
        }

        // The last position is always the loading row, and it is checked before any section
        // lookup.
        if (this.totalCount > 0 && (position == this.totalCount - 1)) {
            final LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View rl = inflater.inflate(R.layout.row_loadingrowlayout, parent, false);
            // A null isLoading counts as not loading, which hides the row.
            if ((isLoading() != null) && isLoading()) {
                rl.setVisibility(View.VISIBLE);
                final View bar = rl.findViewById(R.id.pbHeaderProgressAdditionalPadding);
                // The extra padding bar shows only when the loading row is the only row, at
                // position 0.
                if ((position) == 0) {
                    bar.setVisibility(View.VISIBLE);
                } else {
                    bar.setVisibility(View.GONE);
                }
            } else {
                rl.setVisibility(View.GONE);
            }

            // "loading more" row is not clickable
            rl.setEnabled(false);
            rl.setOnClickListener(null);

            // trigger loading more event
            if (position > 0) {
                // Fires each time the loading row is drawn at a position above 0, including
                // repeated draws while loading, so the subclass must cope with repeated calls. An
                // empty list, where the loading row sits at position 0, never triggers it.
                onLoadMore();
            }

            return rl;
        } else {
            // find section for position: headerPos is its first position,
            // itemCount the first position after it
            Integer previousHeaderPos = 0;
            Integer itemCount = 0;
            boolean found = false;
            for (int i = 0; i < sectionCount; i++) {
                // With sections of 2 and 3 items, position 6 is not below the first bound 4 but is
                // below 9, so row is 1, headerPos is 4 and itemCount is 9.
                itemCount = headerPos + getItemCount(i) + 2;
                if (position < itemCount) {
                    row = i;
                    found = true;
                    break;
                }
                previousHeaderPos = headerPos;
                headerPos = itemCount;
            }
            if (!found) {
                // past all sections: use the bounds of the last section
                itemCount = headerPos;
                headerPos = previousHeaderPos;
            }

            Boolean isHeader = false;
            // tableheader
            if (position == 0 || position == headerPos) {
                isHeader = true;
            }

            if (isHeader) {
                final LayoutInflater inflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View rl = inflater.inflate(R.layout.row_rowheader, parent, false);
                final View bar = rl.findViewById(R.id.rowHeaderAdditionalPadding);
                // The extra top padding shows only on the first header of the list.
                if (position == 0) {
                    bar.setVisibility(View.VISIBLE);
                } else {
                    bar.setVisibility(View.GONE);
                }

                // row holds the section index found by the loop.
                final String src = getHeader(row);

                final TextView title = (TextView) rl.findViewById(R.id.rowHeader);
                title.setText(src);

                // An empty or null header keeps the row but hides its text.
                if ("".equals(src) || (null == src)) {
                    title.setVisibility(View.GONE);
                }

                // header is not clickable
                rl.setEnabled(false);
                rl.setOnClickListener(null);

                return rl;
            }

            // The footer is the last row before itemCount; in the example, position 8 is the
            // footer of section 1.
            Boolean isBottom = false;

            // tablefooter
            if (position == itemCount - 1) {
                isBottom = true;
            }

            if (isBottom) {
                final LayoutInflater inflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View rl = inflater.inflate(R.layout.row_rowfooter, parent, false);

                final String src = getFooter(row);

                final TextView title = (TextView) rl.findViewById(R.id.rowFooter);
                title.setText(src);

                if ("".equals(src) || (null == src)) {
                    title.setVisibility(View.GONE);
                }

                // footer is not clickable
                rl.setEnabled(false);
                rl.setOnClickListener(null);

                return rl;
            }
            // Position 6 from the example maps to 6 - 2 - 1 = 3, the flat item index, computed as
            // in getRowInSection. Both the section adapter lookup and its getView receive that
            // index, not the row within the section.
            final View item = getSectionAdapter(position - (row + 1) - row)
                .getView(position - (row + 1) - row,
                         convertView, parent);

            // color selected items
            if (!this.checkedStates.get(position)) {
                // The background follows checkedStates for every item row and overrides whatever
                // the section adapter set; unchecked rows become transparent.
                item.setBackgroundColor(Color.TRANSPARENT);
            } else {
                item.setBackgroundColor(
                    ContextCompat.getColor(this.listView.getContext(), R.color.EditColorPrimaryLight));
            }

            return item;
        }
    }
}
