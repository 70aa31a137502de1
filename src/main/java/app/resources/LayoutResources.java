/*
 * Holds one named int constant, searchview, set to 2131492865.
 */
package app.resources;

public final class LayoutResources {
    public static final int searchview=2131492865;
}
