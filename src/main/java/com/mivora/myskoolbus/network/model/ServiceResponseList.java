package com.mivora.myskoolbus.network.model;

import java.util.List;

/**
 * The server's answer to a call that returns a list.
 */
public class ServiceResponseList<T> extends ServiceResponse<List<T>> {
}
