/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

/**
 * The Kuaishou SDK's ad playback settings.
 */
public class KsVideoPlayConfig {
}
