// Stand-in for Google Pay's client (play-services-wallet, which no registry here serves). The app only
// names the type; no payment can be made through it.
package com.google.android.gms.wallet;

public class PaymentsClient {
}
