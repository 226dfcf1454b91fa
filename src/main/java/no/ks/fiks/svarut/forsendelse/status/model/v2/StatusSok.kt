/*
 * Carries a non-null list of UUIDs under the JSON key forsendelseIds.
 */
package no.ks.fiks.svarut.forsendelse.status.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class StatusSok(

    @get:JsonProperty("forsendelseIds")
    val forsendelseIds: List<java.util.UUID>
)
