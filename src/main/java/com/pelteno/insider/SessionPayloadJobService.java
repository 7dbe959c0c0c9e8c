/*
 * Sends the last stored session payload as a stop request from a JobScheduler job. schedule2
 * builds a one-shot job through createJobInfoBuilder and hands it to the system. When the job
 * runs, onStartJob starts a thread that reads the payload from shared preferences, removes it and
 * parses it. It then either ends the job at once, or passes the payload to SessionRequestSender
 * with a SessionPayloadJobServiceCallback, whose onFinished ends the job through finishJobFor.
 * Exceptions are caught and passed to Insider.Instance.putException instead of being thrown.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {

    /**
     * Static entry points that let other classes in the package reach the private finishJob and
     * sendStoredSession.
     */
    public static void finishJobFor(final SessionPayloadJobService service, final JobParameters jobParameters) {
        service.finishJob(jobParameters);
    }

    public static void sendStoredSessionFor(final SessionPayloadJobService service, final JobParameters jobParameters) {
        service.sendStoredSession(jobParameters);
    }

    private static JobInfo.Builder createJobInfoBuilder(final Context context, final long delayInSeconds) {
        try {
            // nextInt(9000000) yields 0 to 8999999, so the id falls between 1000000 and 9999999; a
            // fresh draw on each call means a new schedule normally adds a job rather than
            // replacing one with the same id.
            int randomJobId = new Random().nextInt(9000000) + 1000000;
            ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);
            // Seconds become milliseconds, and the deadline falls five seconds after the earliest
            // start: a delay of 10 gives a run no sooner than 10000 ms and no later than 15000 ms,
            // with some network required.
            JobInfo.Builder builder = new JobInfo.Builder(randomJobId, componentName)
                    .setMinimumLatency(delayInSeconds * 1000)
                    .setOverrideDeadline((delayInSeconds + 5) * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            builder.setRequiresBatteryNotLow(false);
            return builder;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // Reached only when building the job threw; schedule2 treats null as "do not schedule".
        return null;
    }

    private void sendStoredSession(final JobParameters jobParameters) {
        try {
            final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences(getApplicationContext(), PreferenceFile.INSIDER.getName());
            // Loads the debug flag from the stored preference so the logging below follows it.
            DebugConfig.debugMode = sharedPreferences.getBoolean(PreferenceKey.DEBUG_MODE.getKey(), false);
            String storedKey = PreferenceKey.STORED_LATEST_SESSION_DATA.getKey();
            String latestSessionData = sharedPreferences.getString(
                    storedKey,
                    null
            );
            // Returns early only when nothing is stored and the SDK is frozen; a stored payload is
            // still sent while frozen.
            if ((latestSessionData == null || latestSessionData.isEmpty()) &&
                    Insider.Instance.isSdkFrozen()
            ) {
                ResultSuccessHandler.logDetail(ResultFailHandler.sessionPayloadServiceIsStopped, 4,
                        "SDK is disabled and no stored data");
                finishJob(jobParameters);
                return;
            }
            // commit removes the payload synchronously before sending, so a later run does not
            // pick up the same data again.
            sharedPreferences.edit().remove(storedKey).commit();
            JSONObject session = null;
            if (latestSessionData != null && !latestSessionData.isEmpty()) {
                try {
                    session = new JSONObject(latestSessionData);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
            // A parse failure leaves session null, and "{}" has length 0; both end the job without
            // a request.
            if (session == null || session.length() <= 0) {
                ResultSuccessHandler.log(ResultFailHandler.sessionPayloadServiceIsRunningButNotFoundStoredData, 4);
                finishJob(jobParameters);
            } else {
                ResultSuccessHandler.log(ResultFailHandler.sessionPayloadServiceIsRunning, 4);
                ResultSuccessHandler.logDetail(ResultFailHandler.sessionStopRequest, 4, String.valueOf(session));
                // The job stays open until the callback's onFinished calls finishJob.
                new SessionRequestSender(getApplicationContext()).sendStopRequestWithCallback(session, new SessionPayloadJobServiceCallback(SessionPayloadJobService.this
                        , jobParameters));
            }
        } catch (Exception e) {
            // Ends the job on any error so the system is not left waiting for jobFinished.
            finishJob(jobParameters);
            Insider.Instance.putException(e);
        }
    }

    private void finishJob(final JobParameters jobParameters) {
        try {
            // false for needsReschedule tells the system not to retry this job.
            jobFinished(jobParameters, false);
            ResultSuccessHandler.log(ResultFailHandler.sessionPayloadServiceIsStopped, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Schedules a one-time job to send stored session data after a delay.
     *
     * @param context          The context used to build and schedule the job.
     * @param delayInSeconds   The delay before the job should run.
     */
    public static void schedule2(final Context context, final long delayInSeconds) {
        try {
            JobInfo.Builder jobInfoBuilder = createJobInfoBuilder(context, delayInSeconds);
            if (jobInfoBuilder == null) {
                return;
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(jobInfoBuilder.build());
        } catch (Exception e) {
            Insider.Instance.putException(e);

        }
    }


    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        try {
            // onStartJob is called on the main thread, so the preference read and the request run
            // on a separate thread.
            Thread sendStoredSessionThread = new Thread(
                    () -> sendStoredSession(jobParameters));
            sendStoredSessionThread.start();
        } catch (Exception e) {
            finishJob(jobParameters);
            Insider.Instance.putException(e);
        }
        // true tells the system the work continues after this method returns and will end with
        // jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters jobParameters) {
        // false asks the system not to reschedule a job it stops early.
        return false;
    }
}
