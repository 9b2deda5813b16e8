package com.fenrinix.data.base.model.networkLayer.layerSpecifics

/**
 * A failed server call: the backend's error status (its HTTP status when the body has none), or 0
 * when the server could not be reached; with the backend's message and details when it sent them.
 */
class ApiError(val statusCode: Int, val message: String? = null, val details: String? = null)
