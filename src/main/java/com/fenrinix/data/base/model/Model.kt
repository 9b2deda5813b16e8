package com.fenrinix.data.base.model

import com.fenrinix.data.base.model.cloud.layerSpecifics.Cacheable
import com.fenrinix.data.base.model.localLayer.layerSpecifics.StorageInternal
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade

/**
 * A model whose data comes from the network only: its storage and cache layers hold nothing, and
 * each subclass names its network facade.
 */
abstract class Model : ModelInternal<StorageInternal, NetworkFacade<*>, Cacheable>() {
    override val localStorage: StorageInternal = object : StorageInternal {}
    override val cache: Cacheable = object : Cacheable {}
}
