/*
 * Mutable data cell with title, description and an image Int, typed as OfferOptionMarker.
 */
package com.fenrinix.data.attributes.model

data class OfferHeaderImageCell(var title: String, var description: String, var image: Int) :
    OfferOptionMarker
