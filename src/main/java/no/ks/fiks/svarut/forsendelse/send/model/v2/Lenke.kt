/*
 * Link value that Jackson serializes through its getters as url, tekst and an optional, nullable
 * ledetekst.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Lenke(
    @get:JsonProperty("url")
    val url: String,
    @get:JsonProperty("tekst")
    val tekst: String,
    @get:JsonProperty("ledetekst")
    val ledetekst: String? = null
)
