/*
 * Read view of a message with five optional strings, each with has, String and ByteString getters.
 * It also has one optional long creation time and two repeated message fields, history entries and
 * continuation queries, each read whole, by count or by index.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JourneySpecificsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The has check tells an unset field from one set to its default value, which the plain getter
     * alone cannot do.
     */
    boolean hasJourneyId();
    String getJourneyId();
    ByteString getJourneyIdBytes();

    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();

    boolean hasEmoji();
    String getEmoji();
    ByteString getEmojiBytes();

    boolean hasOverview();
    String getOverview();
    ByteString getOverviewBytes();

    boolean hasShortOverview();
    String getShortOverview();
    ByteString getShortOverviewBytes();

    boolean hasCreationTimeWindowsEpochMicros();
    long getCreationTimeWindowsEpochMicros();

    java.util.List<JourneySpecifics.HistoryEntry> getHistoryEntriesList();
    int getHistoryEntriesCount();
    JourneySpecifics.HistoryEntry getHistoryEntries(int index);

    java.util.List<JourneySpecifics.ContinuationQuery> getContinuationQueriesList();
    int getContinuationQueriesCount();
    JourneySpecifics.ContinuationQuery getContinuationQueries(int index);
}
