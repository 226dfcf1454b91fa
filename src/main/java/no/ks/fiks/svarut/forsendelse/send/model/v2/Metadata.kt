/*
 * Key/value pair that Jackson serializes through its getters; both parts default to null, so
 * either may be left out.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Metadata(
    @get:JsonProperty("key")
    val key: String? = null,

    @get:JsonProperty("value")
    val value: String? = null
)
