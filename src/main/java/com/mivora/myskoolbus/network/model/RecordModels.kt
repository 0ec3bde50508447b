package com.mivora.myskoolbus.network.model

/** The status of saving a vehicle's RC book. */
data class RcBookModel(val statusCode: Int?, val statusDescription: String?)

/** The status of saving a vehicle's speed governor record. */
data class SpeedGovernerModel(val statusCode: Int?, val statusDescription: String?)
