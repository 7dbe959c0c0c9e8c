/*
 * Runnable that calls one of four ProfileFragment actions by id, so one class serves in place of
 * several lambdas.
 */
package com.draravio.module.main.profile;

public final class ProfileActionRunnable implements Runnable {
    public final int id;
    public final ProfileFragment fragment;

    public ProfileActionRunnable(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void run() {
        // Ids 0, 1 and 2 pick rebirth, production and staging restarts; any other id, including
        // negatives, runs the test restart.
        switch (this.id) {
            case 0:
                ProfileFragment$setActions$2$1$1$1.rebirthApp(this.fragment);
                return;
            case 1:
                ProfileFragment.restartOnProduction(this.fragment);
                return;
            case 2:
                ProfileFragment.restartOnStaging(this.fragment);
                return;
            default:
                ProfileFragment.restartOnTest(this.fragment);
                return;
        }
    }
}
