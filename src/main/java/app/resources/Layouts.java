/*
 * Holds three layout resource ids as static final int constants. Each value must equal the id that
 * the resource table gives that layout.
 */
package app.resources;
/**
 * The layouts that NavigationActivity and the list fragments inflate, pinned to these numbers in
 * res/values/public.xml.
 */
public final class Layouts {
    public static final int activity_navigation=2131427328;
    public static final int activity_navigation_phone=2131427329;
    public static final int listview_withswiperefresh=2131427330;
}
