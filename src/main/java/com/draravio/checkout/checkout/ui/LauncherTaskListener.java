package com.draravio.checkout.checkout.ui;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// On completion launches the task with the held launcher; on success forwards the result to CheckoutFragment
public final class LauncherTaskListener implements OnCompleteListener, OnSuccessListener {
    /**
     * This object serves two roles. As a completion listener it must hold an
     * ActivityResultLauncher, and as a success listener it must hold a d_2. Registering it for the
     * wrong role fails at the cast.
     */
    public final Object target;

    public LauncherTaskListener(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        ((ActivityResultLauncher) target).launch(task);
    }

    @Override
    public void onSuccess(Object result) {
        CheckoutFragment.invokeGooglePayCallback((com.garvatro.frames.screen.paymentform.d_2) target, result);
    }
}
