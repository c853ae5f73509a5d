package com.brivira.newschoolproject.data.sharedPref;

/**
 * Hands stored settings to presenters through PrefsHandler callbacks.
 */
public class PrefsInteractor {

    private final AppPrefsHelper helper;

    public PrefsInteractor(AppPrefsHelper helper) {
        this.helper = helper;
    }

    /** Answers the stored language, or "not selected" when none was chosen. */
    public void getSelectedLanguage(PrefsHandler<String> handler) {
        // The handler runs synchronously, before this method returns.
        handler.dataSaved(helper.getSelectedLanguage());
    }

    /** Stores the language, then hands it on. */
    public void setSelectedLanguage(String language, PrefsHandler<String> handler) {
        helper.setSelectedLanguage(language);
        // Hands on the argument rather than re-reading it, so the handler may run before apply()
        // has reached disk.
        handler.dataSaved(language);
    }
}
