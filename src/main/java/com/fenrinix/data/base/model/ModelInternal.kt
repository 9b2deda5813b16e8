/*
 * Sealed base that groups a local storage, a network facade and a cache, each bounded by its own
 * generic parameter so subclasses fix the concrete layer types.
 */
package com.fenrinix.data.base.model

import com.fenrinix.data.base.model.cloud.layerSpecifics.Cacheable
import com.fenrinix.data.base.model.localLayer.layerSpecifics.StorageInternal
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade

sealed class ModelInternal<S : StorageInternal, N : NetworkFacade<*>, C : Cacheable> {
    abstract val localStorage: S
    abstract val networkFacade: N
    abstract val cache: C
}
