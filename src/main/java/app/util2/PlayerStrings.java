/*
 * Static fields shared app-wide for the last title, artist, host and cover, each starting empty.
 */
package app.util2;

public class PlayerStrings {
  public static String lastTitle = "";
  public static String lastArtist = "";
  public static String lastHost = "";
  public static String lastCover = "";
}
