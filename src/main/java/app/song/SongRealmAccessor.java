/*
 * Declares accessors for a string value, a boolean value, a position and a read-only key, plus a
 * getter that returns an ordered Realm collection of Song.
 */
package app.song;

import app.data.Song;
import io.realm.OrderedRealmCollection;

public interface SongRealmAccessor {

    public String getStringValue();
    public void setStringValue(String stringValue);

    public String getKey();

    public boolean getBooleanValue();
    public void setBooleanValue(boolean booleanValue);

    public OrderedRealmCollection<Song> getProxyState();

    public long getPosition();
    public void setPosition(long position);
}
