/*
 * Carries the UUID that identifies a sent shipment, serialized as "id".
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class SendForsendelseResponse(
    @get:JsonProperty("id") val id: UUID
)
