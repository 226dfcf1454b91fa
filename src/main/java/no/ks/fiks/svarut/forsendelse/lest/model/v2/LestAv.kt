/*
 * Jackson model pairing a required fnr with a required offset timestamp; eksterntSystemnavn is
 * optional and defaults to null.
 */
package no.ks.fiks.svarut.forsendelse.lest.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class LestAv(
    @get:JsonProperty("fnr") val fnr: String,
    @get:JsonProperty("tidspunkt") val tidspunkt: OffsetDateTime,
    @get:JsonProperty("eksterntSystemnavn") val eksterntSystemnavn: String? = null
)
