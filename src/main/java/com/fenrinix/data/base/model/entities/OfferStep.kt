/*
 * Holds one step of an offer as read by Gson, with its text, reward, display colours and flags for
 * completion and final position.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * The stepIndex field is a String, so sorting by it as text would put "10" before "2". The isLast
 * field comes from the JSON rather than from the step's place in a list.
 */
data class OfferStep(
    @SerializedName("index") val stepIndex: String,
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("reward") val reward: String,
    @SerializedName("primaryColor") val primaryColor: String,
    @SerializedName("secondaryColor") val secondaryColor: String,
    @SerializedName("titleTextColor") val titleTextColor: String,
    @SerializedName("subtitleTextColor") val subtitleTextColor: String,
    @SerializedName("isLast") val isLast: Boolean,
    @SerializedName("isCompleted") val isCompleted: Boolean


)
