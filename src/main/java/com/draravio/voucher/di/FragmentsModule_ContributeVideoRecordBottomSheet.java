/*
 * Registers injection for VideoRecordBottomSheet: a subcomponent typed to the sheet is installed,
 * and its factory goes into the class-keyed map that dagger-android reads when it injects the
 * sheet.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.VideoRecordBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVideoRecordBottomSheet.VideoRecordBottomSheetSubcomponent.class)
public abstract class FragmentsModule_ContributeVideoRecordBottomSheet {
    private FragmentsModule_ContributeVideoRecordBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(VideoRecordBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoRecordBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface VideoRecordBottomSheetSubcomponent extends AndroidInjector<VideoRecordBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoRecordBottomSheet> {
        }
    }
}
