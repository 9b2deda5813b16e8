package com.fenrinix.data.base.model.localLayer.layerSpecifics

/** The on-device storage layer of a Model. */
interface StorageInternal
