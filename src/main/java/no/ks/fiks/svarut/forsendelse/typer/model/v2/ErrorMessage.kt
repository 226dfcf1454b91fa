/*
 * Describes an error response body as an immutable data class, and Jackson reads and writes each
 * property under the JSON name in its getter annotation.
 */
package no.ks.fiks.svarut.forsendelse.typer.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * All fields are nullable with null defaults, so any subset of them can be supplied.
 */
data class ErrorMessage(
        @get:JsonProperty("timestamp")
        val timestamp: Long? = null,

        @get:JsonProperty("status")
        val status: Int? = null,

        @get:JsonProperty("error")
        val error: String? = null,

        @get:JsonProperty("errorId")
        val errorId: UUID? = null,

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
