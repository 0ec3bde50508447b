/*
 * Holds the app's shared keys, request field names, URLs, status codes, role and attendance IDs
 * and date patterns in one companion object, so callers read them as AppConstants.NAME without
 * making an instance. Most members are const val, which the compiler inlines into each use site,
 * so a new value takes effect only where callers are rebuilt. Three members are var and act as
 * process-wide mutable state: IS_DEBUG, fileCapturedImgPath and DEFAULT_LOCAL. The five
 * SimpleDateFormat instances are built once, when the companion is first initialized, so they
 * capture whatever DEFAULT_LOCAL held at that moment.
 */
package com.mivora.myskoolbus.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Carries no instance state; every value sits in the companion below, so constructing AppConstants
 * yields an empty object.
 */
class AppConstants {

    companion object {

        /**
         * Mutable and shared by the whole process; a reassignment from any caller changes what
         * every later reader sees.
         */
        var IS_DEBUG = true
        const val WEB_BASE_URL = "https://server2.tracker.example/"
        const val TRACCAR_WEB_URL = "https://server1.tracker.example/"
        const val COMPANY_WEB_URL = "https://www.company.example/"
        /**
         * Process-wide holder for a captured image path; the value persists across screens until
         * it is reassigned or the process ends.
         */
        var fileCapturedImgPath = ""
        /**
         * Read only while the formatters below are initialized; reassigning it later leaves their
         * locale unchanged, because each formatter received the Locale object at construction.
         */
        var DEFAULT_LOCAL: Locale = Locale.ROOT
        /**
         * HH is a 24-hour hour from 00 to 23, so an afternoon time such as 2:07 PM prints as
         * 14:07.
         */
        val SIMPLE_DATE_TIME_FORMAT = SimpleDateFormat("dd/MM/yyyy HH:mm", DEFAULT_LOCAL)
        val SIMPLE_DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", DEFAULT_LOCAL)
        /**
         * MMM gives a short month name taken from Locale.ROOT, so the month text does not follow
         * the device language.
         */
        val SIMPLE_DATE_FORMAT_2 = SimpleDateFormat("dd/MMM/yyyy", DEFAULT_LOCAL)
        val SIMPLE_TIME_FORMAT = SimpleDateFormat("HH:mm:ss", DEFAULT_LOCAL)

        /**
         * Same fields as SIMPLE_DATE_FORMAT but with hyphens, so a string formatted by one will
         * not parse with the other.
         */
        val SIMPLE_DATE_FORMAT_3 = SimpleDateFormat("dd-MM-yyyy", DEFAULT_LOCAL)

        const val IS_ATTENDANCE = "IS_ATTENDANCE"
        const val NAME = "NAME"
        const val IsEnabledBioMetric = "IsEnabledBioMetric"
        const val IsDarkModeEnabled = "IsDarkModeEnabled"

        const val INTRO_TIME_OUT = 5000

        //error code constant
        const val ERROR_INVALID_LOGIN = 404
        /**
         * These values and SUCCESS below are all distinct, so a status number can match at most
         * one of them, and a check against TOKEN_EXPIRED matches every status of 500.
         */
        const val ERROR_ALREADY_LOGIN = 409
        const val ERROR_VERIFY_EMAIL = 502
        const val VERIFY_OTP = 503
        const val TOKEN_EXPIRED = 500

        const val QRCODE = "QRCODE"
        const val PASSWORD_ = "PASSWORD_"

        /**
         * MIN_RADIUS stays below MAX_RADIUS, so clamping a radius into the range between them
         * depends on this order.
         */
        const val MAX_RADIUS = 500
        const val MIN_RADIUS = 100

        /**
         * The Z is quoted, so the parser matches it as a literal letter and does not read it as a
         * zone offset; the parsed time falls in the formatter's own time zone unless one is set.
         */
        const val DATE_FORMAT_INPUT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        /**
         * hh is a 12-hour hour from 01 to 12 and a is the AM/PM marker; without a, an afternoon
         * hour could not be told from the morning one.
         */
        const val DATE_FORMAT_INPUT_ADMIN = "dd/MM/yyyy hh:mm:ss a"
        const val DATE_FORMAT_WEB1 = "dd MMM yyyy"
        /**
         * Like DATE_FORMAT_INPUT with no trailing Z; parse(String) stops after the seconds, so a Z
         * left at the end of the input is ignored rather than rejected.
         */
        const val DATE_FORMAT_INPUT_WS = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * Pairs hh with a, giving a 12-hour clock followed by an AM/PM marker.
         */
        const val DATE_FORMAT_OUTPUT = "dd-MM-yyyy hh:mm:ss a"

        const val PRIVACY_POLICY_URL = "http://admin.company.example/M_PrivacyPolicy"
        const val TERMS_OF_SERVICES_URL = "http://admin.company.example/TermsOfUses"
        const val DISCLAIMER_URL = "http://admin.company.example/Disclaimer/M_Disclaimer_Index"
        const val APPLICATION_GOOGLE_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.mivora.myskoolbus"
        const val FINE_LOCATION_REQUEST = 888

        //role const
        const val ROLE_SUPER_ADMIN = 1
        /**
         * Role numbers run 1 through 7 with no gaps or repeats, so each role ID maps back to
         * exactly one constant.
         */
        const val ROLE_ADMIN = 2
        const val ROLE_DRIVER = 3
        const val ROLE_EMPLOYEE = 4
        const val ROLE_PARENT = 5
        const val ROLE_ATTENDANT = 6
        const val ROLE_SUPERVISOR = 7
        const val USERNAME_ = "USERNAME_"

        //ATTENDANCE CONST
        const val ATTENDANCE_TYPE_MANUAL = 1
        /**
         * Attendance types are distinct ints from 1 to 3, so one stored type maps back to exactly
         * one mode.
         */
        const val ATTENDANCE_TYPE_MIFARE = 2
        const val ATTENDANCE_TYPE_RFID = 3

        /**
         * Both strings end at the TOKEN= parameter, so they form a full URL only after a token
         * value is concatenated onto the end.
         */
        const val notificationUrl = "https://admin.company.example/mAlert?TOKEN="
        const val AC_Report_URL = "https://gps.tracker.example/MHome/ACReport?TOKEN="

        /**
         * TOKEN and Token below both hold "Token", so either name reads and writes the same key;
         * changing only one of the values splits them.
         */
        const val TOKEN = "Token"
        const val USER_ID = "USER_ID"
        const val SCHEDULE_ID = "SCHEDULE_ID"
        const val STUDENT_ID = "STUDENT_ID"
        const val ROUTE_ID = "ROUTE_ID"
        const val SECTION_NAME = "SECTION_NAME"
        const val CLASS_ID = "CLASS_ID"
        const val CLASS_NAME = "CLASS_NAME"
        const val STUDENT_NAME = "STUDENT_NAME"
        const val NO_RECORD_FOUND = "No Record Found"
        const val SUCCESS = 200
        const val DEFULT_TIME = "05:00"
        const val ROUTE_NAME = "ROUTE_NAME"
        const val VEHICLE_ID = "VEHICLE_ID"
        const val VEHICLE_STATUS = "VehicleStatus"
        const val FUEL_TYPE_ID = "FUEL_TYPE_ID"
        const val FUEL_STATION = "FUEL_STATION"
        const val VOLUMN = "VOLUMN"
        const val AMOUNT = "AMOUNT"
        const val START_LAT = "START_LAT"
        const val START_LONG = "START_LONG"
        const val END_LAT = "END_LAT"
        const val END_LONG = "END_LONG"
        const val LAT = "LAT"
        const val LONG = "LONG"
        const val ADDRESS = "ADDRESS"
        /**
         * The stored keys differ from the names: LINE_CHART_TIME is "DATE_TIME" and
         * LINE_CHART_DATE is "DATE_ID".
         */
        const val LINE_CHART_TIME = "DATE_TIME"
        const val LINE_CHART_DATE = "DATE_ID"
        const val STOP_ID = "STOP_ID"
        const val STOP_NAME = "STOP_NAME"
        const val REMARKS = "REMARKS"
        const val FILE_URL = "FILE_URL"
        const val Section_ID = "SECTION_ID"
        const val Org_Id = "Org_Id"

        const val FROM_TIME = "FROM_TIME"
        const val TO_TIME = "TO_TIME"
        const val FROM_DATE = "FromDate"
        const val TO_DATE = "ToDate"
        const val KEY_AUTHORITY = "AUTHORITY"
        const val FUEL_CAPTURE_DATE = "FUEL_CAPTURE_DATE"

        /**
         * FUELTYPEID is "ID", the same string as ID, Intent_ID and KEY_ID, so values put under any
         * of these names overwrite each other in one map or bundle.
         */
        const val FUELTYPEID = "ID"
        /**
         * Same string as VEHICLE_ID and REQ_VEHICLE_ID_INSURANCE, so all three address one entry.
         */
        const val KEY_VEHICLE_ID = "VEHICLE_ID"
        const val KEY_STROKE_DROPDOWN = "STROKE_DROPDOWN"
        const val KEY_CATEGORY_DROPDOWN = "CATEGORY_DROPDOWN"
        const val KEY_CATEGORY_NEW = "CATEGORY_NEW"

        const val KEY_VEHICLE_NAME = "VEHICLE_NAME"
        /**
         * KEY_ORG_ID and OrgId both hold "OrgId", while REQ_ORG_ID uses "ORG_ID"; keys are
         * compared by exact spelling and case, so these are separate entries.
         */
        const val KEY_ORG_ID = "OrgId"

        const val KEY_USER_ID = "UserId"
        const val KEY_ROLE_ID = "RoleId"

        const val SYNC_ATTENDANCE_DATA = "sync_attendance_data"
        const val ChildOrganization = "ChildOrganization"
        /**
         * DEVICE_TYPE is an Int, unlike the string keys around it.
         */
        const val DEVICE_TYPE = 0
        const val OrgId = "OrgId"
        const val OrgLogo = "OrgLogo"
        const val Token = "Token"
        const val OrgName = "OrgName"

        const val isAlreadyLogin = "isAlreadyLogin"
        const val isViaBioMetric = "isViaBioMetric"
        const val PrefBioMetric = "PrefBioMetric"

        const val DEFAULT_PICK_UP_TIME = 0
        const val PICK_UP_TIME = 5
        const val DEVICE_ID = "DeviceId"
        const val ID: String = "ID"
        const val KEY_TOKEN = "token"
        const val type = "type"

        const val REQ_ORG_ID = "ORG_ID"
        const val REQ_ORG_NAME = "ORG_NAME"
        const val REQ_NEW_PASSWORD = "NewPassword"
        const val REQ_OLD_PASSWORD = "OldPassword"
        const val REQ_FROM_DATE = "FromDate"
        const val REQ_TO_DATE = "ToDate"
        /**
         * "VehicleID" differs only in case from the "VehicleId" held by REQ_V_Id, VEHICLEID and
         * VehicleId, and string keys compare case-sensitively, so the two spellings never match.
         */
        const val REQ_VEHICLE_ID = "VehicleID"
        const val REQ_ATTENDANCE_DATE = "Attendance_Date"
        const val REQ_ATTENDANCE_LIST = "Attendance_List"
        const val REQ_CHILDREN_ID = "Children_ID"
        const val REQ_STUDENT_ID = "StudentID"
        const val REQ_TYPE = "Type"
        const val REQ_REMARKS = "Remarks"
        const val REQ_STOP_ID = "StopId"
        const val REQ_DATE = "Date"
        const val REQ_PAGE_NO = "PageNo"
        const val REQ_V_Id = "VehicleId"
        /**
         * "RouteID" differs in case from KEY_APP_ROUTE_ID's "RouteId" and in spelling from
         * ROUTE_ID's "ROUTE_ID", so all three are distinct keys.
         */
        const val REQ_ROUTE_ID = "RouteID"
        const val VEHICLEID = "VehicleId"

        const val REQ_OWNER_NAME = "ownerName"
        const val REQ_RC_NO = "rcNo"
        const val REQ_RC_VEHICLE_TYPE = "vehicleType"
        const val REQ_RC_ADDRESS = "address"

        const val REQ_INCHARGE = "incharge"
        const val REQ_HOUR = "hour"
        const val REQ_FUEL_USED = "fuelUsed"

        /**
         * These differ from REQ_REMARKS ("Remarks") and REQ_V_Id ("VehicleId") only in the case of
         * the first letter.
         */
        const val REQ_remarks = "remarks"
        const val REQ_vehicleId = "vehicleId"

        const val REQ_AGENT_CONTACT_NO = "AGENT_CONTACT_NO"
        const val REQ_AGENT_NAME = "AGENT_NAME"
        const val REQ_ADDRESS_LINE_1 = "ADDRESS_LINE_1"
        const val REQ_ADDRESS_LINE_2 = "ADDRESS_LINE_2"
        const val REQ_VALID_UPTO = "VALID_UPTO"
        const val REQ_ISSUE_DATE = "issueDate"
        const val REQ_FUEL_INSURANCE = "FUEL"
        const val REQ_INSURED_DECLARED_VALUE = "INSURED_DECLARED_VALUE"
        const val REQ_TOTAL_INSURED = "TOTAL_INSURED"
        const val REQ_SEATING_CAPACITY = "SEATING_CAPACITY"
        const val REQ_POLICY_NO = "POLICY_NO"
        const val REQ_VEHICLE_ID_INSURANCE = "VEHICLE_ID"
        const val REQ_COUNTRY_ID = "COUNTRY_ID"
        const val REQ_STATE_ID = "STATE_ID"
        const val REQ_CITY_ID = "CITY_ID"
        const val REQ_CC = "CC"
        const val REQ_INSURANCE_COMPANY = "INSURANCE_COMPANY"
        const val REQ_PINCODE = "PINCODE"
        const val REQ_CONTACT_PERSON = "CONTACT_PERSON"
        const val REQ_CONTACT_NO_1 = "CONTACT_NO_1"
        const val REQ_ENGINE_NO = "ENGINE_NO"
        const val REQ_CHASIS_NO_INSURANCE = "CHASIS_NO"
        const val REQ_DOM_INSURANCE = "DOM"
        const val REQ_REMARKS_INSURANCE = "REMARKS"

        const val VehicleId = "VehicleId"
        const val UserId = "UserId"

        //edit profile
        const val REQ_FIRST_NAME= "FirstName"
        const val REQ_MIDDLE_NAME= "MiddleName"
        const val REQ_LAST_NAME= "LastName"
        const val REQ_EMAIL = "Email"
        const val REQ_MOBILE_NO = "MobileNo"
        const val REQ_LICENSE_NO = "LicenseNo"
        const val REQ_LICENSE_EXPIRY = "LicenseExpiry"

        const val RFID_STRING = "RFID_STRING"

        const val REQ_ADDRESS1 = "Address1"

        const val KEY_APP_TITLE = "app_title"
        const val KEY_APP_ROUTE_ID = "RouteId"
        const val KEY_WEB_LINK = "web_link"
        const val KEY_STUDENT_ID = "StudentId"
        const val KEY_DOM = "DOM"
        const val KEY_CHASIS_NO = "CHASIS_NO"
        const val KEY_ENGINE_NO = "ENGINE_NO"
        const val KEY_STROKE = "STROKE"
        const val KEY_VEHICLE = "VEHICLE"
        const val KEY_CATEGORY = "CATEGORY"
        const val KEY_MAKE = "MAKE"
        const val KEY_MODEL = "MODEL"
        const val KEY_UNIT = "UNIT"
        const val KEY_NAME = "NAME"
        const val KEY_SERVICE_CENTER_NAME = "SERVICE_CENTER_NAME"
        const val KEY_VALID_UPTO = "VALID_UPTO"
        const val KEY_AMOUNT = "AMOUNT"
        const val KEY_SEATING_CAPACITY = "SEATING_CAPACITY"
        const val KEY_FITNESS_ID = "FITNESS_ID"
        const val KEY_INSPECTED_BY = "INSPECTED_BY"
        const val KEY_INSPECTED_ON = "INSPECTED_ON"
        const val KEY_TESTING_FEE = "TESTING_FEE"
        const val KEY_REMARKS = "REMARKS"
        const val KEY_FILE_URL = "FILE_URL"
        const val KEY_PUC_ID = "PUC_ID"
        const val KEY_PUC_C_NO = "PUC_C_NO"
        const val KEY_PUC_FUEL = "PUC_FUEL"
        const val KEY_PUC_HC_REGULATION = "PUC_HC_REGULATION"
        const val KEY_PUC_HC_ACTUAL = "PUC_HC_ACTUAL"
        const val KEY_PUC_CO_REGULATION = "PUC_CO_REGULATION"
        const val KEY_PUC_CO_ACTUAL = "PUC_CO_ACTUAL"


        //OTP Code
        const val KEY_SEND_MOBILE_FOR_OTP = "otpMobile"

        const val KEY__rowsFITNESS = "_rowsFITNESS"
        const val KEY__rowFuelType = "_rowFuelType"
        const val KEY__rowsPUC = "_rowsPUC"


        const val STOP_POINT_BEFORE = "stopPointBefore"
        const val STOP_POINT_REACH = "stopPointReached"


        //server api key
        const val KEY_id = "id"
        const val KEY_name = "name"
        const val KEY_administrator = "administrator"
        const val KEY_map = "map"
        const val KEY_latitude = "latitude"
        const val KEY_longitude = "longitude"
        const val KEY_zoom = "zoom"
        const val KEY_twelveHourFormat = "twelveHourFormat"
        const val KEY_coordinateFormat = "coordinateFormat"
        const val KEY_poiLayer = "poiLayer"
        const val KEY_disabled = "disabled"
        const val KEY_expirationTime = "expirationTime"
        const val KEY_email = "email"
        const val KEY_phone = "phone"
        const val KEY_readonly = "readonly"
        const val KEY_token= "token"
        const val KEY_password = "password"
        const val KEY_login = "login"
        const val KEY_limitCommands = "limitCommands"
        const val KEY_attributes = "attributes"
        const val KEY_deviceLimit = "deviceLimit"
        const val KEY_userLimit = "userLimit"
        const val KEY_deviceReadonly = "deviceReadonly"


        const val REQ_SPEED_LIMIT = "speedLimit"

        const val REQ_PERMIT_NO = "permitNo"
        const val REQ_VALIDUPTO_FIT = "validUpTo"
        const val REQ_PERMISSION_AUTHORITY = "permissionAuthority"

        const val REQ_AUTHORITY = "authority"
        const val REQ_AMOUNT = "amount"
        const val REQ_RECEIPT_NO =  "receiptNo"

        /**
         * PascalCase field names, unlike the camelCase keys above; JSON lookups by name are
         * case-sensitive, so the two sets are not interchangeable.
         */
        const val KEY_ResultData = "ResultData"
        const val KEY_StatusCode = "StatusCode"
        const val KEY_StatusDescription= "StatusDescription"
        const val KEY_Message= "Message"

        const val KEY_FileUrl= "FileUrl"

        const val REQ_DOM = "dom"
        const val KEY_TYPE_OF_BODY = "TYPE_OF_BODY"

        const val REQ_DEVICE_ID = "deviceId"
        const val REQ_VEHICLE_BODY= "vehicleBody"

        const val KEY_PASSWORD= "password"

        const val KEY_vehicle_name = "vehicle_name"
        const val StopPointResult = "StopPointResult"

        const val Intent_Position ="Position"
        const val Intent_ID ="ID"
        const val Intent_Model="Model"

        const val REQ_DOB = "DOB"

        const val IntentStudentList = "IntentStudentList"
        const val KEY_EMAIL= "email"

        const val MapSettings = "MapSettings"


        const val Students = "Students"

        const val KEY_STOP_POINT = "stopPoint"
        const val KEY_VEHICLE_ICON = "vehicle_icon"

        const val KEY_ID = "ID"
        const val KEY_IMAGE_PATH = "image_path"

        const val FILTER_DATE_LIMIT = 5
    }

}
