/*
 * Checked-change listener shared by two fragments; id decides whether it refreshes the application
 * form's submit button or toggles the confirmation sheet's button.
 */
package com.draravio.module.rewards;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public final class RewardsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Fragment fragment;

    public RewardsCheckedChangeListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // id 0 ignores isChecked and lets the fragment recompute its button state; any other id
        // enables the confirm button exactly when checked, so unchecking disables it.
        switch (this.id) {
            case 0:
                ((RewardsApplicationFragment) this.fragment).updateSubmitButtonState();
                return;
            default:
                ((RewardsConfirmationBottomSheet) this.fragment).getBinding().btnConfirm.setEnabled(isChecked);
                return;
        }
    }
}
