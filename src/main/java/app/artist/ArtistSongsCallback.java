package app.artist;

import android.widget.TextView;

import c.h.b.a.e.a_2;

import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.artist.ArtistDetailActivity;

/**
 * Callback for ArtistDetailActivity that flips its card and updates
 * the song list header.
 *
 */
public class ArtistSongsCallback extends a_2
{
    public final ArtistDetailActivity activity;

    public ArtistSongsCallback(ArtistDetailActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Flips the card forward and shows the generic header; the numbers argument is ignored.
     */
    @Override
    public void a(int numbers)
    {
        this.activity.flipCard(true);
        TextView textView = (TextView) this.activity.findViewById(R.id.list_song_header);
        textView.setText("Top Songs");
    }

    /**
     * Flips the card back and names the artist, reading artistName at call time.
     */
    @Override
    public void c()
    {
        this.activity.flipCard(false);
        TextView textView = (TextView) this.activity.findViewById(R.id.list_song_header);
        textView.setText("Top Songs by " + activity.artistName);
    }
}
