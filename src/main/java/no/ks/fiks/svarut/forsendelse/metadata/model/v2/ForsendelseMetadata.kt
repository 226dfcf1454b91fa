/*
 * Wraps the list of DokumentMetadata entries, serialized under the key "dokumenter".
 */
package no.ks.fiks.svarut.forsendelse.metadata.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class ForsendelseMetadata(
    @get:JsonProperty("dokumenter")
    val dokumenter: List<DokumentMetadata>
)
