package com.fenrinix.data.base.model.cloud.layerSpecifics

/** The in-memory cache layer of a Model. */
interface Cacheable
