/*
 * Has the same nine error fields and JSON keys as the ErrorMessage in the slett package, but as a
 * separate type in the status package. Both types are plain data carriers.
 */
package no.ks.fiks.svarut.forsendelse.status.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field is required: each defaults to null, so a partly filled error body still yields an
 * instance.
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
