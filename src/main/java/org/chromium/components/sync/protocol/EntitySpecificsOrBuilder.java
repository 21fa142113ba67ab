/*
 * Declares the read-only accessor contract shared by the EntitySpecifics message and its builder,
 * so code can read either one through a single type. Each kind of sync entity data is exposed as a
 * pair: a has method that reports whether it is present and a get method that returns the typed
 * sub-message. The final method reports which variant is currently chosen, so callers can switch
 * on one value instead of probing every has method in turn.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Extending MessageLiteOrBuilder adds the lite runtime's default-instance and initialization
 * queries, so anything implementing this interface also meets the generic protobuf accessor
 * contract.
 */
public interface EntitySpecificsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Check the has method before relying on get: by protobuf convention an unset message field
   * reads back as its type's default instance rather than null, so get alone cannot tell an empty
   * value from an absent one.
   */
  boolean hasEncrypted();
  EncryptedData getEncrypted();

  boolean hasBookmark();
  BookmarkSpecifics getBookmark();

  boolean hasPreference();
  PreferenceSpecifics getPreference();

  boolean hasApp();
  AppSpecifics getApp();

  boolean hasExtension();
  ExtensionSpecifics getExtension();

  boolean hasAutofill();
  AutofillSpecifics getAutofill();

  boolean hasNigori();
  NigoriSpecifics getNigori();

  boolean hasPassword();
  PasswordSpecifics getPassword();

  /**
   * Deprecated pairs are still part of the contract, so every implementer must keep providing
   * them; each call draws a compiler deprecation warning, which points out the readers a change to
   * this variant would affect.
   */
  @Deprecated boolean hasTypedUrl();
  @Deprecated TypedUrlSpecifics getTypedUrl();

  boolean hasTheme();
  ThemeSpecifics getTheme();

  boolean hasExtensionSetting();
  ExtensionSettingSpecifics getExtensionSetting();

  /**
   * Several deprecated variants, starting here, share EmptySpecifics as their value type, so the
   * returned type does not identify the variant; tell them apart with the specific has method or
   * with getSpecificsVariantCase.
   */
  @Deprecated boolean hasAppNotification();
  @Deprecated EmptySpecifics getAppNotification();

  @Deprecated boolean hasSyncedNotification();
  @Deprecated EmptySpecifics getSyncedNotification();

  @Deprecated boolean hasSyncedNotificationAppInfo();
  @Deprecated EmptySpecifics getSyncedNotificationAppInfo();

  boolean hasDeviceInfo();
  DeviceInfoSpecifics getDeviceInfo();

  boolean hasSession();
  SessionSpecifics getSession();

  boolean hasSendTabToSelf();
  SendTabToSelfSpecifics getSendTabToSelf();

  boolean hasWifiConfiguration();
  WifiConfigurationSpecifics getWifiConfiguration();

  boolean hasSharingMessage();
  SharingMessageSpecifics getSharingMessage();

  @Deprecated boolean hasManagedUser();
  @Deprecated EmptySpecifics getManagedUser();

  @Deprecated boolean hasManagedUserSharedSetting();
  @Deprecated EmptySpecifics getManagedUserSharedSetting();

  @Deprecated boolean hasManagedUserAllowlist();
  @Deprecated EmptySpecifics getManagedUserAllowlist();

  boolean hasSkill();
  SkillSpecifics getSkill();

  boolean hasArcPackage();
  ArcPackageSpecifics getArcPackage();

  boolean hasAutofillProfile();
  AutofillProfileSpecifics getAutofillProfile();

  boolean hasAutofillWallet();
  AutofillWalletSpecifics getAutofillWallet();

  boolean hasWalletMetadata();
  WalletMetadataSpecifics getWalletMetadata();

  boolean hasSearchEngine();
  SearchEngineSpecifics getSearchEngine();

  boolean hasDictionary();
  DictionarySpecifics getDictionary();

  boolean hasHistoryDeleteDirective();
  HistoryDeleteDirectiveSpecifics getHistoryDeleteDirective();

  boolean hasProductComparison();
  ProductComparisonSpecifics getProductComparison();

  boolean hasAccountSetting();
  AccountSettingSpecifics getAccountSetting();

  boolean hasContactInfo();
  ContactInfoSpecifics getContactInfo();

  boolean hasOsPriorityPreference();
  OsPriorityPreferenceSpecifics getOsPriorityPreference();

  boolean hasWorkspaceDesk();
  WorkspaceDeskSpecifics getWorkspaceDesk();

  boolean hasOsPreference();
  OsPreferenceSpecifics getOsPreference();

  boolean hasAppList();
  AppListSpecifics getAppList();

  boolean hasAutofillOffer();
  AutofillOfferSpecifics getAutofillOffer();

  boolean hasAutofillWalletUsage();
  AutofillWalletUsageSpecifics getAutofillWalletUsage();

  boolean hasAutofillWalletCredential();
  AutofillWalletCredentialSpecifics getAutofillWalletCredential();

  boolean hasPrinter();
  PrinterSpecifics getPrinter();

  boolean hasThemeAndroid();
  ThemeAndroidSpecifics getThemeAndroid();

  boolean hasPriorityPreference();
  PriorityPreferenceSpecifics getPriorityPreference();

  boolean hasAppSetting();
  AppSettingSpecifics getAppSetting();

  boolean hasReadingList();
  ReadingListSpecifics getReadingList();

  boolean hasAutofillValuable();
  AutofillValuableSpecifics getAutofillValuable();

  boolean hasAutofillValuableMetadata();
  AutofillValuableMetadataSpecifics getAutofillValuableMetadata();

  boolean hasUserEvent();
  UserEventSpecifics getUserEvent();

  boolean hasUserConsent();
  UserConsentSpecifics getUserConsent();

  boolean hasWebApk();
  WebApkSpecifics getWebApk();

  boolean hasSavedTabGroup();
  SavedTabGroupSpecifics getSavedTabGroup();

  boolean hasManagedUserSetting();
  ManagedUserSettingSpecifics getManagedUserSetting();

  boolean hasPrintersAuthorizationServer();
  PrintersAuthorizationServerSpecifics getPrintersAuthorizationServer();

  boolean hasWebApp();
  WebAppSpecifics getWebApp();

  boolean hasAutofillEntitySuppression();
  AutofillEntitySuppressionSpecifics getAutofillEntitySuppression();

  boolean hasJourney();
  JourneySpecifics getJourney();

  boolean hasNotebook();
  NotebookSpecifics getNotebook();

  boolean hasIncomingPasswordSharingInvitation();
  IncomingPasswordSharingInvitationSpecifics getIncomingPasswordSharingInvitation();

  boolean hasWebauthnCredential();
  WebauthnCredentialSpecifics getWebauthnCredential();

  boolean hasOutgoingPasswordSharingInvitation();
  OutgoingPasswordSharingInvitationSpecifics getOutgoingPasswordSharingInvitation();

  boolean hasSharedTabGroupData();
  SharedTabGroupDataSpecifics getSharedTabGroupData();

  boolean hasSharedTabGroupAccountData();
  SharedTabGroupAccountDataSpecifics getSharedTabGroupAccountData();

  @Deprecated boolean hasAccessibilityAnnotation();
  @Deprecated EmptySpecifics getAccessibilityAnnotation();

  boolean hasSharedComment();
  SharedCommentSpecifics getSharedComment();

  boolean hasCollaborationGroup();
  CollaborationGroupSpecifics getCollaborationGroup();

  boolean hasAiThread();
  AiThreadSpecifics getAiThread();

  boolean hasGeminiThread();
  GeminiThreadSpecifics getGeminiThread();

  boolean hasContextualTask();
  ContextualTaskSpecifics getContextualTask();

  boolean hasCookie();
  CookieSpecifics getCookie();

  boolean hasEncryptedTabContextContainer();
  EncryptedTabContextContainerSpecifics getEncryptedTabContextContainer();

  boolean hasEncryptedTabContextItem();
  EncryptedTabContextItemSpecifics getEncryptedTabContextItem();

  boolean hasHistory();
  HistorySpecifics getHistory();

  @Deprecated boolean hasPlusAddress();
  @Deprecated EmptySpecifics getPlusAddress();

  @Deprecated boolean hasPlusAddressSetting();
  @Deprecated EmptySpecifics getPlusAddressSetting();

  boolean hasSecurityEvent();
  SecurityEventSpecifics getSecurityEvent();

  boolean hasThemeIos();
  ThemeIosSpecifics getThemeIos();

  /**
   * Returns the enum constant for whichever variant is set. In protobuf-generated code a Case enum
   * like this belongs to one oneof, so among the fields in that oneof at most one has method
   * returns true at a time, and setting another of them replaces the previous value.
   */
  public EntitySpecifics.SpecificsVariantCase getSpecificsVariantCase();
}
