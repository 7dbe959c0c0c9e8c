/*
 * Makes AudioRecordBottomSheet injectable through dagger-android by installing a subcomponent for
 * it and putting that subcomponent's factory into a multibound map keyed by the sheet's class.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.AudioRecordBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeAudioRecordBottomSheet.AudioRecordBottomSheetSubcomponent.class)
public abstract class FragmentsModule_ContributeAudioRecordBottomSheet {
    private FragmentsModule_ContributeAudioRecordBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(AudioRecordBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioRecordBottomSheetSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so the sheet can only receive bindings visible
     * from the component that installs this module.
     */
    @Subcomponent
    public interface AudioRecordBottomSheetSubcomponent extends AndroidInjector<AudioRecordBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioRecordBottomSheet> {
        }
    }
}
