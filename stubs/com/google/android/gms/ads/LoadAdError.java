// Stand-in for the ads SDK (not served here): the error of an ad load that failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
