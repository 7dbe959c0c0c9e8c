/*
 * Runs one of two onboarding steps on a VideoFragment, chosen by kind. Kind 0 hides the onboarding
 * and marks it as shown. Any other value runs the timed show step.
 */
package com.draravio.module.main.video;

public final /* synthetic */ class VideoFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideoFragment fragment;

    public /* synthetic */ VideoFragmentRunnable(VideoFragment videoFragment, int n) {
        this.kind = n;
        this.fragment = videoFragment;
    }

    @Override
    public final void run() {
        int n = this.kind;
        VideoFragment videoFragment = this.fragment;
        switch (n) {
            default: {
                VideoFragment.showOnboardingTimed$lambda$11(videoFragment);
                return;
            }
            // Kind 0 breaks out of the switch to the hide step below.
            case 0: 
        }
        VideoFragment.hideOnboardingAndMarkShown$lambda$13(videoFragment);
    }
}
