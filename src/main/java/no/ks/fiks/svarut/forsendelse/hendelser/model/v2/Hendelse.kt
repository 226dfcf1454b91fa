/*
 * Pairs an event text with its OffsetDateTime timestamp, both non-null, keyed tidspunkt and
 * hendelse in JSON.
 */
package no.ks.fiks.svarut.forsendelse.hendelser.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class Hendelse(
    @get:JsonProperty("tidspunkt")
    val tidspunkt: OffsetDateTime,
    @get:JsonProperty("hendelse")
    val hendelse: String
)
