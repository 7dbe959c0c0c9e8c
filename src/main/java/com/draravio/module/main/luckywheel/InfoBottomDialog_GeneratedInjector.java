/*
 * Hilt injection entry point, installed in the fragment component, that fills the injected fields
 * of an InfoBottomDialog.
 */
package com.draravio.module.main.luckywheel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InfoBottomDialog.class)
@InstallIn({FragmentComponent.class})
public interface InfoBottomDialog_GeneratedInjector {
    void injectInfoBottomDialog(InfoBottomDialog infoBottomDialog);
}
