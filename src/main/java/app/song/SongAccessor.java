/*
 * Declares the Song field accessors that SongRealmProxy implements against stored columns; source
 * has a getter only, and favourite is a boolean.
 */
package app.song;

public interface SongAccessor {

    public String getTitle();
    public void setTitle(String title);
    public String getImage();
    public void setImage(String image);
    public String getSource();
    public String getArtist();
    public void setArtist(String artist);
    public String getHost();
    public void setHost(String host);
    public boolean isFavourite();
    public void setFavourite(boolean favourite);
}
