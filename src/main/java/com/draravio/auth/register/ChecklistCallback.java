/*
 * Adapts one Kotlin single-argument function to two checklist handlers, choosing between them at
 * call time by an integer selector fixed at construction. The selector also fixes which binding
 * and argument types are expected, so a mismatched pair fails with a ClassCastException inside
 * invoke.
 */
package com.draravio.auth.register;

import androidx.viewbinding.ViewBinding;

import com.draravio.auth.databinding.FragmentCompleteRegistrationBinding;
import com.draravio.auth.databinding.FragmentRegisterBinding;

import kotlin.jvm.functions.Function1;

public final class ChecklistCallback implements Function1 {
    public ChecklistCallback(ViewBinding viewBinding, int switchingField) {
        this.switchingField = switchingField;
        this.binding = viewBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is special: it routes to the completion screen handler, and every other value,
        // such as 1 or -5, falls through to the register button update.
        switch (switchingField) {
            case 0:
                return CompleteRegistration.onChecklistChanged((FragmentCompleteRegistrationBinding) binding, (CompleteRegistration.ProfileChecklist) obj);
            default:
                return RegisterFragment.updateRegisterButton((FragmentRegisterBinding) binding, (RegisterFragment.RegisterChecklist) obj);
        }
    }

    public final ViewBinding binding;
    public final int switchingField;
}
