// Stand-in for Google Pay's activity-result type (play-services-wallet, which no registry here serves):
// it carries no payment data, so a payment through it is never made (unpaid).
package com.google.android.gms.wallet.contract;

public class ApiTaskResult<T> {
    public T getResult() {
        return null;
    }
}
