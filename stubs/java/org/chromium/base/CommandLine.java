// Stand-in for Chromium's org.chromium.base.CommandLine (base library, not served by any registry).
package org.chromium.base;

import java.util.LinkedHashMap;
import java.util.Map;

/** The browser's command line: the switches it is given. */
public final class CommandLine {
    private static CommandLine sInstance;
    private final Map<String, String> mSwitches = new LinkedHashMap<>();

    private CommandLine() {}

    public static boolean isInitialized() {
        return sInstance != null;
    }

    /** Starts a new command line; the stand-in takes its switches from the append calls. */
    public static void init(String[] args) {
        // Ignores args, unlike Chromium, which parses them into switches.
        sInstance = new CommandLine();
    }

    public static CommandLine getInstance() {
        if (sInstance == null) throw new IllegalStateException("CommandLine is not initialized");
        return sInstance;
    }

    public void appendSwitch(String name) {
        mSwitches.put(name, "");
    }

    public void appendSwitchWithValue(String name, String value) {
        mSwitches.put(name, value);
    }
}
