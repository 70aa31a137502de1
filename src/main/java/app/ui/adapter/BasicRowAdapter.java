package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

import java.util.Arrays;

/**
 * Base for single-line rows. Subclasses give the title, icon and disclosure flag for each
 * position. Views come from row_basicrowlayout, never from the ArrayAdapter items.
 */
public abstract class BasicRowAdapter extends ArrayAdapter<String> {

    public final Context context;

    /**
     * Creates the adapter.
     *
     * @param context the given context
     */
    public BasicRowAdapter(final Context context) {
        // Arrays.asList() with no arguments is a fixed-size empty list, so add or addAll on this
        // adapter throws. The row count has to come from an override of getCount. The -1 resource
        // is never inflated because getView supplies its own layout.
        super(context, -1, Arrays.asList());

        this.context = context;
    }

    /**
     * Returns the View with the row title and a row icon.
     *
     * @param position the position of the row in the list
     * @param convertView the convertView object
     * @param parent the parent object
     * @return the row View of the Adapter
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        // A null from the subclass means an empty title, icon 0 (which hides the icon) and no
        // disclosure arrow.
        String title = getTitle(position);
        if (title == null) {
            title = "";
        }

        Integer icon = getIcon(position);
        if (icon == null) {
            icon = 0;
        }

        Boolean disclosure = isDisclosureVisible(position);
        if (disclosure == null) {
            disclosure = false;
        }

        ViewHolder holder = null;

        // A recycled row is reused only if its tag's class is exactly this ViewHolder. A row
        // tagged by another adapter's holder, or by a ViewHolder subclass, is inflated anew, so
        // the cast below cannot fail.
        Boolean viewHolderLayout = true;
        if (convertView != null && convertView.getTag() != null) {
            viewHolderLayout = convertView.getTag().getClass().equals(ViewHolder.class);
        }

        if (convertView == null || !viewHolderLayout || convertView.getTag() == null) {
            final LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_basicrowlayout, parent, false);

            holder = new ViewHolder();

            holder.title = (TextView) convertView.findViewById(R.id.rowText);
            holder.icon = (ImageView) convertView.findViewById(R.id.rowImage);
            holder.disclosure = (ImageView) convertView.findViewById(R.id.rowDisclosureIndicator);

            convertView.findViewById(R.id.rowSeparator);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is rewritten on each call, because a recycled row still shows the values of
        // its previous position.
        holder.title.setText(title);
        holder.icon.setImageResource(icon);

        // Icon id 0 means no icon, and the view is collapsed rather than left as a blank gap.
        if (icon != 0) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }

        if (disclosure) {
            holder.disclosure.setVisibility(View.VISIBLE);
        } else {
            holder.disclosure.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Getter method to retrieve a title from the data collection.
     *
     * @param position the position of the data
     * @return the title
     */
    public abstract String getTitle(final Integer position);

    /**
     * Getter method to retrieve a icon from the data collection.
     *
     * @param position the position of the data
     * @return the icon
     */
    public abstract Integer getIcon(final Integer position);

    /**
     * Getter method to retrieve a flag, whether the disclosure image should
     * visible.
     *
     * @param position the position of the data
     * @return the flag
     */
    public abstract Boolean isDisclosureVisible(final Integer position);

    /**
     * The ViewHolderClass of the BasicRowAdapter objects.
     */
    public static class ViewHolder {
        public TextView title;
        public ImageView icon;
        public ImageView disclosure;
    }
}
