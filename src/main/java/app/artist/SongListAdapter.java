/*
 * Binds Realm song results to a list, with one row per song showing its title. getView inflates
 * song_row only when no recycled view is passed in, and caches the title TextView in a
 * SongViewHolder stored as the view's tag. On reuse it reads that holder back instead of searching
 * the layout again. The rows read their data from the adapterData collection kept by
 * RealmBaseAdapter.
 */
package app.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.gallera.baonguyen.tigrignamusiccloud.R;

import app.data.Song;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

public class SongListAdapter extends RealmBaseAdapter<Song> implements ListAdapter {

    public static class SongViewHolder
    {
        public TextView titleView;
    }

    public SongListAdapter(OrderedRealmCollection<Song> realmResults)
    {
        super(realmResults);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        SongViewHolder vh;

        if (convertView == null)
        {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.song_row, parent, false);

            vh = new SongViewHolder();
            vh.titleView = (TextView) v.findViewById(R.id.song_title);
            v.setTag(vh);
            convertView = v;
        }
        else
        {
            // This works only if every recycled row was created by this method, because only those
            // rows carry a SongViewHolder tag.
            vh = (SongViewHolder) convertView.getTag();
        }

        // When adapterData is null the row keeps whatever title it already had, possibly one from a recycled
        // row.
        if (this.adapterData != null)
        {
            Song song = this.adapterData.get(position);
            vh.titleView.setText(song.getTitle());
        }

        return convertView;
    }
}
