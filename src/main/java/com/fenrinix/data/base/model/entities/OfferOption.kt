package com.fenrinix.data.base.model.entities

/** The survey provider or offerwall an offers-list row opens. */
enum class OfferOption {
    POLLFISH,
    THEOREM_REACH,
    CPX_RESEARCH,
    OFFERTORO,
    TAP_JOY,
    FYBER,
    IRON_SOURCE,
    AYET,
    AD_GEM,
    BIT_LABS
}
