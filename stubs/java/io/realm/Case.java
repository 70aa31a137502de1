/*
 * Stand-in for Realm's Case (see Realm): whether a string condition tells letter case apart.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
