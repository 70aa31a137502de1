/*
 * Stand-in for Realm's RealmList (see Realm): a plain list of model objects.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
}
