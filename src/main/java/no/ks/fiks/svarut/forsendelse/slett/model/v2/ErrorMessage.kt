/*
 * Models an error reply body as a data class whose getters Jackson writes under the JSON keys
 * named in each @JsonProperty. It has no behaviour beyond the equality, copy and toString that
 * Kotlin gives data classes.
 */
package no.ks.fiks.svarut.forsendelse.slett.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, including none at all.
 */
data class ErrorMessage(

    @get:JsonProperty("timestamp")
    val timestamp: Long? = null,

    @get:JsonProperty("status")
    val status: Int? = null,

    @get:JsonProperty("error")
    val error: String? = null,

    @get:JsonProperty("errorId")
    val errorId: java.util.UUID? = null,

    @get:JsonProperty("path")
    val path: String? = null,

    @get:JsonProperty("originalPath")
    val originalPath: String? = null,

    @get:JsonProperty("message")
    val message: String? = null,

    @get:JsonProperty("errorCode")
    val errorCode: String? = null,

    @get:JsonProperty("errorJson")
    val errorJson: String? = null
)
