/*
 * Runnable that runs one of two MyRewardsProgramFragment layout steps, chosen by id.
 */
package com.draravio.module.rewards;

public final class RewardsProgramFragmentRunnable implements Runnable {
    public final int id;
    public final MyRewardsProgramFragment fragment;

    public RewardsProgramFragmentRunnable(MyRewardsProgramFragment myRewardsProgramFragment, int id) {
        this.id = id;
        this.fragment = myRewardsProgramFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // id 0 applies the expanded margins after insets are known; any other value resets the app
        // bar collapse state.
        switch (this.id) {
            case 0:
                MyRewardsProgramFragment.applyExpandedMarginsAfterInsets(this.fragment);
                return;
            default:
                MyRewardsProgramFragment.resetAppBarCollapse(this.fragment);
                return;
        }
    }
}
