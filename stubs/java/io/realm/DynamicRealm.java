/** Stand-in for Realm (io.realm): an in-memory store, as Realm's native core does not load on the JVM and only 10.x is served; written from this app's calls. */
package io.realm;

/**
 * Realm's DynamicRealm: the string-keyed Realm handed to a RealmMigration. No migration runs on the
 * in-memory stores, so it has no members.
 */
public class DynamicRealm {
}
