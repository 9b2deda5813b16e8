package com.fenrinix.data.attributes.model

import com.fenrinix.data.base.model.entities.SurveyOptionCell

/** The header image row of the survey list. */
class SurveyHeaderImageCell : SurveyOptionCell
