// Stand-in for the ads SDK (not served here): the request that each ad load is given.
package com.google.android.gms.ads;

public class AdRequest {
}
