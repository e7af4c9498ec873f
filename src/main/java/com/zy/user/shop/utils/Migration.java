/*
 * Realm migration whose migrate step changes no schema for any version pair.
 */
package com.zy.user.shop.utils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
