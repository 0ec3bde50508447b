package com.mivora.myskoolbus.network.model;

import com.google.gson.annotations.SerializedName;
import com.mivora.myskoolbus.util.AppConstants;

import java.util.List;

/**
 * The server's answer to a call that returns a list.
 */
public class ServiceResponseList<T> {

    @SerializedName(AppConstants.KEY_StatusCode)
    private Integer statusCode;

    @SerializedName(AppConstants.KEY_StatusDescription)
    private String statusDescription;

    @SerializedName(AppConstants.KEY_ResultData)
    private List<T> resultData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public List<T> getResultData() {
        return resultData;
    }
}
