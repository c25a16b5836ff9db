// Stand-in for the ads SDK (not served here): an error that an ad reports.
package com.google.android.gms.ads;

/**
 * Empty in this stub, unlike the Google Mobile Ads AdError, which carries a code, a message and a
 * domain.
 */
public class AdError {
}
