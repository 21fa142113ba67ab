package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class JourneySpecifics extends
    GeneratedMessageLite<JourneySpecifics, JourneySpecifics.Builder> implements
    JourneySpecificsOrBuilder
 {
  private JourneySpecifics() {
    journeyId_ = "";
    title_ = "";
    emoji_ = "";
    overview_ = "";
    shortOverview_ = "";
    historyEntries_ = emptyProtobufList();
    continuationQueries_ = emptyProtobufList();
  }
  public interface HistoryEntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the visitTimestampWindowsEpochMicros field is set.
     */
    boolean hasVisitTimestampWindowsEpochMicros();
    /**
     * @return The visitTimestampWindowsEpochMicros.
     */
    long getVisitTimestampWindowsEpochMicros();
  }
  public  static final class HistoryEntry extends
      com.google.protobuf.GeneratedMessageLite<
          HistoryEntry, HistoryEntry.Builder> implements
      HistoryEntryOrBuilder {
    private HistoryEntry() {
    }
    private int bitField0_;
    public static final int VISIT_TIMESTAMP_WINDOWS_EPOCH_MICROS_FIELD_NUMBER = 1;
    private long visitTimestampWindowsEpochMicros_;
    /**
     * @return Whether the visitTimestampWindowsEpochMicros field is set.
     */
    @java.lang.Override
    public boolean hasVisitTimestampWindowsEpochMicros() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The visitTimestampWindowsEpochMicros.
     */
    @java.lang.Override
    public long getVisitTimestampWindowsEpochMicros() {
      return visitTimestampWindowsEpochMicros_;
    }
    /**
     * @param value The visitTimestampWindowsEpochMicros to set.
     */
    private void setVisitTimestampWindowsEpochMicros(long value) {
      bitField0_ |= 0x00000001;
      visitTimestampWindowsEpochMicros_ = value;
    }
    private void clearVisitTimestampWindowsEpochMicros() {
      bitField0_ = (bitField0_ & ~0x00000001);
      visitTimestampWindowsEpochMicros_ = 0L;
    }

    public static HistoryEntry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HistoryEntry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HistoryEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HistoryEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HistoryEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HistoryEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HistoryEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HistoryEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HistoryEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HistoryEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HistoryEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HistoryEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HistoryEntry prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HistoryEntry, Builder> implements
        HistoryEntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the visitTimestampWindowsEpochMicros field is set.
       */
      @java.lang.Override
      public boolean hasVisitTimestampWindowsEpochMicros() {
        return instance.hasVisitTimestampWindowsEpochMicros();
      }
      /**
       * @return The visitTimestampWindowsEpochMicros.
       */
      @java.lang.Override
      public long getVisitTimestampWindowsEpochMicros() {
        return instance.getVisitTimestampWindowsEpochMicros();
      }
      /**
       * @param value The visitTimestampWindowsEpochMicros to set.
       * @return This builder for chaining.
       */
      public Builder setVisitTimestampWindowsEpochMicros(long value) {
        copyOnWrite();
        instance.setVisitTimestampWindowsEpochMicros(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVisitTimestampWindowsEpochMicros() {
        copyOnWrite();
        instance.clearVisitTimestampWindowsEpochMicros();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HistoryEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "visitTimestampWindowsEpochMicros_",
            };
            // Schema descriptor read by the protobuf lite runtime.
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HistoryEntry> parser = PARSER;
          if (parser == null) {
            synchronized (HistoryEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HistoryEntry>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final HistoryEntry DEFAULT_INSTANCE;
    static {
      HistoryEntry defaultInstance = new HistoryEntry();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        HistoryEntry.class, defaultInstance);
    }

    public static HistoryEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HistoryEntry> PARSER;

    public static com.google.protobuf.Parser<HistoryEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContinuationQueryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * @return Whether the prompt field is set.
     */
    boolean hasPrompt();
    /**
     * @return The prompt.
     */
    java.lang.String getPrompt();
    /**
     * @return The bytes for prompt.
     */
    com.google.protobuf.ByteString
        getPromptBytes();
  }
  public  static final class ContinuationQuery extends
      com.google.protobuf.GeneratedMessageLite<
          ContinuationQuery, ContinuationQuery.Builder> implements
      ContinuationQueryOrBuilder {
    private ContinuationQuery() {
      title_ = "";
      prompt_ = "";
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int PROMPT_FIELD_NUMBER = 2;
    private java.lang.String prompt_;
    /**
     * @return Whether the prompt field is set.
     */
    @java.lang.Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The prompt.
     */
    @java.lang.Override
    public java.lang.String getPrompt() {
      return prompt_;
    }
    /**
     * @return The bytes for prompt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPromptBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prompt_);
    }
    /**
     * @param value The prompt to set.
     */
    private void setPrompt(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      prompt_ = value;
    }
    private void clearPrompt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      prompt_ = getDefaultInstance().getPrompt();
    }
    /**
     * @param value The bytes for prompt to set.
     */
    private void setPromptBytes(
        com.google.protobuf.ByteString value) {
      prompt_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static ContinuationQuery parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContinuationQuery parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContinuationQuery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContinuationQuery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContinuationQuery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContinuationQuery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContinuationQuery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContinuationQuery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContinuationQuery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContinuationQuery parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContinuationQuery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContinuationQuery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ContinuationQuery prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ContinuationQuery, Builder> implements
        ContinuationQueryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * @return Whether the prompt field is set.
       */
      @java.lang.Override
      public boolean hasPrompt() {
        return instance.hasPrompt();
      }
      /**
       * @return The prompt.
       */
      @java.lang.Override
      public java.lang.String getPrompt() {
        return instance.getPrompt();
      }
      /**
       * @return The bytes for prompt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPromptBytes() {
        return instance.getPromptBytes();
      }
      /**
       * @param value The prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPrompt(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrompt(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPrompt() {
        copyOnWrite();
        instance.clearPrompt();
        return this;
      }
      /**
       * @param value The bytes for prompt to set.
       * @return This builder for chaining.
       */
      public Builder setPromptBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPromptBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContinuationQuery();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "title_",
              "prompt_",
            };
            // Schema descriptor read by the protobuf lite runtime.
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ContinuationQuery> parser = PARSER;
          if (parser == null) {
            synchronized (ContinuationQuery.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContinuationQuery>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }


    private static final ContinuationQuery DEFAULT_INSTANCE;
    static {
      ContinuationQuery defaultInstance = new ContinuationQuery();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ContinuationQuery.class, defaultInstance);
    }

    public static ContinuationQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContinuationQuery> PARSER;

    public static com.google.protobuf.Parser<ContinuationQuery> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int JOURNEY_ID_FIELD_NUMBER = 1;
  private java.lang.String journeyId_;
  /**
   * @return Whether the journeyId field is set.
   */
  @java.lang.Override
  public boolean hasJourneyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The journeyId.
   */
  @java.lang.Override
  public java.lang.String getJourneyId() {
    return journeyId_;
  }
  /**
   * @return The bytes for journeyId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJourneyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(journeyId_);
  }
  /**
   * @param value The journeyId to set.
   */
  private void setJourneyId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    journeyId_ = value;
  }
  private void clearJourneyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    journeyId_ = getDefaultInstance().getJourneyId();
  }
  /**
   * @param value The bytes for journeyId to set.
   */
  private void setJourneyIdBytes(
      com.google.protobuf.ByteString value) {
    journeyId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * @return Whether the title field is set.
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int EMOJI_FIELD_NUMBER = 3;
  private java.lang.String emoji_;
  /**
   * @return Whether the emoji field is set.
   */
  @java.lang.Override
  public boolean hasEmoji() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The emoji.
   */
  @java.lang.Override
  public java.lang.String getEmoji() {
    return emoji_;
  }
  /**
   * @return The bytes for emoji.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmojiBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(emoji_);
  }
  /**
   * @param value The emoji to set.
   */
  private void setEmoji(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    emoji_ = value;
  }
  private void clearEmoji() {
    bitField0_ = (bitField0_ & ~0x00000004);
    emoji_ = getDefaultInstance().getEmoji();
  }
  /**
   * @param value The bytes for emoji to set.
   */
  private void setEmojiBytes(
      com.google.protobuf.ByteString value) {
    emoji_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int OVERVIEW_FIELD_NUMBER = 4;
  private java.lang.String overview_;
  /**
   * @return Whether the overview field is set.
   */
  @java.lang.Override
  public boolean hasOverview() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The overview.
   */
  @java.lang.Override
  public java.lang.String getOverview() {
    return overview_;
  }
  /**
   * @return The bytes for overview.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOverviewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(overview_);
  }
  /**
   * @param value The overview to set.
   */
  private void setOverview(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    overview_ = value;
  }
  private void clearOverview() {
    bitField0_ = (bitField0_ & ~0x00000008);
    overview_ = getDefaultInstance().getOverview();
  }
  /**
   * @param value The bytes for overview to set.
   */
  private void setOverviewBytes(
      com.google.protobuf.ByteString value) {
    overview_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SHORT_OVERVIEW_FIELD_NUMBER = 5;
  private java.lang.String shortOverview_;
  /**
   * @return Whether the shortOverview field is set.
   */
  @java.lang.Override
  public boolean hasShortOverview() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The shortOverview.
   */
  @java.lang.Override
  public java.lang.String getShortOverview() {
    return shortOverview_;
  }
  /**
   * @return The bytes for shortOverview.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortOverviewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shortOverview_);
  }
  /**
   * @param value The shortOverview to set.
   */
  private void setShortOverview(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    shortOverview_ = value;
  }
  private void clearShortOverview() {
    bitField0_ = (bitField0_ & ~0x00000010);
    shortOverview_ = getDefaultInstance().getShortOverview();
  }
  /**
   * @param value The bytes for shortOverview to set.
   */
  private void setShortOverviewBytes(
      com.google.protobuf.ByteString value) {
    shortOverview_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int CREATION_TIME_WINDOWS_EPOCH_MICROS_FIELD_NUMBER = 6;
  private long creationTimeWindowsEpochMicros_;
  /**
   * @return Whether the creationTimeWindowsEpochMicros field is set.
   */
  @java.lang.Override
  public boolean hasCreationTimeWindowsEpochMicros() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The creationTimeWindowsEpochMicros.
   */
  @java.lang.Override
  public long getCreationTimeWindowsEpochMicros() {
    return creationTimeWindowsEpochMicros_;
  }
  /**
   * @param value The creationTimeWindowsEpochMicros to set.
   */
  private void setCreationTimeWindowsEpochMicros(long value) {
    bitField0_ |= 0x00000020;
    creationTimeWindowsEpochMicros_ = value;
  }
  private void clearCreationTimeWindowsEpochMicros() {
    bitField0_ = (bitField0_ & ~0x00000020);
    creationTimeWindowsEpochMicros_ = 0L;
  }

  public static final int HISTORY_ENTRIES_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<HistoryEntry> historyEntries_;
  @java.lang.Override
  public java.util.List<HistoryEntry> getHistoryEntriesList() {
    return historyEntries_;
  }
  public java.util.List<? extends HistoryEntryOrBuilder>
      getHistoryEntriesOrBuilderList() {
    return historyEntries_;
  }
  @java.lang.Override
  public int getHistoryEntriesCount() {
    return historyEntries_.size();
  }
  @java.lang.Override
  public HistoryEntry getHistoryEntries(int index) {
    return historyEntries_.get(index);
  }
  public HistoryEntryOrBuilder getHistoryEntriesOrBuilder(
      int index) {
    return historyEntries_.get(index);
  }
  private void ensureHistoryEntriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<HistoryEntry> tmp = historyEntries_;
    if (!tmp.isModifiable()) {
      historyEntries_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setHistoryEntries(
      int index, HistoryEntry value) {
    value.getClass();
    ensureHistoryEntriesIsMutable();
    historyEntries_.set(index, value);
  }
  private void addHistoryEntries(HistoryEntry value) {
    value.getClass();
    ensureHistoryEntriesIsMutable();
    historyEntries_.add(value);
  }
  private void addHistoryEntries(
      int index, HistoryEntry value) {
    value.getClass();
    ensureHistoryEntriesIsMutable();
    historyEntries_.add(index, value);
  }
  private void addAllHistoryEntries(
      java.lang.Iterable<? extends HistoryEntry> values) {
    ensureHistoryEntriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, historyEntries_);
  }
  private void clearHistoryEntries() {
    historyEntries_ = emptyProtobufList();
  }
  private void removeHistoryEntries(int index) {
    ensureHistoryEntriesIsMutable();
    historyEntries_.remove(index);
  }

  public static final int CONTINUATION_QUERIES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<ContinuationQuery> continuationQueries_;
  @java.lang.Override
  public java.util.List<ContinuationQuery> getContinuationQueriesList() {
    return continuationQueries_;
  }
  public java.util.List<? extends ContinuationQueryOrBuilder>
      getContinuationQueriesOrBuilderList() {
    return continuationQueries_;
  }
  @java.lang.Override
  public int getContinuationQueriesCount() {
    return continuationQueries_.size();
  }
  @java.lang.Override
  public ContinuationQuery getContinuationQueries(int index) {
    return continuationQueries_.get(index);
  }
  public ContinuationQueryOrBuilder getContinuationQueriesOrBuilder(
      int index) {
    return continuationQueries_.get(index);
  }
  private void ensureContinuationQueriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ContinuationQuery> tmp = continuationQueries_;
    if (!tmp.isModifiable()) {
      continuationQueries_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setContinuationQueries(
      int index, ContinuationQuery value) {
    value.getClass();
    ensureContinuationQueriesIsMutable();
    continuationQueries_.set(index, value);
  }
  private void addContinuationQueries(ContinuationQuery value) {
    value.getClass();
    ensureContinuationQueriesIsMutable();
    continuationQueries_.add(value);
  }
  private void addContinuationQueries(
      int index, ContinuationQuery value) {
    value.getClass();
    ensureContinuationQueriesIsMutable();
    continuationQueries_.add(index, value);
  }
  private void addAllContinuationQueries(
      java.lang.Iterable<? extends ContinuationQuery> values) {
    ensureContinuationQueriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, continuationQueries_);
  }
  private void clearContinuationQueries() {
    continuationQueries_ = emptyProtobufList();
  }
  private void removeContinuationQueries(int index) {
    ensureContinuationQueriesIsMutable();
    continuationQueries_.remove(index);
  }

  public static JourneySpecifics parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JourneySpecifics parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JourneySpecifics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JourneySpecifics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JourneySpecifics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JourneySpecifics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JourneySpecifics parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JourneySpecifics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JourneySpecifics parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JourneySpecifics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JourneySpecifics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JourneySpecifics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JourneySpecifics prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        JourneySpecifics, Builder> implements
      JourneySpecificsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return Whether the journeyId field is set.
     */
    @java.lang.Override
    public boolean hasJourneyId() {
      return instance.hasJourneyId();
    }
    /**
     * @return The journeyId.
     */
    @java.lang.Override
    public java.lang.String getJourneyId() {
      return instance.getJourneyId();
    }
    /**
     * @return The bytes for journeyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJourneyIdBytes() {
      return instance.getJourneyIdBytes();
    }
    /**
     * @param value The journeyId to set.
     * @return This builder for chaining.
     */
    public Builder setJourneyId(
        java.lang.String value) {
      copyOnWrite();
      instance.setJourneyId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearJourneyId() {
      copyOnWrite();
      instance.clearJourneyId();
      return this;
    }
    /**
     * @param value The bytes for journeyId to set.
     * @return This builder for chaining.
     */
    public Builder setJourneyIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJourneyIdBytes(value);
      return this;
    }

    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * @return Whether the emoji field is set.
     */
    @java.lang.Override
    public boolean hasEmoji() {
      return instance.hasEmoji();
    }
    /**
     * @return The emoji.
     */
    @java.lang.Override
    public java.lang.String getEmoji() {
      return instance.getEmoji();
    }
    /**
     * @return The bytes for emoji.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmojiBytes() {
      return instance.getEmojiBytes();
    }
    /**
     * @param value The emoji to set.
     * @return This builder for chaining.
     */
    public Builder setEmoji(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmoji(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEmoji() {
      copyOnWrite();
      instance.clearEmoji();
      return this;
    }
    /**
     * @param value The bytes for emoji to set.
     * @return This builder for chaining.
     */
    public Builder setEmojiBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmojiBytes(value);
      return this;
    }

    /**
     * @return Whether the overview field is set.
     */
    @java.lang.Override
    public boolean hasOverview() {
      return instance.hasOverview();
    }
    /**
     * @return The overview.
     */
    @java.lang.Override
    public java.lang.String getOverview() {
      return instance.getOverview();
    }
    /**
     * @return The bytes for overview.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOverviewBytes() {
      return instance.getOverviewBytes();
    }
    /**
     * @param value The overview to set.
     * @return This builder for chaining.
     */
    public Builder setOverview(
        java.lang.String value) {
      copyOnWrite();
      instance.setOverview(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOverview() {
      copyOnWrite();
      instance.clearOverview();
      return this;
    }
    /**
     * @param value The bytes for overview to set.
     * @return This builder for chaining.
     */
    public Builder setOverviewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOverviewBytes(value);
      return this;
    }

    /**
     * @return Whether the shortOverview field is set.
     */
    @java.lang.Override
    public boolean hasShortOverview() {
      return instance.hasShortOverview();
    }
    /**
     * @return The shortOverview.
     */
    @java.lang.Override
    public java.lang.String getShortOverview() {
      return instance.getShortOverview();
    }
    /**
     * @return The bytes for shortOverview.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortOverviewBytes() {
      return instance.getShortOverviewBytes();
    }
    /**
     * @param value The shortOverview to set.
     * @return This builder for chaining.
     */
    public Builder setShortOverview(
        java.lang.String value) {
      copyOnWrite();
      instance.setShortOverview(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearShortOverview() {
      copyOnWrite();
      instance.clearShortOverview();
      return this;
    }
    /**
     * @param value The bytes for shortOverview to set.
     * @return This builder for chaining.
     */
    public Builder setShortOverviewBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShortOverviewBytes(value);
      return this;
    }

    /**
     * @return Whether the creationTimeWindowsEpochMicros field is set.
     */
    @java.lang.Override
    public boolean hasCreationTimeWindowsEpochMicros() {
      return instance.hasCreationTimeWindowsEpochMicros();
    }
    /**
     * @return The creationTimeWindowsEpochMicros.
     */
    @java.lang.Override
    public long getCreationTimeWindowsEpochMicros() {
      return instance.getCreationTimeWindowsEpochMicros();
    }
    /**
     * @param value The creationTimeWindowsEpochMicros to set.
     * @return This builder for chaining.
     */
    public Builder setCreationTimeWindowsEpochMicros(long value) {
      copyOnWrite();
      instance.setCreationTimeWindowsEpochMicros(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCreationTimeWindowsEpochMicros() {
      copyOnWrite();
      instance.clearCreationTimeWindowsEpochMicros();
      return this;
    }

    @java.lang.Override
    public java.util.List<HistoryEntry> getHistoryEntriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getHistoryEntriesList());
    }
    @java.lang.Override
    public int getHistoryEntriesCount() {
      return instance.getHistoryEntriesCount();
    }
    @java.lang.Override
    public HistoryEntry getHistoryEntries(int index) {
      return instance.getHistoryEntries(index);
    }
    public Builder setHistoryEntries(
        int index, HistoryEntry value) {
      copyOnWrite();
      instance.setHistoryEntries(index, value);
      return this;
    }
    public Builder setHistoryEntries(
        int index, HistoryEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setHistoryEntries(index,
          builderForValue.build());
      return this;
    }
    public Builder addHistoryEntries(HistoryEntry value) {
      copyOnWrite();
      instance.addHistoryEntries(value);
      return this;
    }
    public Builder addHistoryEntries(
        int index, HistoryEntry value) {
      copyOnWrite();
      instance.addHistoryEntries(index, value);
      return this;
    }
    public Builder addHistoryEntries(
        HistoryEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addHistoryEntries(builderForValue.build());
      return this;
    }
    public Builder addHistoryEntries(
        int index, HistoryEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addHistoryEntries(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllHistoryEntries(
        java.lang.Iterable<? extends HistoryEntry> values) {
      copyOnWrite();
      instance.addAllHistoryEntries(values);
      return this;
    }
    public Builder clearHistoryEntries() {
      copyOnWrite();
      instance.clearHistoryEntries();
      return this;
    }
    public Builder removeHistoryEntries(int index) {
      copyOnWrite();
      instance.removeHistoryEntries(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<ContinuationQuery> getContinuationQueriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getContinuationQueriesList());
    }
    @java.lang.Override
    public int getContinuationQueriesCount() {
      return instance.getContinuationQueriesCount();
    }
    @java.lang.Override
    public ContinuationQuery getContinuationQueries(int index) {
      return instance.getContinuationQueries(index);
    }
    public Builder setContinuationQueries(
        int index, ContinuationQuery value) {
      copyOnWrite();
      instance.setContinuationQueries(index, value);
      return this;
    }
    public Builder setContinuationQueries(
        int index, ContinuationQuery.Builder builderForValue) {
      copyOnWrite();
      instance.setContinuationQueries(index,
          builderForValue.build());
      return this;
    }
    public Builder addContinuationQueries(ContinuationQuery value) {
      copyOnWrite();
      instance.addContinuationQueries(value);
      return this;
    }
    public Builder addContinuationQueries(
        int index, ContinuationQuery value) {
      copyOnWrite();
      instance.addContinuationQueries(index, value);
      return this;
    }
    public Builder addContinuationQueries(
        ContinuationQuery.Builder builderForValue) {
      copyOnWrite();
      instance.addContinuationQueries(builderForValue.build());
      return this;
    }
    public Builder addContinuationQueries(
        int index, ContinuationQuery.Builder builderForValue) {
      copyOnWrite();
      instance.addContinuationQueries(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllContinuationQueries(
        java.lang.Iterable<? extends ContinuationQuery> values) {
      copyOnWrite();
      instance.addAllContinuationQueries(values);
      return this;
    }
    public Builder clearContinuationQueries() {
      copyOnWrite();
      instance.clearContinuationQueries();
      return this;
    }
    public Builder removeContinuationQueries(int index) {
      copyOnWrite();
      instance.removeContinuationQueries(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JourneySpecifics();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "journeyId_",
            "title_",
            "emoji_",
            "overview_",
            "shortOverview_",
            "creationTimeWindowsEpochMicros_",
            "historyEntries_",
            HistoryEntry.class,
            "continuationQueries_",
            ContinuationQuery.class,
          };
          // Schema descriptor read by the protobuf lite runtime.
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003" +
              "\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u001b\b" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JourneySpecifics> parser = PARSER;
        if (parser == null) {
          synchronized (JourneySpecifics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JourneySpecifics>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final JourneySpecifics DEFAULT_INSTANCE;
  static {
    JourneySpecifics defaultInstance = new JourneySpecifics();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      JourneySpecifics.class, defaultInstance);
  }

  public static JourneySpecifics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JourneySpecifics> PARSER;

  public static com.google.protobuf.Parser<JourneySpecifics> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
