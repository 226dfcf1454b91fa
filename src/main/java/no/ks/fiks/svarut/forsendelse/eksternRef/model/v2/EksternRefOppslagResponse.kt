/*
 * Wraps a non-null list of ID strings, written by Jackson under the JSON key forsendelseIds.
 */
package no.ks.fiks.svarut.forsendelse.eksternRef.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class EksternRefOppslagResponse(
    @get:JsonProperty("forsendelseIds")
    val forsendelseIds: List<String>
)
