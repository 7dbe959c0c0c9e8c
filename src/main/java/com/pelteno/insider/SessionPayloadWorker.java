/*
 * Sends the stored session payload through WorkManager, the same send that
 * SessionPayloadJobService does through JobScheduler. enqueueSession hands one prebuilt request to
 * WorkManager under a unique name with the KEEP policy; the request waits 12 seconds and needs a
 * connected network. doWork reads and deletes the stored payload, parses it and sends it with
 * sendStopRequest. It returns success on every path, so WorkManager never retries.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SessionPayloadWorker extends Worker {

    /**
     * Only a connected network is required; the work will not start offline.
     */
    private static final Constraints constraints;

    static {
        constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * Built once when the class loads and passed to every enqueueSession call.
     */
    private static final OneTimeWorkRequest workRequest;

    static {
        workRequest = new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
                .setConstraints(SessionPayloadWorker.constraints)
                .setInitialDelay(12L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Enqueues the session work. If work is already enqueued with KEEP policy,
     * subsequent calls are ignored, preserving the original delay.
     */
    public static void enqueueSession(Context context) {
        // A null context is ignored without logging.
        if (context == null) {
            return;
        }

        try {
            WorkManager.getInstance(context)
                       .enqueueUniqueWork(
                       "__session_payload_worker",
                               ExistingWorkPolicy.KEEP,
                               workRequest
                       );
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerScheduled, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Does nothing.
     */
    public static void init() {
    }

    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerStarted, 4);
        final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences(getApplicationContext(), PreferenceFile.INSIDER.getName());
        DebugConfig.debugMode = sharedPreferences.getBoolean(PreferenceKey.DEBUG_MODE.getKey(), false);
        String storedKey = PreferenceKey.STORED_LATEST_SESSION_DATA.getKey();
        String latestSessionData = sharedPreferences.getString(
                storedKey,
                null
        );
        // The frozen check runs only when nothing is stored; if the check throws, the method
        // continues and clears the key anyway.
        if (latestSessionData == null || latestSessionData.isEmpty()) {
            try {
                if (Insider.Instance.isSdkFrozen()) {
                    ResultSuccessHandler.logDetail(ResultFailHandler.sessionPayloadWorkerStopped, 4, "SDK is disabled and no stored data");
                    return Result.success();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        // commit removes the payload synchronously before sending, so a later run does not send
        // the same data again.
        sharedPreferences.edit().remove(storedKey).commit();
        JSONObject session = null;
        if (latestSessionData != null && !latestSessionData.isEmpty()) {
            try {
                // A malformed payload leaves session null, which falls through to the
                // nothing-to-send branch.
                session = new JSONObject(latestSessionData);
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        if (session != null && session.length() != 0) {
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerSendingData, 4);
            ResultSuccessHandler.logDetail(ResultFailHandler.sessionStopRequest, 4, latestSessionData);
            // doWork reports success right after this call returns.
            new SessionRequestSender(getApplicationContext()).sendStopRequest(session);
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerStopped, 4);
            return Result.success();
        } else {
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerNothingToSend, 4);
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadWorkerStopped, 4);
            // Success is returned even with nothing sent, so an empty or unparsable payload is not
            // retried.
            return Result.success();
        }
    }
}
