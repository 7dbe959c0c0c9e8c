/*
 * Editor-action listener shared by the two login screens. It holds a view binding and a fragment
 * under loose types, and kind decides which screen's handler receives them along with the
 * TextView, action id and KeyEvent. The handler's boolean is returned unchanged; TextView reads it
 * as whether the action was consumed.
 */
package com.draravio.auth.login;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.draravio.auth.databinding.FragmentLoginBinding;
import com.draravio.auth.databinding.FragmentLoginWithMobileBinding;
import com.draravio.base.ui.widget.base.NiceBaseFragment;

public final class LoginEditorActionListener
implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Cast to FragmentLoginBinding for kind 0 and to FragmentLoginWithMobileBinding otherwise.
     * Binding, fragment and kind must therefore all belong to the same screen.
     */
    public final ViewBinding binding;
    public final NiceBaseFragment fragment;

    public LoginEditorActionListener(ViewBinding viewBinding, NiceBaseFragment niceBaseFragment, int n) {
        this.kind = n;
        this.binding = viewBinding;
        this.fragment = niceBaseFragment;
    }

    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        ViewBinding viewBinding = this.binding;
        NiceBaseFragment niceBaseFragment = this.fragment;
        int n2 = this.kind;
        // Kind 0 exits the switch to LoginFragment.onEditorAction. Kind 1, for example, takes
        // default to onPhoneEditorAction.
        switch (n2) {
            default: {
                return LoginWithMobileFragment.onPhoneEditorAction((FragmentLoginWithMobileBinding)viewBinding, (LoginWithMobileFragment)niceBaseFragment, textView, n, keyEvent);
            }
            case 0: 
        }
        return LoginFragment.onEditorAction((FragmentLoginBinding)viewBinding, (LoginFragment)niceBaseFragment, textView, n, keyEvent);
    }
}
