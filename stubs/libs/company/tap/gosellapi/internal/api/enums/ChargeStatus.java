// Stand-in for a card-payment SDK that no registry here serves: the states a charge can be in.
package company.tap.gosellapi.internal.api.enums;

public enum ChargeStatus {
    INITIATED, IN_PROGRESS, ABANDONED, CANCELLED, FAILED, DECLINED, RESTRICTED, CAPTURED, VOID, UNKNOWN,
    AUTHORIZED, TIMEDOUT, INVALID, VALID
}
