/*
 * View callbacks for opening a titled fragment and receiving the device language.
 */
package com.brivira.newschoolproject.ui.fragments.info;

import androidx.fragment.app.Fragment;

public interface InfoFragmentView {
        void openNewFragment(Fragment fragment, String Title);
        void getDeviceLanguage(String language);
}
