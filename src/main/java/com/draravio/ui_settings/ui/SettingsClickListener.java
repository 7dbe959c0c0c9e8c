/*
 * A single click listener class serves several SettingsActivity views. The action code fixed at
 * construction picks which static SettingsActivity handler onClick calls with the activity and the
 * clicked view.
 */
package com.draravio.ui_settings.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
  public final int action;

  public final SettingsActivity activity;

  public SettingsClickListener(SettingsActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int action = this.action;
    SettingsActivity activity = this.activity;
    // Codes 0 to 5 go to shop now, Arabic, English, male, female and prefer-not-to-say, in that
    // order. Any other value, such as 6 or -1, falls to onNavigationClick.
    switch (action) {
      case 0:
        SettingsActivity.onShopNowClick(activity, v);
        break;
      case 1:
        SettingsActivity.onArabicClick(activity, v);
        break;
      case 2:
        SettingsActivity.onEnglishClick(activity, v);
        break;
      case 3:
        SettingsActivity.onMaleClick(activity, v);
        break;
      case 4:
        SettingsActivity.onFemaleClick(activity, v);
        break;
      case 5:
        SettingsActivity.onPreferNotToSayClick(activity, v);
        break;
      default:
        SettingsActivity.onNavigationClick(activity, v);
        break;
    }
  }
}
