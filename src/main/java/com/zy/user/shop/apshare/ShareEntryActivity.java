/*
 * Empty SharedElementCallback subclass that adds and overrides nothing.
 */
package com.zy.user.shop.apshare;

import androidx.core.app.SharedElementCallback;

public class ShareEntryActivity extends SharedElementCallback {
}
