// Stand-in for Chromium's org.chromium.ui.base.ResourceBundle (ui library, not served by any registry).
package org.chromium.ui.base;

/** Keeps the list of locale paks the app ships: none, once told so. */
public final class ResourceBundle {
    private static String[] sAvailableLocales;

    private ResourceBundle() {}

    public static void setNoAvailableLocalePaks() {
        sAvailableLocales = new String[0];
    }
}
