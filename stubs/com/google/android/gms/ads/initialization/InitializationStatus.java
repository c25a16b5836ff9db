// Stand-in for the ads SDK (not served here): the start-up status handed to MobileAds' listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
