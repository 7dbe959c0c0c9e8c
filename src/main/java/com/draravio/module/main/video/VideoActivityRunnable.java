/*
 * Runs one of two onboarding steps on a VideoActivity, chosen by kind. Kind 0 hides the onboarding
 * and marks it as shown. Every other value calls showOnboardingTimed.
 */
package com.draravio.module.main.video;

public final /* synthetic */ class VideoActivityRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoActivity activity;

    public /* synthetic */ VideoActivityRunnable(VideoActivity videoActivity, int n) {
        this.kind = n;
        this.activity = videoActivity;
    }

    @Override
    public final void run() {
        int n = this.kind;
        VideoActivity videoActivity = this.activity;
        switch (n) {
            default: {
                VideoActivity.showOnboardingTimed(videoActivity);
                return;
            }
            // Kind 0 falls out of the switch into the hide step below.
            case 0: 
        }
        VideoActivity.hideOnboardingAndMarkShown(videoActivity);
    }
}
