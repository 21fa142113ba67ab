package org.chromium.components.sync.protocol;

/**
 * Form fields and values.
 */
public final class FormField extends
        com.google.protobuf.GeneratedMessageLite<
            FormField, FormField.Builder> implements
        FormFieldOrBuilder {
  private FormField() {
    idAttribute_ = "";
    nameAttribute_ = "";
    formControlType_ = "";
    value_ = "";
    autofillTypes_ = emptyIntList();
  }
  private int bitField0_;
  public static final int ID_ATTRIBUTE_FIELD_NUMBER = 1;
  private java.lang.String idAttribute_;
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  public boolean hasIdAttribute() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  public java.lang.String getIdAttribute() {
    return idAttribute_;
  }
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  public com.google.protobuf.ByteString
      getIdAttributeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(idAttribute_);
  }
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  private void setIdAttribute(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    idAttribute_ = value;
  }
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  private void clearIdAttribute() {
    bitField0_ = (bitField0_ & ~0x00000001);
    idAttribute_ = getDefaultInstance().getIdAttribute();
  }
  /**
   * <code>optional string id_attribute = 1;</code>
   */
  private void setIdAttributeBytes(
      com.google.protobuf.ByteString value) {
    idAttribute_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int NAME_ATTRIBUTE_FIELD_NUMBER = 2;
  private java.lang.String nameAttribute_;
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  public boolean hasNameAttribute() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  public java.lang.String getNameAttribute() {
    return nameAttribute_;
  }
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNameAttributeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nameAttribute_);
  }
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  private void setNameAttribute(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    nameAttribute_ = value;
  }
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  private void clearNameAttribute() {
    bitField0_ = (bitField0_ & ~0x00000002);
    nameAttribute_ = getDefaultInstance().getNameAttribute();
  }
  /**
   * <code>optional string name_attribute = 2;</code>
   */
  private void setNameAttributeBytes(
      com.google.protobuf.ByteString value) {
    nameAttribute_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FORM_CONTROL_TYPE_FIELD_NUMBER = 4;
  private java.lang.String formControlType_;
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  public boolean hasFormControlType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  public java.lang.String getFormControlType() {
    return formControlType_;
  }
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  public com.google.protobuf.ByteString
      getFormControlTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(formControlType_);
  }
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  private void setFormControlType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    formControlType_ = value;
  }
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  private void clearFormControlType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    formControlType_ = getDefaultInstance().getFormControlType();
  }
  /**
   * <code>optional string form_control_type = 4;</code>
   */
  private void setFormControlTypeBytes(
      com.google.protobuf.ByteString value) {
    formControlType_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int VALUE_FIELD_NUMBER = 5;
  private java.lang.String value_;
  /**
   * <code>optional string value = 5;</code>
   */
  public boolean hasValue() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string value = 5;</code>
   */
  public java.lang.String getValue() {
    return value_;
  }
  /**
   * <code>optional string value = 5;</code>
   */
  public com.google.protobuf.ByteString
      getValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(value_);
  }
  /**
   * <code>optional string value = 5;</code>
   */
  private void setValue(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    value_ = value;
  }
  /**
   * <code>optional string value = 5;</code>
   */
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000008);
    value_ = getDefaultInstance().getValue();
  }
  /**
   * <code>optional string value = 5;</code>
   */
  private void setValueBytes(
      com.google.protobuf.ByteString value) {
    value_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FORM_SIGNATURE_FIELD_NUMBER = 6;
  private long formSignature_;
  /**
   * <code>optional uint64 form_signature = 6;</code>
   */
  public boolean hasFormSignature() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional uint64 form_signature = 6;</code>
   */
  public long getFormSignature() {
    return formSignature_;
  }
  /**
   * <code>optional uint64 form_signature = 6;</code>
   */
  private void setFormSignature(long value) {
    bitField0_ |= 0x00000010;
    formSignature_ = value;
  }
  /**
   * <code>optional uint64 form_signature = 6;</code>
   */
  private void clearFormSignature() {
    bitField0_ = (bitField0_ & ~0x00000010);
    formSignature_ = 0L;
  }

  public static final int FIELD_SIGNATURE_FIELD_NUMBER = 7;
  private int fieldSignature_;
  /**
   * <code>optional uint32 field_signature = 7;</code>
   */
  public boolean hasFieldSignature() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional uint32 field_signature = 7;</code>
   */
  public int getFieldSignature() {
    return fieldSignature_;
  }
  /**
   * <code>optional uint32 field_signature = 7;</code>
   */
  private void setFieldSignature(int value) {
    bitField0_ |= 0x00000020;
    fieldSignature_ = value;
  }
  /**
   * <code>optional uint32 field_signature = 7;</code>
   */
  private void clearFieldSignature() {
    bitField0_ = (bitField0_ & ~0x00000020);
    fieldSignature_ = 0;
  }

  /**
   * Protobuf enum {@code FormField.AutofillFieldType}
   */
  public enum AutofillFieldType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NO_SERVER_DATA = 0;</code>
     */
    NO_SERVER_DATA(0),
    /**
     * <code>UNKNOWN_TYPE = 1;</code>
     */
    UNKNOWN_TYPE(1),
    /**
     * <code>EMPTY_TYPE = 2;</code>
     */
    EMPTY_TYPE(2),
    /**
     * <code>NAME_FIRST = 3;</code>
     */
    NAME_FIRST(3),
    /**
     * <code>NAME_MIDDLE = 4;</code>
     */
    NAME_MIDDLE(4),
    /**
     * <code>NAME_LAST = 5;</code>
     */
    NAME_LAST(5),
    /**
     * <code>NAME_MIDDLE_INITIAL = 6;</code>
     */
    NAME_MIDDLE_INITIAL(6),
    /**
     * <code>NAME_FULL = 7;</code>
     */
    NAME_FULL(7),
    /**
     * <code>NAME_SUFFIX = 8;</code>
     */
    NAME_SUFFIX(8),
    /**
     * <code>EMAIL_ADDRESS = 9;</code>
     */
    EMAIL_ADDRESS(9),
    /**
     * <code>PHONE_HOME_NUMBER = 10;</code>
     */
    PHONE_HOME_NUMBER(10),
    /**
     * <code>PHONE_HOME_CITY_CODE = 11;</code>
     */
    PHONE_HOME_CITY_CODE(11),
    /**
     * <code>PHONE_HOME_COUNTRY_CODE = 12;</code>
     */
    PHONE_HOME_COUNTRY_CODE(12),
    /**
     * <code>PHONE_HOME_CITY_AND_NUMBER = 13;</code>
     */
    PHONE_HOME_CITY_AND_NUMBER(13),
    /**
     * <code>PHONE_HOME_WHOLE_NUMBER = 14;</code>
     */
    PHONE_HOME_WHOLE_NUMBER(14),
    /**
     * <code>ADDRESS_HOME_LINE1 = 15;</code>
     */
    ADDRESS_HOME_LINE1(15),
    /**
     * <code>ADDRESS_HOME_LINE2 = 16;</code>
     */
    ADDRESS_HOME_LINE2(16),
    /**
     * <code>ADDRESS_HOME_APT_NUM = 17;</code>
     */
    ADDRESS_HOME_APT_NUM(17),
    /**
     * <code>ADDRESS_HOME_CITY = 18;</code>
     */
    ADDRESS_HOME_CITY(18),
    /**
     * <code>ADDRESS_HOME_STATE = 19;</code>
     */
    ADDRESS_HOME_STATE(19),
    /**
     * <code>ADDRESS_HOME_ZIP = 20;</code>
     */
    ADDRESS_HOME_ZIP(20),
    /**
     * <code>ADDRESS_HOME_COUNTRY = 21;</code>
     */
    ADDRESS_HOME_COUNTRY(21),
    /**
     * <code>CREDIT_CARD_NAME_FULL = 22;</code>
     */
    CREDIT_CARD_NAME_FULL(22),
    /**
     * <code>CREDIT_CARD_NUMBER = 23;</code>
     */
    CREDIT_CARD_NUMBER(23),
    /**
     * <code>CREDIT_CARD_EXP_MONTH = 24;</code>
     */
    CREDIT_CARD_EXP_MONTH(24),
    /**
     * <code>CREDIT_CARD_EXP_2_DIGIT_YEAR = 25;</code>
     */
    CREDIT_CARD_EXP_2_DIGIT_YEAR(25),
    /**
     * <code>CREDIT_CARD_EXP_4_DIGIT_YEAR = 26;</code>
     */
    CREDIT_CARD_EXP_4_DIGIT_YEAR(26),
    /**
     * <code>CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR = 27;</code>
     */
    CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR(27),
    /**
     * <code>CREDIT_CARD_EXP_DATE_4_DIGIT_YEAR = 28;</code>
     */
    CREDIT_CARD_EXP_DATE_4_DIGIT_YEAR(28),
    /**
     * <code>CREDIT_CARD_TYPE = 29;</code>
     */
    CREDIT_CARD_TYPE(29),
    /**
     * <code>CREDIT_CARD_VERIFICATION_CODE = 30;</code>
     */
    CREDIT_CARD_VERIFICATION_CODE(30),
    /**
     * <code>COMPANY_NAME = 31;</code>
     */
    COMPANY_NAME(31),
    /**
     * <code>MERCHANT_EMAIL_SIGNUP = 32;</code>
     */
    MERCHANT_EMAIL_SIGNUP(32),
    /**
     * <code>MERCHANT_PROMO_CODE = 33;</code>
     */
    MERCHANT_PROMO_CODE(33),
    /**
     * <code>PASSWORD = 34;</code>
     */
    PASSWORD(34),
    /**
     * <code>ACCOUNT_CREATION_PASSWORD = 35;</code>
     */
    ACCOUNT_CREATION_PASSWORD(35),
    /**
     * <code>ADDRESS_HOME_STREET_ADDRESS = 36;</code>
     */
    ADDRESS_HOME_STREET_ADDRESS(36),
    /**
     * <code>ADDRESS_HOME_SORTING_CODE = 37;</code>
     */
    ADDRESS_HOME_SORTING_CODE(37),
    /**
     * <code>ADDRESS_HOME_DEPENDENT_LOCALITY = 38;</code>
     */
    ADDRESS_HOME_DEPENDENT_LOCALITY(38),
    /**
     * <code>ADDRESS_HOME_LINE3 = 39;</code>
     */
    ADDRESS_HOME_LINE3(39),
    /**
     * <code>NOT_ACCOUNT_CREATION_PASSWORD = 40;</code>
     */
    NOT_ACCOUNT_CREATION_PASSWORD(40),
    /**
     * <code>USERNAME = 41;</code>
     */
    USERNAME(41),
    /**
     * <code>USERNAME_AND_EMAIL_ADDRESS = 42;</code>
     */
    USERNAME_AND_EMAIL_ADDRESS(42),
    /**
     * <code>NEW_PASSWORD = 43;</code>
     */
    NEW_PASSWORD(43),
    /**
     * <code>PROBABLY_NEW_PASSWORD = 44;</code>
     */
    PROBABLY_NEW_PASSWORD(44),
    /**
     * <code>NOT_NEW_PASSWORD = 45;</code>
     */
    NOT_NEW_PASSWORD(45),
    /**
     * <code>CREDIT_CARD_NAME_FIRST = 46;</code>
     */
    CREDIT_CARD_NAME_FIRST(46),
    /**
     * <code>CREDIT_CARD_NAME_LAST = 47;</code>
     */
    CREDIT_CARD_NAME_LAST(47),
    /**
     * <code>PHONE_HOME_EXTENSION = 48;</code>
     */
    PHONE_HOME_EXTENSION(48),
    /**
     * <code>CONFIRMATION_PASSWORD = 49;</code>
     */
    CONFIRMATION_PASSWORD(49),
    /**
     * <code>AMBIGUOUS_TYPE = 50;</code>
     */
    AMBIGUOUS_TYPE(50),
    /**
     * <code>SEARCH_TERM = 51;</code>
     */
    SEARCH_TERM(51),
    /**
     * <code>PRICE = 52;</code>
     */
    PRICE(52),
    /**
     * <code>NOT_PASSWORD = 53;</code>
     */
    NOT_PASSWORD(53),
    /**
     * <code>SINGLE_USERNAME = 54;</code>
     */
    SINGLE_USERNAME(54),
    /**
     * <code>NOT_USERNAME = 55;</code>
     */
    NOT_USERNAME(55),
    /**
     * <code>ADDRESS_HOME_STREET_NAME = 56;</code>
     */
    ADDRESS_HOME_STREET_NAME(56),
    /**
     * <code>ADDRESS_HOME_HOUSE_NUMBER = 57;</code>
     */
    ADDRESS_HOME_HOUSE_NUMBER(57),
    /**
     * <code>ADDRESS_HOME_SUBPREMISE = 58;</code>
     */
    ADDRESS_HOME_SUBPREMISE(58),
    /**
     * <code>ADDRESS_HOME_OTHER_SUBUNIT = 59;</code>
     */
    ADDRESS_HOME_OTHER_SUBUNIT(59),
    /**
     * <code>NAME_LAST_FIRST = 60;</code>
     */
    NAME_LAST_FIRST(60),
    /**
     * <code>NAME_LAST_CONJUNCTION = 61;</code>
     */
    NAME_LAST_CONJUNCTION(61),
    /**
     * <code>NAME_LAST_SECOND = 62;</code>
     */
    NAME_LAST_SECOND(62),
    /**
     * <code>NAME_HONORIFIC_PREFIX = 63;</code>
     */
    NAME_HONORIFIC_PREFIX(63),
    /**
     * <code>ADDRESS_HOME_ADDRESS = 64;</code>
     */
    ADDRESS_HOME_ADDRESS(64),
    /**
     * <code>ADDRESS_HOME_ADDRESS_WITH_NAME = 65;</code>
     */
    ADDRESS_HOME_ADDRESS_WITH_NAME(65),
    /**
     * <code>ADDRESS_HOME_FLOOR = 66;</code>
     */
    ADDRESS_HOME_FLOOR(66),
    /**
     * <code>PHONE_HOME_CITY_CODE_WITH_TRUNK_PREFIX = 67;</code>
     */
    PHONE_HOME_CITY_CODE_WITH_TRUNK_PREFIX(67),
    /**
     * <code>PHONE_HOME_CITY_AND_NUMBER_WITHOUT_TRUNK_PREFIX = 68;</code>
     */
    PHONE_HOME_CITY_AND_NUMBER_WITHOUT_TRUNK_PREFIX(68),
    /**
     * <code>PHONE_HOME_NUMBER_PREFIX = 69;</code>
     */
    PHONE_HOME_NUMBER_PREFIX(69),
    /**
     * <code>PHONE_HOME_NUMBER_SUFFIX = 70;</code>
     */
    PHONE_HOME_NUMBER_SUFFIX(70),
    /**
     * <code>IBAN_VALUE = 71;</code>
     */
    IBAN_VALUE(71),
    /**
     * <code>CREDIT_CARD_STANDALONE_VERIFICATION_CODE = 72;</code>
     */
    CREDIT_CARD_STANDALONE_VERIFICATION_CODE(72),
    /**
     * <code>NUMERIC_QUANTITY = 73;</code>
     */
    NUMERIC_QUANTITY(73),
    /**
     * <code>ONE_TIME_CODE = 74;</code>
     */
    ONE_TIME_CODE(74),
    /**
     * <code>DELIVERY_INSTRUCTIONS = 75;</code>
     */
    DELIVERY_INSTRUCTIONS(75),
    /**
     * <code>ADDRESS_HOME_OVERFLOW = 76;</code>
     */
    ADDRESS_HOME_OVERFLOW(76),
    /**
     * <code>ADDRESS_HOME_LANDMARK = 77;</code>
     */
    ADDRESS_HOME_LANDMARK(77),
    /**
     * <code>ADDRESS_HOME_OVERFLOW_AND_LANDMARK = 78;</code>
     */
    ADDRESS_HOME_OVERFLOW_AND_LANDMARK(78),
    /**
     * <code>ADDRESS_HOME_ADMIN_LEVEL2 = 79;</code>
     */
    ADDRESS_HOME_ADMIN_LEVEL2(79),
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION = 80;</code>
     */
    ADDRESS_HOME_STREET_LOCATION(80),
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS = 81;</code>
     */
    ADDRESS_HOME_BETWEEN_STREETS(81),
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_OR_LANDMARK = 82;</code>
     */
    ADDRESS_HOME_BETWEEN_STREETS_OR_LANDMARK(82),
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION_AND_LOCALITY = 83;</code>
     */
    ADDRESS_HOME_STREET_LOCATION_AND_LOCALITY(83),
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION_AND_LANDMARK = 84;</code>
     */
    ADDRESS_HOME_STREET_LOCATION_AND_LANDMARK(84),
    /**
     * <code>ADDRESS_HOME_DEPENDENT_LOCALITY_AND_LANDMARK = 85;</code>
     */
    ADDRESS_HOME_DEPENDENT_LOCALITY_AND_LANDMARK(85),
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_1 = 86;</code>
     */
    ADDRESS_HOME_BETWEEN_STREETS_1(86),
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_2 = 87;</code>
     */
    ADDRESS_HOME_BETWEEN_STREETS_2(87),
    /**
     * <code>ADDRESS_HOME_HOUSE_NUMBER_AND_APT = 88;</code>
     */
    ADDRESS_HOME_HOUSE_NUMBER_AND_APT(88),
    /**
     * <code>SINGLE_USERNAME_FORGOT_PASSWORD = 89;</code>
     */
    SINGLE_USERNAME_FORGOT_PASSWORD(89),
    /**
     * <code>ADDRESS_HOME_APT = 90;</code>
     */
    ADDRESS_HOME_APT(90),
    /**
     * <code>ADDRESS_HOME_APT_TYPE = 91;</code>
     */
    ADDRESS_HOME_APT_TYPE(91),
    /**
     * <code>LOYALTY_MEMBERSHIP_ID = 92;</code>
     */
    LOYALTY_MEMBERSHIP_ID(92),
    /**
     * <code>SINGLE_USERNAME_WITH_INTERMEDIATE_VALUES = 93;</code>
     */
    SINGLE_USERNAME_WITH_INTERMEDIATE_VALUES(93),
    /**
     * <code>ALTERNATIVE_FULL_NAME = 94;</code>
     */
    ALTERNATIVE_FULL_NAME(94),
    /**
     * <code>ALTERNATIVE_GIVEN_NAME = 95;</code>
     */
    ALTERNATIVE_GIVEN_NAME(95),
    /**
     * <code>ALTERNATIVE_FAMILY_NAME = 96;</code>
     */
    ALTERNATIVE_FAMILY_NAME(96),
    /**
     * <code>DEPRECATED_NAME_LAST_PREFIX = 97;</code>
     */
    DEPRECATED_NAME_LAST_PREFIX(97),
    /**
     * <code>DEPRECATED_NAME_LAST_CORE = 98;</code>
     */
    DEPRECATED_NAME_LAST_CORE(98),
    /**
     * <code>PASSPORT_NUMBER = 99;</code>
     */
    PASSPORT_NUMBER(99),
    /**
     * <code>PASSPORT_ISSUING_COUNTRY = 100;</code>
     */
    PASSPORT_ISSUING_COUNTRY(100),
    /**
     * <code>PASSPORT_EXPIRATION_DATE = 101;</code>
     */
    PASSPORT_EXPIRATION_DATE(101),
    /**
     * <code>PASSPORT_ISSUE_DATE = 102;</code>
     */
    PASSPORT_ISSUE_DATE(102),
    /**
     * <code>LOYALTY_MEMBERSHIP_PROGRAM = 103;</code>
     */
    LOYALTY_MEMBERSHIP_PROGRAM(103),
    /**
     * <code>LOYALTY_MEMBERSHIP_PROVIDER = 104;</code>
     */
    LOYALTY_MEMBERSHIP_PROVIDER(104),
    /**
     * <code>VEHICLE_LICENSE_PLATE = 105;</code>
     */
    VEHICLE_LICENSE_PLATE(105),
    /**
     * <code>VEHICLE_VIN = 106;</code>
     */
    VEHICLE_VIN(106),
    /**
     * <code>VEHICLE_MAKE = 107;</code>
     */
    VEHICLE_MAKE(107),
    /**
     * <code>VEHICLE_MODEL = 108;</code>
     */
    VEHICLE_MODEL(108),
    /**
     * <code>DRIVERS_LICENSE_REGION = 109;</code>
     */
    DRIVERS_LICENSE_REGION(109),
    /**
     * <code>DRIVERS_LICENSE_NUMBER = 110;</code>
     */
    DRIVERS_LICENSE_NUMBER(110),
    /**
     * <code>DRIVERS_LICENSE_EXPIRATION_DATE = 111;</code>
     */
    DRIVERS_LICENSE_EXPIRATION_DATE(111),
    /**
     * <code>DRIVERS_LICENSE_ISSUE_DATE = 112;</code>
     */
    DRIVERS_LICENSE_ISSUE_DATE(112),
    /**
     * <code>VEHICLE_YEAR = 113;</code>
     */
    VEHICLE_YEAR(113),
    /**
     * <code>VEHICLE_PLATE_STATE = 114;</code>
     */
    VEHICLE_PLATE_STATE(114),
    /**
     * <code>EMAIL_OR_LOYALTY_MEMBERSHIP_ID = 115;</code>
     */
    EMAIL_OR_LOYALTY_MEMBERSHIP_ID(115),
    /**
     * <code>NATIONAL_ID_CARD_NUMBER = 116;</code>
     */
    NATIONAL_ID_CARD_NUMBER(116),
    /**
     * <code>NATIONAL_ID_CARD_EXPIRATION_DATE = 117;</code>
     */
    NATIONAL_ID_CARD_EXPIRATION_DATE(117),
    /**
     * <code>NATIONAL_ID_CARD_ISSUE_DATE = 118;</code>
     */
    NATIONAL_ID_CARD_ISSUE_DATE(118),
    /**
     * <code>NATIONAL_ID_CARD_ISSUING_COUNTRY = 119;</code>
     */
    NATIONAL_ID_CARD_ISSUING_COUNTRY(119),
    /**
     * <code>KNOWN_TRAVELER_NUMBER = 120;</code>
     */
    KNOWN_TRAVELER_NUMBER(120),
    /**
     * <code>KNOWN_TRAVELER_NUMBER_EXPIRATION_DATE = 121;</code>
     */
    KNOWN_TRAVELER_NUMBER_EXPIRATION_DATE(121),
    /**
     * <code>REDRESS_NUMBER = 122;</code>
     */
    REDRESS_NUMBER(122),
    /**
     * <code>ADDRESS_HOME_ZIP_PREFIX = 123;</code>
     */
    ADDRESS_HOME_ZIP_PREFIX(123),
    /**
     * <code>ADDRESS_HOME_ZIP_SUFFIX = 124;</code>
     */
    ADDRESS_HOME_ZIP_SUFFIX(124),
    /**
     * <code>FLIGHT_RESERVATION_FLIGHT_NUMBER = 125;</code>
     */
    FLIGHT_RESERVATION_FLIGHT_NUMBER(125),
    /**
     * <code>FLIGHT_RESERVATION_CONFIRMATION_CODE = 126;</code>
     */
    FLIGHT_RESERVATION_CONFIRMATION_CODE(126),
    /**
     * <code>FLIGHT_RESERVATION_TICKET_NUMBER = 127;</code>
     */
    FLIGHT_RESERVATION_TICKET_NUMBER(127),
    /**
     * <code>FLIGHT_RESERVATION_DEPARTURE_DATE = 128;</code>
     */
    FLIGHT_RESERVATION_DEPARTURE_DATE(128),
    /**
     * <code>ADDRESS_HOME_ZIP_AND_CITY = 129;</code>
     */
    ADDRESS_HOME_ZIP_AND_CITY(129),
    /**
     * <code>ORDER_ID = 130;</code>
     */
    ORDER_ID(130),
    /**
     * <code>ORDER_DATE = 131;</code>
     */
    ORDER_DATE(131),
    /**
     * <code>ORDER_MERCHANT_NAME = 132;</code>
     */
    ORDER_MERCHANT_NAME(132),
    /**
     * <code>SHIPMENT_TRACKING_NUMBER = 133;</code>
     */
    SHIPMENT_TRACKING_NUMBER(133),
    /**
     * <code>FLIGHT_RESERVATION_DEPARTURE_AIRPORT = 134;</code>
     */
    FLIGHT_RESERVATION_DEPARTURE_AIRPORT(134),
    /**
     * <code>FLIGHT_RESERVATION_ARRIVAL_AIRPORT = 135;</code>
     */
    FLIGHT_RESERVATION_ARRIVAL_AIRPORT(135),
    ;

    /**
     * <code>NO_SERVER_DATA = 0;</code>
     */
    public static final int NO_SERVER_DATA_VALUE = 0;
    /**
     * <code>UNKNOWN_TYPE = 1;</code>
     */
    public static final int UNKNOWN_TYPE_VALUE = 1;
    /**
     * <code>EMPTY_TYPE = 2;</code>
     */
    public static final int EMPTY_TYPE_VALUE = 2;
    /**
     * <code>NAME_FIRST = 3;</code>
     */
    public static final int NAME_FIRST_VALUE = 3;
    /**
     * <code>NAME_MIDDLE = 4;</code>
     */
    public static final int NAME_MIDDLE_VALUE = 4;
    /**
     * <code>NAME_LAST = 5;</code>
     */
    public static final int NAME_LAST_VALUE = 5;
    /**
     * <code>NAME_MIDDLE_INITIAL = 6;</code>
     */
    public static final int NAME_MIDDLE_INITIAL_VALUE = 6;
    /**
     * <code>NAME_FULL = 7;</code>
     */
    public static final int NAME_FULL_VALUE = 7;
    /**
     * <code>NAME_SUFFIX = 8;</code>
     */
    public static final int NAME_SUFFIX_VALUE = 8;
    /**
     * <code>EMAIL_ADDRESS = 9;</code>
     */
    public static final int EMAIL_ADDRESS_VALUE = 9;
    /**
     * <code>PHONE_HOME_NUMBER = 10;</code>
     */
    public static final int PHONE_HOME_NUMBER_VALUE = 10;
    /**
     * <code>PHONE_HOME_CITY_CODE = 11;</code>
     */
    public static final int PHONE_HOME_CITY_CODE_VALUE = 11;
    /**
     * <code>PHONE_HOME_COUNTRY_CODE = 12;</code>
     */
    public static final int PHONE_HOME_COUNTRY_CODE_VALUE = 12;
    /**
     * <code>PHONE_HOME_CITY_AND_NUMBER = 13;</code>
     */
    public static final int PHONE_HOME_CITY_AND_NUMBER_VALUE = 13;
    /**
     * <code>PHONE_HOME_WHOLE_NUMBER = 14;</code>
     */
    public static final int PHONE_HOME_WHOLE_NUMBER_VALUE = 14;
    /**
     * <code>ADDRESS_HOME_LINE1 = 15;</code>
     */
    public static final int ADDRESS_HOME_LINE1_VALUE = 15;
    /**
     * <code>ADDRESS_HOME_LINE2 = 16;</code>
     */
    public static final int ADDRESS_HOME_LINE2_VALUE = 16;
    /**
     * <code>ADDRESS_HOME_APT_NUM = 17;</code>
     */
    public static final int ADDRESS_HOME_APT_NUM_VALUE = 17;
    /**
     * <code>ADDRESS_HOME_CITY = 18;</code>
     */
    public static final int ADDRESS_HOME_CITY_VALUE = 18;
    /**
     * <code>ADDRESS_HOME_STATE = 19;</code>
     */
    public static final int ADDRESS_HOME_STATE_VALUE = 19;
    /**
     * <code>ADDRESS_HOME_ZIP = 20;</code>
     */
    public static final int ADDRESS_HOME_ZIP_VALUE = 20;
    /**
     * <code>ADDRESS_HOME_COUNTRY = 21;</code>
     */
    public static final int ADDRESS_HOME_COUNTRY_VALUE = 21;
    /**
     * <code>CREDIT_CARD_NAME_FULL = 22;</code>
     */
    public static final int CREDIT_CARD_NAME_FULL_VALUE = 22;
    /**
     * <code>CREDIT_CARD_NUMBER = 23;</code>
     */
    public static final int CREDIT_CARD_NUMBER_VALUE = 23;
    /**
     * <code>CREDIT_CARD_EXP_MONTH = 24;</code>
     */
    public static final int CREDIT_CARD_EXP_MONTH_VALUE = 24;
    /**
     * <code>CREDIT_CARD_EXP_2_DIGIT_YEAR = 25;</code>
     */
    public static final int CREDIT_CARD_EXP_2_DIGIT_YEAR_VALUE = 25;
    /**
     * <code>CREDIT_CARD_EXP_4_DIGIT_YEAR = 26;</code>
     */
    public static final int CREDIT_CARD_EXP_4_DIGIT_YEAR_VALUE = 26;
    /**
     * <code>CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR = 27;</code>
     */
    public static final int CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR_VALUE = 27;
    /**
     * <code>CREDIT_CARD_EXP_DATE_4_DIGIT_YEAR = 28;</code>
     */
    public static final int CREDIT_CARD_EXP_DATE_4_DIGIT_YEAR_VALUE = 28;
    /**
     * <code>CREDIT_CARD_TYPE = 29;</code>
     */
    public static final int CREDIT_CARD_TYPE_VALUE = 29;
    /**
     * <code>CREDIT_CARD_VERIFICATION_CODE = 30;</code>
     */
    public static final int CREDIT_CARD_VERIFICATION_CODE_VALUE = 30;
    /**
     * <code>COMPANY_NAME = 31;</code>
     */
    public static final int COMPANY_NAME_VALUE = 31;
    /**
     * <code>MERCHANT_EMAIL_SIGNUP = 32;</code>
     */
    public static final int MERCHANT_EMAIL_SIGNUP_VALUE = 32;
    /**
     * <code>MERCHANT_PROMO_CODE = 33;</code>
     */
    public static final int MERCHANT_PROMO_CODE_VALUE = 33;
    /**
     * <code>PASSWORD = 34;</code>
     */
    public static final int PASSWORD_VALUE = 34;
    /**
     * <code>ACCOUNT_CREATION_PASSWORD = 35;</code>
     */
    public static final int ACCOUNT_CREATION_PASSWORD_VALUE = 35;
    /**
     * <code>ADDRESS_HOME_STREET_ADDRESS = 36;</code>
     */
    public static final int ADDRESS_HOME_STREET_ADDRESS_VALUE = 36;
    /**
     * <code>ADDRESS_HOME_SORTING_CODE = 37;</code>
     */
    public static final int ADDRESS_HOME_SORTING_CODE_VALUE = 37;
    /**
     * <code>ADDRESS_HOME_DEPENDENT_LOCALITY = 38;</code>
     */
    public static final int ADDRESS_HOME_DEPENDENT_LOCALITY_VALUE = 38;
    /**
     * <code>ADDRESS_HOME_LINE3 = 39;</code>
     */
    public static final int ADDRESS_HOME_LINE3_VALUE = 39;
    /**
     * <code>NOT_ACCOUNT_CREATION_PASSWORD = 40;</code>
     */
    public static final int NOT_ACCOUNT_CREATION_PASSWORD_VALUE = 40;
    /**
     * <code>USERNAME = 41;</code>
     */
    public static final int USERNAME_VALUE = 41;
    /**
     * <code>USERNAME_AND_EMAIL_ADDRESS = 42;</code>
     */
    public static final int USERNAME_AND_EMAIL_ADDRESS_VALUE = 42;
    /**
     * <code>NEW_PASSWORD = 43;</code>
     */
    public static final int NEW_PASSWORD_VALUE = 43;
    /**
     * <code>PROBABLY_NEW_PASSWORD = 44;</code>
     */
    public static final int PROBABLY_NEW_PASSWORD_VALUE = 44;
    /**
     * <code>NOT_NEW_PASSWORD = 45;</code>
     */
    public static final int NOT_NEW_PASSWORD_VALUE = 45;
    /**
     * <code>CREDIT_CARD_NAME_FIRST = 46;</code>
     */
    public static final int CREDIT_CARD_NAME_FIRST_VALUE = 46;
    /**
     * <code>CREDIT_CARD_NAME_LAST = 47;</code>
     */
    public static final int CREDIT_CARD_NAME_LAST_VALUE = 47;
    /**
     * <code>PHONE_HOME_EXTENSION = 48;</code>
     */
    public static final int PHONE_HOME_EXTENSION_VALUE = 48;
    /**
     * <code>CONFIRMATION_PASSWORD = 49;</code>
     */
    public static final int CONFIRMATION_PASSWORD_VALUE = 49;
    /**
     * <code>AMBIGUOUS_TYPE = 50;</code>
     */
    public static final int AMBIGUOUS_TYPE_VALUE = 50;
    /**
     * <code>SEARCH_TERM = 51;</code>
     */
    public static final int SEARCH_TERM_VALUE = 51;
    /**
     * <code>PRICE = 52;</code>
     */
    public static final int PRICE_VALUE = 52;
    /**
     * <code>NOT_PASSWORD = 53;</code>
     */
    public static final int NOT_PASSWORD_VALUE = 53;
    /**
     * <code>SINGLE_USERNAME = 54;</code>
     */
    public static final int SINGLE_USERNAME_VALUE = 54;
    /**
     * <code>NOT_USERNAME = 55;</code>
     */
    public static final int NOT_USERNAME_VALUE = 55;
    /**
     * <code>ADDRESS_HOME_STREET_NAME = 56;</code>
     */
    public static final int ADDRESS_HOME_STREET_NAME_VALUE = 56;
    /**
     * <code>ADDRESS_HOME_HOUSE_NUMBER = 57;</code>
     */
    public static final int ADDRESS_HOME_HOUSE_NUMBER_VALUE = 57;
    /**
     * <code>ADDRESS_HOME_SUBPREMISE = 58;</code>
     */
    public static final int ADDRESS_HOME_SUBPREMISE_VALUE = 58;
    /**
     * <code>ADDRESS_HOME_OTHER_SUBUNIT = 59;</code>
     */
    public static final int ADDRESS_HOME_OTHER_SUBUNIT_VALUE = 59;
    /**
     * <code>NAME_LAST_FIRST = 60;</code>
     */
    public static final int NAME_LAST_FIRST_VALUE = 60;
    /**
     * <code>NAME_LAST_CONJUNCTION = 61;</code>
     */
    public static final int NAME_LAST_CONJUNCTION_VALUE = 61;
    /**
     * <code>NAME_LAST_SECOND = 62;</code>
     */
    public static final int NAME_LAST_SECOND_VALUE = 62;
    /**
     * <code>NAME_HONORIFIC_PREFIX = 63;</code>
     */
    public static final int NAME_HONORIFIC_PREFIX_VALUE = 63;
    /**
     * <code>ADDRESS_HOME_ADDRESS = 64;</code>
     */
    public static final int ADDRESS_HOME_ADDRESS_VALUE = 64;
    /**
     * <code>ADDRESS_HOME_ADDRESS_WITH_NAME = 65;</code>
     */
    public static final int ADDRESS_HOME_ADDRESS_WITH_NAME_VALUE = 65;
    /**
     * <code>ADDRESS_HOME_FLOOR = 66;</code>
     */
    public static final int ADDRESS_HOME_FLOOR_VALUE = 66;
    /**
     * <code>PHONE_HOME_CITY_CODE_WITH_TRUNK_PREFIX = 67;</code>
     */
    public static final int PHONE_HOME_CITY_CODE_WITH_TRUNK_PREFIX_VALUE = 67;
    /**
     * <code>PHONE_HOME_CITY_AND_NUMBER_WITHOUT_TRUNK_PREFIX = 68;</code>
     */
    public static final int PHONE_HOME_CITY_AND_NUMBER_WITHOUT_TRUNK_PREFIX_VALUE = 68;
    /**
     * <code>PHONE_HOME_NUMBER_PREFIX = 69;</code>
     */
    public static final int PHONE_HOME_NUMBER_PREFIX_VALUE = 69;
    /**
     * <code>PHONE_HOME_NUMBER_SUFFIX = 70;</code>
     */
    public static final int PHONE_HOME_NUMBER_SUFFIX_VALUE = 70;
    /**
     * <code>IBAN_VALUE = 71;</code>
     */
    public static final int IBAN_VALUE_VALUE = 71;
    /**
     * <code>CREDIT_CARD_STANDALONE_VERIFICATION_CODE = 72;</code>
     */
    public static final int CREDIT_CARD_STANDALONE_VERIFICATION_CODE_VALUE = 72;
    /**
     * <code>NUMERIC_QUANTITY = 73;</code>
     */
    public static final int NUMERIC_QUANTITY_VALUE = 73;
    /**
     * <code>ONE_TIME_CODE = 74;</code>
     */
    public static final int ONE_TIME_CODE_VALUE = 74;
    /**
     * <code>DELIVERY_INSTRUCTIONS = 75;</code>
     */
    public static final int DELIVERY_INSTRUCTIONS_VALUE = 75;
    /**
     * <code>ADDRESS_HOME_OVERFLOW = 76;</code>
     */
    public static final int ADDRESS_HOME_OVERFLOW_VALUE = 76;
    /**
     * <code>ADDRESS_HOME_LANDMARK = 77;</code>
     */
    public static final int ADDRESS_HOME_LANDMARK_VALUE = 77;
    /**
     * <code>ADDRESS_HOME_OVERFLOW_AND_LANDMARK = 78;</code>
     */
    public static final int ADDRESS_HOME_OVERFLOW_AND_LANDMARK_VALUE = 78;
    /**
     * <code>ADDRESS_HOME_ADMIN_LEVEL2 = 79;</code>
     */
    public static final int ADDRESS_HOME_ADMIN_LEVEL2_VALUE = 79;
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION = 80;</code>
     */
    public static final int ADDRESS_HOME_STREET_LOCATION_VALUE = 80;
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS = 81;</code>
     */
    public static final int ADDRESS_HOME_BETWEEN_STREETS_VALUE = 81;
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_OR_LANDMARK = 82;</code>
     */
    public static final int ADDRESS_HOME_BETWEEN_STREETS_OR_LANDMARK_VALUE = 82;
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION_AND_LOCALITY = 83;</code>
     */
    public static final int ADDRESS_HOME_STREET_LOCATION_AND_LOCALITY_VALUE = 83;
    /**
     * <code>ADDRESS_HOME_STREET_LOCATION_AND_LANDMARK = 84;</code>
     */
    public static final int ADDRESS_HOME_STREET_LOCATION_AND_LANDMARK_VALUE = 84;
    /**
     * <code>ADDRESS_HOME_DEPENDENT_LOCALITY_AND_LANDMARK = 85;</code>
     */
    public static final int ADDRESS_HOME_DEPENDENT_LOCALITY_AND_LANDMARK_VALUE = 85;
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_1 = 86;</code>
     */
    public static final int ADDRESS_HOME_BETWEEN_STREETS_1_VALUE = 86;
    /**
     * <code>ADDRESS_HOME_BETWEEN_STREETS_2 = 87;</code>
     */
    public static final int ADDRESS_HOME_BETWEEN_STREETS_2_VALUE = 87;
    /**
     * <code>ADDRESS_HOME_HOUSE_NUMBER_AND_APT = 88;</code>
     */
    public static final int ADDRESS_HOME_HOUSE_NUMBER_AND_APT_VALUE = 88;
    /**
     * <code>SINGLE_USERNAME_FORGOT_PASSWORD = 89;</code>
     */
    public static final int SINGLE_USERNAME_FORGOT_PASSWORD_VALUE = 89;
    /**
     * <code>ADDRESS_HOME_APT = 90;</code>
     */
    public static final int ADDRESS_HOME_APT_VALUE = 90;
    /**
     * <code>ADDRESS_HOME_APT_TYPE = 91;</code>
     */
    public static final int ADDRESS_HOME_APT_TYPE_VALUE = 91;
    /**
     * <code>LOYALTY_MEMBERSHIP_ID = 92;</code>
     */
    public static final int LOYALTY_MEMBERSHIP_ID_VALUE = 92;
    /**
     * <code>SINGLE_USERNAME_WITH_INTERMEDIATE_VALUES = 93;</code>
     */
    public static final int SINGLE_USERNAME_WITH_INTERMEDIATE_VALUES_VALUE = 93;
    /**
     * <code>ALTERNATIVE_FULL_NAME = 94;</code>
     */
    public static final int ALTERNATIVE_FULL_NAME_VALUE = 94;
    /**
     * <code>ALTERNATIVE_GIVEN_NAME = 95;</code>
     */
    public static final int ALTERNATIVE_GIVEN_NAME_VALUE = 95;
    /**
     * <code>ALTERNATIVE_FAMILY_NAME = 96;</code>
     */
    public static final int ALTERNATIVE_FAMILY_NAME_VALUE = 96;
    /**
     * <code>DEPRECATED_NAME_LAST_PREFIX = 97;</code>
     */
    public static final int DEPRECATED_NAME_LAST_PREFIX_VALUE = 97;
    /**
     * <code>DEPRECATED_NAME_LAST_CORE = 98;</code>
     */
    public static final int DEPRECATED_NAME_LAST_CORE_VALUE = 98;
    /**
     * <code>PASSPORT_NUMBER = 99;</code>
     */
    public static final int PASSPORT_NUMBER_VALUE = 99;
    /**
     * <code>PASSPORT_ISSUING_COUNTRY = 100;</code>
     */
    public static final int PASSPORT_ISSUING_COUNTRY_VALUE = 100;
    /**
     * <code>PASSPORT_EXPIRATION_DATE = 101;</code>
     */
    public static final int PASSPORT_EXPIRATION_DATE_VALUE = 101;
    /**
     * <code>PASSPORT_ISSUE_DATE = 102;</code>
     */
    public static final int PASSPORT_ISSUE_DATE_VALUE = 102;
    /**
     * <code>LOYALTY_MEMBERSHIP_PROGRAM = 103;</code>
     */
    public static final int LOYALTY_MEMBERSHIP_PROGRAM_VALUE = 103;
    /**
     * <code>LOYALTY_MEMBERSHIP_PROVIDER = 104;</code>
     */
    public static final int LOYALTY_MEMBERSHIP_PROVIDER_VALUE = 104;
    /**
     * <code>VEHICLE_LICENSE_PLATE = 105;</code>
     */
    public static final int VEHICLE_LICENSE_PLATE_VALUE = 105;
    /**
     * <code>VEHICLE_VIN = 106;</code>
     */
    public static final int VEHICLE_VIN_VALUE = 106;
    /**
     * <code>VEHICLE_MAKE = 107;</code>
     */
    public static final int VEHICLE_MAKE_VALUE = 107;
    /**
     * <code>VEHICLE_MODEL = 108;</code>
     */
    public static final int VEHICLE_MODEL_VALUE = 108;
    /**
     * <code>DRIVERS_LICENSE_REGION = 109;</code>
     */
    public static final int DRIVERS_LICENSE_REGION_VALUE = 109;
    /**
     * <code>DRIVERS_LICENSE_NUMBER = 110;</code>
     */
    public static final int DRIVERS_LICENSE_NUMBER_VALUE = 110;
    /**
     * <code>DRIVERS_LICENSE_EXPIRATION_DATE = 111;</code>
     */
    public static final int DRIVERS_LICENSE_EXPIRATION_DATE_VALUE = 111;
    /**
     * <code>DRIVERS_LICENSE_ISSUE_DATE = 112;</code>
     */
    public static final int DRIVERS_LICENSE_ISSUE_DATE_VALUE = 112;
    /**
     * <code>VEHICLE_YEAR = 113;</code>
     */
    public static final int VEHICLE_YEAR_VALUE = 113;
    /**
     * <code>VEHICLE_PLATE_STATE = 114;</code>
     */
    public static final int VEHICLE_PLATE_STATE_VALUE = 114;
    /**
     * <code>EMAIL_OR_LOYALTY_MEMBERSHIP_ID = 115;</code>
     */
    public static final int EMAIL_OR_LOYALTY_MEMBERSHIP_ID_VALUE = 115;
    /**
     * <code>NATIONAL_ID_CARD_NUMBER = 116;</code>
     */
    public static final int NATIONAL_ID_CARD_NUMBER_VALUE = 116;
    /**
     * <code>NATIONAL_ID_CARD_EXPIRATION_DATE = 117;</code>
     */
    public static final int NATIONAL_ID_CARD_EXPIRATION_DATE_VALUE = 117;
    /**
     * <code>NATIONAL_ID_CARD_ISSUE_DATE = 118;</code>
     */
    public static final int NATIONAL_ID_CARD_ISSUE_DATE_VALUE = 118;
    /**
     * <code>NATIONAL_ID_CARD_ISSUING_COUNTRY = 119;</code>
     */
    public static final int NATIONAL_ID_CARD_ISSUING_COUNTRY_VALUE = 119;
    /**
     * <code>KNOWN_TRAVELER_NUMBER = 120;</code>
     */
    public static final int KNOWN_TRAVELER_NUMBER_VALUE = 120;
    /**
     * <code>KNOWN_TRAVELER_NUMBER_EXPIRATION_DATE = 121;</code>
     */
    public static final int KNOWN_TRAVELER_NUMBER_EXPIRATION_DATE_VALUE = 121;
    /**
     * <code>REDRESS_NUMBER = 122;</code>
     */
    public static final int REDRESS_NUMBER_VALUE = 122;
    /**
     * <code>ADDRESS_HOME_ZIP_PREFIX = 123;</code>
     */
    public static final int ADDRESS_HOME_ZIP_PREFIX_VALUE = 123;
    /**
     * <code>ADDRESS_HOME_ZIP_SUFFIX = 124;</code>
     */
    public static final int ADDRESS_HOME_ZIP_SUFFIX_VALUE = 124;
    /**
     * <code>FLIGHT_RESERVATION_FLIGHT_NUMBER = 125;</code>
     */
    public static final int FLIGHT_RESERVATION_FLIGHT_NUMBER_VALUE = 125;
    /**
     * <code>FLIGHT_RESERVATION_CONFIRMATION_CODE = 126;</code>
     */
    public static final int FLIGHT_RESERVATION_CONFIRMATION_CODE_VALUE = 126;
    /**
     * <code>FLIGHT_RESERVATION_TICKET_NUMBER = 127;</code>
     */
    public static final int FLIGHT_RESERVATION_TICKET_NUMBER_VALUE = 127;
    /**
     * <code>FLIGHT_RESERVATION_DEPARTURE_DATE = 128;</code>
     */
    public static final int FLIGHT_RESERVATION_DEPARTURE_DATE_VALUE = 128;
    /**
     * <code>ADDRESS_HOME_ZIP_AND_CITY = 129;</code>
     */
    public static final int ADDRESS_HOME_ZIP_AND_CITY_VALUE = 129;
    /**
     * <code>ORDER_ID = 130;</code>
     */
    public static final int ORDER_ID_VALUE = 130;
    /**
     * <code>ORDER_DATE = 131;</code>
     */
    public static final int ORDER_DATE_VALUE = 131;
    /**
     * <code>ORDER_MERCHANT_NAME = 132;</code>
     */
    public static final int ORDER_MERCHANT_NAME_VALUE = 132;
    /**
     * <code>SHIPMENT_TRACKING_NUMBER = 133;</code>
     */
    public static final int SHIPMENT_TRACKING_NUMBER_VALUE = 133;
    /**
     * <code>FLIGHT_RESERVATION_DEPARTURE_AIRPORT = 134;</code>
     */
    public static final int FLIGHT_RESERVATION_DEPARTURE_AIRPORT_VALUE = 134;
    /**
     * <code>FLIGHT_RESERVATION_ARRIVAL_AIRPORT = 135;</code>
     */
    public static final int FLIGHT_RESERVATION_ARRIVAL_AIRPORT_VALUE = 135;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AutofillFieldType valueOf(int value) {
      return forNumber(value);
    }

    public static AutofillFieldType forNumber(int value) {
      switch (value) {
        case 0: return NO_SERVER_DATA;
        case 1: return UNKNOWN_TYPE;
        case 2: return EMPTY_TYPE;
        case 3: return NAME_FIRST;
        case 4: return NAME_MIDDLE;
        case 5: return NAME_LAST;
        case 6: return NAME_MIDDLE_INITIAL;
        case 7: return NAME_FULL;
        case 8: return NAME_SUFFIX;
        case 9: return EMAIL_ADDRESS;
        case 10: return PHONE_HOME_NUMBER;
        case 11: return PHONE_HOME_CITY_CODE;
        case 12: return PHONE_HOME_COUNTRY_CODE;
        case 13: return PHONE_HOME_CITY_AND_NUMBER;
        case 14: return PHONE_HOME_WHOLE_NUMBER;
        case 15: return ADDRESS_HOME_LINE1;
        case 16: return ADDRESS_HOME_LINE2;
        case 17: return ADDRESS_HOME_APT_NUM;
        case 18: return ADDRESS_HOME_CITY;
        case 19: return ADDRESS_HOME_STATE;
        case 20: return ADDRESS_HOME_ZIP;
        case 21: return ADDRESS_HOME_COUNTRY;
        case 22: return CREDIT_CARD_NAME_FULL;
        case 23: return CREDIT_CARD_NUMBER;
        case 24: return CREDIT_CARD_EXP_MONTH;
        case 25: return CREDIT_CARD_EXP_2_DIGIT_YEAR;
        case 26: return CREDIT_CARD_EXP_4_DIGIT_YEAR;
        case 27: return CREDIT_CARD_EXP_DATE_2_DIGIT_YEAR;
        case 28: return CREDIT_CARD_EXP_DATE_4_DIGIT_YEAR;
        case 29: return CREDIT_CARD_TYPE;
        case 30: return CREDIT_CARD_VERIFICATION_CODE;
        case 31: return COMPANY_NAME;
        case 32: return MERCHANT_EMAIL_SIGNUP;
        case 33: return MERCHANT_PROMO_CODE;
        case 34: return PASSWORD;
        case 35: return ACCOUNT_CREATION_PASSWORD;
        case 36: return ADDRESS_HOME_STREET_ADDRESS;
        case 37: return ADDRESS_HOME_SORTING_CODE;
        case 38: return ADDRESS_HOME_DEPENDENT_LOCALITY;
        case 39: return ADDRESS_HOME_LINE3;
        case 40: return NOT_ACCOUNT_CREATION_PASSWORD;
        case 41: return USERNAME;
        case 42: return USERNAME_AND_EMAIL_ADDRESS;
        case 43: return NEW_PASSWORD;
        case 44: return PROBABLY_NEW_PASSWORD;
        case 45: return NOT_NEW_PASSWORD;
        case 46: return CREDIT_CARD_NAME_FIRST;
        case 47: return CREDIT_CARD_NAME_LAST;
        case 48: return PHONE_HOME_EXTENSION;
        case 49: return CONFIRMATION_PASSWORD;
        case 50: return AMBIGUOUS_TYPE;
        case 51: return SEARCH_TERM;
        case 52: return PRICE;
        case 53: return NOT_PASSWORD;
        case 54: return SINGLE_USERNAME;
        case 55: return NOT_USERNAME;
        case 56: return ADDRESS_HOME_STREET_NAME;
        case 57: return ADDRESS_HOME_HOUSE_NUMBER;
        case 58: return ADDRESS_HOME_SUBPREMISE;
        case 59: return ADDRESS_HOME_OTHER_SUBUNIT;
        case 60: return NAME_LAST_FIRST;
        case 61: return NAME_LAST_CONJUNCTION;
        case 62: return NAME_LAST_SECOND;
        case 63: return NAME_HONORIFIC_PREFIX;
        case 64: return ADDRESS_HOME_ADDRESS;
        case 65: return ADDRESS_HOME_ADDRESS_WITH_NAME;
        case 66: return ADDRESS_HOME_FLOOR;
        case 67: return PHONE_HOME_CITY_CODE_WITH_TRUNK_PREFIX;
        case 68: return PHONE_HOME_CITY_AND_NUMBER_WITHOUT_TRUNK_PREFIX;
        case 69: return PHONE_HOME_NUMBER_PREFIX;
        case 70: return PHONE_HOME_NUMBER_SUFFIX;
        case 71: return IBAN_VALUE;
        case 72: return CREDIT_CARD_STANDALONE_VERIFICATION_CODE;
        case 73: return NUMERIC_QUANTITY;
        case 74: return ONE_TIME_CODE;
        case 75: return DELIVERY_INSTRUCTIONS;
        case 76: return ADDRESS_HOME_OVERFLOW;
        case 77: return ADDRESS_HOME_LANDMARK;
        case 78: return ADDRESS_HOME_OVERFLOW_AND_LANDMARK;
        case 79: return ADDRESS_HOME_ADMIN_LEVEL2;
        case 80: return ADDRESS_HOME_STREET_LOCATION;
        case 81: return ADDRESS_HOME_BETWEEN_STREETS;
        case 82: return ADDRESS_HOME_BETWEEN_STREETS_OR_LANDMARK;
        case 83: return ADDRESS_HOME_STREET_LOCATION_AND_LOCALITY;
        case 84: return ADDRESS_HOME_STREET_LOCATION_AND_LANDMARK;
        case 85: return ADDRESS_HOME_DEPENDENT_LOCALITY_AND_LANDMARK;
        case 86: return ADDRESS_HOME_BETWEEN_STREETS_1;
        case 87: return ADDRESS_HOME_BETWEEN_STREETS_2;
        case 88: return ADDRESS_HOME_HOUSE_NUMBER_AND_APT;
        case 89: return SINGLE_USERNAME_FORGOT_PASSWORD;
        case 90: return ADDRESS_HOME_APT;
        case 91: return ADDRESS_HOME_APT_TYPE;
        case 92: return LOYALTY_MEMBERSHIP_ID;
        case 93: return SINGLE_USERNAME_WITH_INTERMEDIATE_VALUES;
        case 94: return ALTERNATIVE_FULL_NAME;
        case 95: return ALTERNATIVE_GIVEN_NAME;
        case 96: return ALTERNATIVE_FAMILY_NAME;
        case 97: return DEPRECATED_NAME_LAST_PREFIX;
        case 98: return DEPRECATED_NAME_LAST_CORE;
        case 99: return PASSPORT_NUMBER;
        case 100: return PASSPORT_ISSUING_COUNTRY;
        case 101: return PASSPORT_EXPIRATION_DATE;
        case 102: return PASSPORT_ISSUE_DATE;
        case 103: return LOYALTY_MEMBERSHIP_PROGRAM;
        case 104: return LOYALTY_MEMBERSHIP_PROVIDER;
        case 105: return VEHICLE_LICENSE_PLATE;
        case 106: return VEHICLE_VIN;
        case 107: return VEHICLE_MAKE;
        case 108: return VEHICLE_MODEL;
        case 109: return DRIVERS_LICENSE_REGION;
        case 110: return DRIVERS_LICENSE_NUMBER;
        case 111: return DRIVERS_LICENSE_EXPIRATION_DATE;
        case 112: return DRIVERS_LICENSE_ISSUE_DATE;
        case 113: return VEHICLE_YEAR;
        case 114: return VEHICLE_PLATE_STATE;
        case 115: return EMAIL_OR_LOYALTY_MEMBERSHIP_ID;
        case 116: return NATIONAL_ID_CARD_NUMBER;
        case 117: return NATIONAL_ID_CARD_EXPIRATION_DATE;
        case 118: return NATIONAL_ID_CARD_ISSUE_DATE;
        case 119: return NATIONAL_ID_CARD_ISSUING_COUNTRY;
        case 120: return KNOWN_TRAVELER_NUMBER;
        case 121: return KNOWN_TRAVELER_NUMBER_EXPIRATION_DATE;
        case 122: return REDRESS_NUMBER;
        case 123: return ADDRESS_HOME_ZIP_PREFIX;
        case 124: return ADDRESS_HOME_ZIP_SUFFIX;
        case 125: return FLIGHT_RESERVATION_FLIGHT_NUMBER;
        case 126: return FLIGHT_RESERVATION_CONFIRMATION_CODE;
        case 127: return FLIGHT_RESERVATION_TICKET_NUMBER;
        case 128: return FLIGHT_RESERVATION_DEPARTURE_DATE;
        case 129: return ADDRESS_HOME_ZIP_AND_CITY;
        case 130: return ORDER_ID;
        case 131: return ORDER_DATE;
        case 132: return ORDER_MERCHANT_NAME;
        case 133: return SHIPMENT_TRACKING_NUMBER;
        case 134: return FLIGHT_RESERVATION_DEPARTURE_AIRPORT;
        case 135: return FLIGHT_RESERVATION_ARRIVAL_AIRPORT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AutofillFieldType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AutofillFieldType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AutofillFieldType>() {
            public AutofillFieldType findValueByNumber(int number) {
              return AutofillFieldType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AutofillFieldTypeVerifier.INSTANCE;
    }

    private static final class AutofillFieldTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AutofillFieldTypeVerifier();
            public boolean isInRange(int number) {
              return AutofillFieldType.forNumber(number) != null;
            }
          };

    private final int value;

    private AutofillFieldType(int value) {
      this.value = value;
    }
  }

  public static final int AUTOFILL_TYPES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.IntList autofillTypes_;
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
      AutofillFieldType> autofillTypes_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              AutofillFieldType>() {
            public AutofillFieldType convert(int from) {
              AutofillFieldType result = AutofillFieldType.forNumber(from);
              return result == null ? AutofillFieldType.NO_SERVER_DATA : result;
            }
          };

  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  public java.util.List<AutofillFieldType> getAutofillTypesList() {
    return new com.google.protobuf.Internal.IntListAdapter<AutofillFieldType>(
        autofillTypes_, autofillTypes_converter_);
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  public int getAutofillTypesCount() {
    return autofillTypes_.size();
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  public AutofillFieldType getAutofillTypes(int index) {
    AutofillFieldType result = AutofillFieldType.forNumber(autofillTypes_.getInt(index));
    return result == null ? AutofillFieldType.NO_SERVER_DATA : result;
  }
  private void ensureAutofillTypesIsMutable() {
    com.google.protobuf.Internal.IntList tmp = autofillTypes_;
    if (!tmp.isModifiable()) {
      autofillTypes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  private void setAutofillTypes(
      int index, AutofillFieldType value) {
    value.getClass();
  ensureAutofillTypesIsMutable();
    autofillTypes_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  private void addAutofillTypes(AutofillFieldType value) {
    value.getClass();
  ensureAutofillTypesIsMutable();
    autofillTypes_.addInt(value.getNumber());
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  private void addAllAutofillTypes(
      java.lang.Iterable<? extends AutofillFieldType> values) {
    ensureAutofillTypesIsMutable();
    for (AutofillFieldType value : values) {
      autofillTypes_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated AutofillFieldType autofill_types = 8;</code>
   */
  private void clearAutofillTypes() {
    autofillTypes_ = emptyIntList();
  }

  public static FormField parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormField parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormField parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormField parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormField parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FormField parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormField parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FormField parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormField parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FormField parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormField parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FormField parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FormField prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Form fields and values.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FormField, Builder> implements
      FormFieldOrBuilder {
    // Construct using org.chromium.components.sync.protocol.FormField.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string id_attribute = 1;</code>
     */
    @java.lang.Override
    public boolean hasIdAttribute() {
      return instance.hasIdAttribute();
    }
    /**
     * <code>optional string id_attribute = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getIdAttribute() {
      return instance.getIdAttribute();
    }
    /**
     * <code>optional string id_attribute = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdAttributeBytes() {
      return instance.getIdAttributeBytes();
    }
    /**
     * <code>optional string id_attribute = 1;</code>
     */
    public Builder setIdAttribute(
        java.lang.String value) {
      copyOnWrite();
      instance.setIdAttribute(value);
      return this;
    }
    /**
     * <code>optional string id_attribute = 1;</code>
     */
    public Builder clearIdAttribute() {
      copyOnWrite();
      instance.clearIdAttribute();
      return this;
    }
    /**
     * <code>optional string id_attribute = 1;</code>
     */
    public Builder setIdAttributeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdAttributeBytes(value);
      return this;
    }

    /**
     * <code>optional string name_attribute = 2;</code>
     */
    @java.lang.Override
    public boolean hasNameAttribute() {
      return instance.hasNameAttribute();
    }
    /**
     * <code>optional string name_attribute = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getNameAttribute() {
      return instance.getNameAttribute();
    }
    /**
     * <code>optional string name_attribute = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameAttributeBytes() {
      return instance.getNameAttributeBytes();
    }
    /**
     * <code>optional string name_attribute = 2;</code>
     */
    public Builder setNameAttribute(
        java.lang.String value) {
      copyOnWrite();
      instance.setNameAttribute(value);
      return this;
    }
    /**
     * <code>optional string name_attribute = 2;</code>
     */
    public Builder clearNameAttribute() {
      copyOnWrite();
      instance.clearNameAttribute();
      return this;
    }
    /**
     * <code>optional string name_attribute = 2;</code>
     */
    public Builder setNameAttributeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameAttributeBytes(value);
      return this;
    }

    /**
     * <code>optional string form_control_type = 4;</code>
     */
    @java.lang.Override
    public boolean hasFormControlType() {
      return instance.hasFormControlType();
    }
    /**
     * <code>optional string form_control_type = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getFormControlType() {
      return instance.getFormControlType();
    }
    /**
     * <code>optional string form_control_type = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFormControlTypeBytes() {
      return instance.getFormControlTypeBytes();
    }
    /**
     * <code>optional string form_control_type = 4;</code>
     */
    public Builder setFormControlType(
        java.lang.String value) {
      copyOnWrite();
      instance.setFormControlType(value);
      return this;
    }
    /**
     * <code>optional string form_control_type = 4;</code>
     */
    public Builder clearFormControlType() {
      copyOnWrite();
      instance.clearFormControlType();
      return this;
    }
    /**
     * <code>optional string form_control_type = 4;</code>
     */
    public Builder setFormControlTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFormControlTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string value = 5;</code>
     */
    @java.lang.Override
    public boolean hasValue() {
      return instance.hasValue();
    }
    /**
     * <code>optional string value = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return instance.getValue();
    }
    /**
     * <code>optional string value = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return instance.getValueBytes();
    }
    /**
     * <code>optional string value = 5;</code>
     */
    public Builder setValue(
        java.lang.String value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>optional string value = 5;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }
    /**
     * <code>optional string value = 5;</code>
     */
    public Builder setValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setValueBytes(value);
      return this;
    }

    /**
     * <code>optional uint64 form_signature = 6;</code>
     */
    @java.lang.Override
    public boolean hasFormSignature() {
      return instance.hasFormSignature();
    }
    /**
     * <code>optional uint64 form_signature = 6;</code>
     */
    @java.lang.Override
    public long getFormSignature() {
      return instance.getFormSignature();
    }
    /**
     * <code>optional uint64 form_signature = 6;</code>
     */
    public Builder setFormSignature(long value) {
      copyOnWrite();
      instance.setFormSignature(value);
      return this;
    }
    /**
     * <code>optional uint64 form_signature = 6;</code>
     */
    public Builder clearFormSignature() {
      copyOnWrite();
      instance.clearFormSignature();
      return this;
    }

    /**
     * <code>optional uint32 field_signature = 7;</code>
     */
    @java.lang.Override
    public boolean hasFieldSignature() {
      return instance.hasFieldSignature();
    }
    /**
     * <code>optional uint32 field_signature = 7;</code>
     */
    @java.lang.Override
    public int getFieldSignature() {
      return instance.getFieldSignature();
    }
    /**
     * <code>optional uint32 field_signature = 7;</code>
     */
    public Builder setFieldSignature(int value) {
      copyOnWrite();
      instance.setFieldSignature(value);
      return this;
    }
    /**
     * <code>optional uint32 field_signature = 7;</code>
     */
    public Builder clearFieldSignature() {
      copyOnWrite();
      instance.clearFieldSignature();
      return this;
    }

    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    @java.lang.Override
    public java.util.List<AutofillFieldType> getAutofillTypesList() {
      return instance.getAutofillTypesList();
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    @java.lang.Override
    public int getAutofillTypesCount() {
      return instance.getAutofillTypesCount();
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    @java.lang.Override
    public AutofillFieldType getAutofillTypes(int index) {
      return instance.getAutofillTypes(index);
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    public Builder setAutofillTypes(
        int index, AutofillFieldType value) {
      copyOnWrite();
      instance.setAutofillTypes(index, value);
      return this;
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    public Builder addAutofillTypes(AutofillFieldType value) {
      copyOnWrite();
      instance.addAutofillTypes(value);
      return this;
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    public Builder addAllAutofillTypes(
        java.lang.Iterable<? extends AutofillFieldType> values) {
      copyOnWrite();
      instance.addAllAutofillTypes(values);
      return this;
    }
    /**
     * <code>repeated AutofillFieldType autofill_types = 8;</code>
     */
    public Builder clearAutofillTypes() {
      copyOnWrite();
      instance.clearAutofillTypes();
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
        return new FormField();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "idAttribute_",
            "nameAttribute_",
            "formControlType_",
            "value_",
            "formSignature_",
            "fieldSignature_",
            "autofillTypes_",
            AutofillFieldType.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1003\u0004\u0007\u100b\u0005" +
              "\b\u081e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FormField> parser = PARSER;
        if (parser == null) {
          synchronized (FormField.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FormField>(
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


  private static final FormField DEFAULT_INSTANCE;
  static {
    FormField defaultInstance = new FormField();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FormField.class, defaultInstance);
  }

  public static FormField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FormField> PARSER;

  public static com.google.protobuf.Parser<FormField> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
