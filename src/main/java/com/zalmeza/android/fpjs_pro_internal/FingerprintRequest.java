/*
 * Runs one blocking request and turns the body into a CallResult. A deadline is computed from the
 * clock before the request, so time spent in the request counts against it. A null body becomes
 * NetworkError, and a parsed body with neither response nor error becomes UnknownError. A
 * NetworkError is reported as ClientTimeout once the deadline has passed.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ClientTimeout;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro.NetworkError;

import kotlin.NoWhenBranchMatchedException;

/**
 * Sends one request through the Api and maps the raw response to a CallResult. The result holds
 * either a ZalmeZaProResponse or an Error.
 */
public final class FingerprintRequest {
    public final Api api;
    /**
     * The flag is handed to ResponseParser for every response.
     */
    public final boolean signatureEnabled;

    public FingerprintRequest(Api api, boolean signatureEnabled) {
        this.api = api;
        this.signatureEnabled = signatureEnabled;
    }

    public final CallResult fetch(RequestParams requestParams, Integer num, IntInvokeAction intInvokeAction, ResultHandler resultHandler) {
        com.zalmeza.android.fpjs_pro.Error error;
        Long now = TimeSource.now();
        Long valueOf = num != null ? Long.valueOf(num.intValue()) : null;
        // Deadline = start time + num. For example, now 1000 and num 500 give a deadline of 1500.
        // If the clock returns null or num is null, there is no deadline and no timeout conversion
        // happens.
        Long valueOf2 = (now == null || valueOf == null) ? null : Long.valueOf(valueOf.longValue() + now.longValue());
        // The cast requires api to be an HttpApi. Any other Api throws ClassCastException.
        HttpApi httpApi = (HttpApi) this.api;
        RawResponse rawResponse = httpApi.request(requestParams, num, num, intInvokeAction, resultHandler);
        // The parser is built even for a null body, but its fields are read only in the non-null
        // branch below.
        ResponseParser responseParser = new ResponseParser(rawResponse.body, this.signatureEnabled, new ResponseDecoder());
        CallResult request;
        if (rawResponse.body != null) {
            com.zalmeza.android.fpjs_pro.Error jSProError = responseParser.error;
            ZalmeZaProResponse zalmeZaProResponse = responseParser.response;
            // Success needs both no parser error and a non-null response. If both are null, the
            // result falls through to UnknownError.
            if (jSProError == null && zalmeZaProResponse != null) {
                request = new SuccessResult(zalmeZaProResponse);
            } else {
                if (jSProError == null) {
                    jSProError = new com.zalmeza.android.fpjs_pro.UnknownError(null, null, 3, null);
                }
                request = new ErrorResult(jSProError);
            }
        } else {
            request = new ErrorResult(new NetworkError(null, 1, null));
        }
        if (request instanceof SuccessResult) {
            return request;
        }
        if (!(request instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
        com.zalmeza.android.fpjs_pro.Error error2 = (com.zalmeza.android.fpjs_pro.Error) ((ErrorResult) request).error;
        // Only a NetworkError is checked against the deadline. Other errors are returned as they
        // are.
        if (error2 instanceof NetworkError) {
            // Remaining time until the deadline; a negative value means the client timed out.
            Long valueOf3 = null;
            if (valueOf2 != null) {
                Long now2 = TimeSource.now();
                if (now2 != null) {
                    valueOf3 = Long.valueOf(valueOf2.longValue() - now2.longValue());
                }
            }
            // With deadline 1500, a second clock read of 1600 gives -100 and so a ClientTimeout. A
            // read of 1400 gives 100, and the original NetworkError is kept.
            if (valueOf3 != null && valueOf3.longValue() < 0) {
                error = new ClientTimeout();
                return new ErrorResult(error);
            }
        }
        error = error2;
        return new ErrorResult(error);
    }
}
