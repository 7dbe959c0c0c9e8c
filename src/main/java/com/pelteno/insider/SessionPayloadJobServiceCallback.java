/*
 * Connects SessionRequestSender callbacks to the job service: onFinished ends the job through
 * SessionPayloadJobService.finishJobFor, and the other callbacks do nothing.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

class SessionPayloadJobServiceCallback implements SessionRequestCallback {
    final SessionPayloadJobService service;
    final JobParameters parameters;

    public SessionPayloadJobServiceCallback(
            final SessionPayloadJobService service,
            final JobParameters parameters) {

        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onFinished() {
        // Goes through the static bridge because finishJob is private to the service.
        SessionPayloadJobService.finishJobFor(service, parameters);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onCancelled() {

    }

}
