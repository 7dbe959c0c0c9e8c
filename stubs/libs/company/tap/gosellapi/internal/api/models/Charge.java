// Stand-in for a card-payment SDK that no registry here serves: a charge that was never paid
// (status INITIATED, no response, no transaction). Only the members the app reads.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.internal.api.enums.ChargeStatus;

public class Charge {
    public ChargeStatus getStatus() {
        return ChargeStatus.INITIATED;
    }

    public Response getResponse() {
        return null;
    }

    public Object getCustomer() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getStatementDescriptor() {
        return null;
    }

    public Object getTransaction() {
        return null;
    }

    public static class Response {
        public String getMessage() {
            return null;
        }

        public String getCode() {
            return null;
        }
    }
}
