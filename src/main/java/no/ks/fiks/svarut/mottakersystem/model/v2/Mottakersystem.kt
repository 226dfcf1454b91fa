/*
 * Describes one mottakersystem as an immutable Jackson-mapped data class whose five properties are
 * required and non-null, with niva held as an Int.
 */
package no.ks.fiks.svarut.mottakersystem.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Mottakersystem(
        @get:JsonProperty("id")
        val id: String,

        @get:JsonProperty("navn")
        val navn: String,

        @get:JsonProperty("organisasjonsnummer")
        val organisasjonsnummer: String,

        @get:JsonProperty("forsendelseType")
        val forsendelseType: String,

        @get:JsonProperty("niva")
        val niva: Int
)
