/*
 * Describes one document for JSON: @get:JsonProperty puts each key on the property getter, and
 * ekstraMetadata reuses Metadata from the send model.
 */
package no.ks.fiks.svarut.forsendelse.metadata.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import no.ks.fiks.svarut.forsendelse.send.model.v2.Metadata

/**
 * Seven properties are required; signeringUrl, ekstraMetadata and
 * inneholderPersonsensitivInformasjon default to null when a constructor call leaves them out.
 */
data class DokumentMetadata(
    @get:JsonProperty("filnavn")
    val filnavn: String,

    @get:JsonProperty("mimeType")
    val mimeType: String,

    @get:JsonProperty("dokumentType")
    val dokumentType: String,

    @get:JsonProperty("storrelse")
    val storrelse: Long,

    @get:JsonProperty("sha256Hash")
    val sha256Hash: String,

    @get:JsonProperty("nedlasningUrl")
    val nedlasningUrl: String,

    @get:JsonProperty("kanSigneres")
    val kanSigneres: Boolean,

    @get:JsonProperty("signeringUrl")
    val signeringUrl: String? = null,

    @get:JsonProperty("ekstraMetadata")
    val ekstraMetadata: List<Metadata>? = null,

    @get:JsonProperty("inneholderPersonsensitivInformasjon")
    val inneholderPersonsensitivInformasjon: Boolean? = null,
)
