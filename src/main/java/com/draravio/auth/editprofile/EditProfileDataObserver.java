/*
 * Forwards LiveData emissions either to EditProfileActivity's gender handler or to the skin color
 * submit method for an adapter, chosen by kind.
 */
package com.draravio.auth.editprofile;

import androidx.lifecycle.Observer;

import com.draravio.base.ui.widget.adapters.SkinColorAdapter;
import com.draravio.model.Gender;

import java.util.List;

// kind selects which handler the observed value is forwarded to.
public final class EditProfileDataObserver implements Observer {
    public final int kind;
    /**
     * Kind 0 needs an EditProfileActivity here, and every other kind needs a SkinColorAdapter. The
     * observed value must then be a Gender or a List to match.
     */
    public final Object target;

    public EditProfileDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EditProfileActivity.onGenderSelected((EditProfileActivity) target, (Gender) value);
                return;
            default:
                EditProfileActivity.submitSkinColors((SkinColorAdapter) target, (List) value);
                return;
        }
    }
}
