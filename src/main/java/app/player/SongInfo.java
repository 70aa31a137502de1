/*
 * Serializable holder of a song's title, artist and host.
 */
package app.player;

import java.io.Serializable;

public class SongInfo implements Serializable {
    public String title;
    public String artist;
    public String host;

    public SongInfo(String title, String artist, String cover, String host, String tuple) {
        this.title = title;
        this.artist = artist;
        this.host = host;
    }
}
