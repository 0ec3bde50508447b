/*
 * Wraps a server answer as a status code, its description and one result of type T, filled by Gson
 * under the keys named in AppConstants.
 */
package com.mivora.myskoolbus.network.model;

import com.google.gson.annotations.SerializedName;
import com.mivora.myskoolbus.util.AppConstants;

/**
 * The server's answer to a call: its status and one result.
 */
public class ServiceResponse<T> {

    @SerializedName(AppConstants.KEY_StatusCode)
    private Integer statusCode;

    @SerializedName(AppConstants.KEY_StatusDescription)
    private String statusDescription;

    /**
     * ServiceResponseList fixes T to a List.
     */
    @SerializedName(AppConstants.KEY_ResultData)
    private T resultData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public T getResultData() {
        return resultData;
    }
}
