// Stand-in for Chromium's org.chromium.ui.base.IntentRequestTracker (ui library, not served by any registry).
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/** Tracks the activity results the browser waits for, across the activity's saved state. */
public final class IntentRequestTracker {
    private static final String OUTSTANDING_REQUESTS = "intent_request_tracker.outstanding";
    private ArrayList<Integer> mOutstandingRequests = new ArrayList<>();

    public static IntentRequestTracker createFromActivity(Activity activity) {
        return new IntentRequestTracker();
    }

    /** Takes back the requests still waiting when the state was saved; a null state has none. */
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        ArrayList<Integer> saved = savedInstanceState.getIntegerArrayList(OUTSTANDING_REQUESTS);
        if (saved != null) mOutstandingRequests = saved;
    }

    public void saveInstanceState(Bundle bundle) {
        bundle.putIntegerArrayList(OUTSTANDING_REQUESTS, new ArrayList<>(mOutstandingRequests));
    }

    /** Answers whether the result was one the browser waited for, which it then no longer does. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing here ever adds a request, so this is true only for codes taken back from saved
        // state; Chromium's tracker also runs the callback of the request it matches.
        return mOutstandingRequests.remove(Integer.valueOf(requestCode));
    }
}
