/*
 * Holds four named int constants with consecutive values 2131558400 to 2131558403.
 */
package app.resources;

public final class DrawableResources {
    public static final int check_edit_mode=2131558400;
    public static final int disclosure=2131558401;
    public static final int dummy_file_icon=2131558402;
    public static final int ic_close=2131558403;
}
