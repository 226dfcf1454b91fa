/*
 * Wraps a non-null list of Hendelse entries under the JSON key hendelser.
 */
package no.ks.fiks.svarut.forsendelse.hendelser.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Hendelser(
    @get:JsonProperty("hendelser")
    val hendelser: List<Hendelse>
)
