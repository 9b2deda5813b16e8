package com.fenrinix.data.base.model.entities

/**
 * The survey provider behind a survey option.
 */
enum class SurveyOption {
    POLLFISH,
    THEOREM_REACH
}

/**
 * An entry of the survey list.
 */
interface SurveyOptionCell
