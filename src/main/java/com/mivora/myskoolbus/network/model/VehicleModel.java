package com.mivora.myskoolbus.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle of the fleet as the server lists it: its number, device, last position and status, and
 * the state of its power, ignition, AC and GPS ("true" or "false").
 */
public class VehicleModel {

    /**
     * Three fields identify the vehicle in different places. VehicleId is the id that a record
     * save sends, DeviceId is how the map screen finds this vehicle in the list, and VehicleNumber
     * is what users see and pick.
     */
    @SerializedName("VehicleId")
    private String vehicleId;

    @SerializedName("VehicleNumber")
    private String vehicleNumber;

    @SerializedName("DeviceId")
    private String deviceId;

    @SerializedName("DeviceStatus")
    private String deviceStatus;

    @SerializedName("ObjectName")
    private String objectName;

    @SerializedName("VehicleSpeed")
    private String vehicleSpeed;

    @SerializedName("ReachTime")
    private String reachTime;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Address")
    private String address;

    /**
     * The relay states arrive as text. The map screen compares power, ignition and GPS with "true"
     * without regard to case, and AC with "1".
     */
    @SerializedName("R_POWER")
    private String rPower;

    @SerializedName("R_IGNITION")
    private String rIgnition;

    @SerializedName("R_AC")
    private String rAc;

    @SerializedName("R_GPS")
    private String rGps;

    @SerializedName("ContactNumber")
    private String contactNumber;

    @SerializedName("ICON_SIDEBAR")
    private String iconSidebar;

    @SerializedName("DriverName")
    private String driverName;

    @SerializedName("MakeModel")
    private String makeModel;

    @SerializedName("Odometer")
    private String odometer;

    @SerializedName("SpeedLimit")
    private String speedLimit;

    @SerializedName("TotalDistance")
    private String totalDistance;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getVehicleSpeed() {
        return vehicleSpeed;
    }

    public String getReachTime() {
        return reachTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * These getter names keep the JSON keys' upper-case form, which Kotlin callers read as
     * r_POWER, r_IGNITION, r_AC and r_GPS.
     */
    public String getR_POWER() {
        return rPower;
    }

    public String getR_IGNITION() {
        return rIgnition;
    }

    public String getR_AC() {
        return rAc;
    }

    public String getR_GPS() {
        return rGps;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getICON_SIDEBAR() {
        return iconSidebar;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getMakeModel() {
        return makeModel;
    }

    public String getOdometer() {
        return odometer;
    }

    public String getSpeedLimit() {
        return speedLimit;
    }

    public String getTotalDistance() {
        return totalDistance;
    }
}
