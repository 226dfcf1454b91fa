/*
 * Holds the case and journal metadata that a sending case system attaches to a shipment, as an
 * immutable value for Jackson serialization. Every property is nullable and defaults to null, so
 * callers set only the fields they know.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class NoarkMetadataFraAvleverendeSaksSystem(
    @get:JsonProperty("mappeId") val mappeId: String? = null,
    @get:JsonProperty("mappeSystemId") val mappeSystemId: String? = null,
    @get:JsonProperty("saksaar") val saksaar: Int? = null,
    @get:JsonProperty("sakssekvensnummer") val sakssekvensnummer: Long? = null,
    @get:JsonProperty("systemId") val systemId: String? = null,
    @get:JsonProperty("registreringsId") val registreringsId: String? = null,
    @get:JsonProperty("journalpostnummer") val journalpostnummer: Long? = null,
    @get:JsonProperty("journalaar") val journalaar: Int? = null,
    @get:JsonProperty("journalsekvensnummer") val journalsekvensnummer: Long? = null,
    @get:JsonProperty("journalposttype") val journalposttype: String? = null,
    @get:JsonProperty("journalstatus") val journalstatus: String? = null,
    @get:JsonProperty("journaldato") val journaldato: OffsetDateTime? = null,
    @get:JsonProperty("dokumentetsDato") val dokumentetsDato: OffsetDateTime? = null,
    @get:JsonProperty("tittel") val tittel: String? = null,
    @get:JsonProperty("saksbehandler") val saksbehandler: String? = null,
    @get:JsonProperty("ekstraMetadata") val ekstraMetadata: List<Metadata>? = null
)
