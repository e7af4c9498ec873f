/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

/**
 * Realm's RealmObject: the base of the app's stored beans. An object is managed while it sits in an
 * in-memory store (see Realm); the link is transient so that Gson and Serializable skip it.
 */
public abstract class RealmObject {
    /** The store holding this object, null while unmanaged. */
    transient RealmStore store;
}
