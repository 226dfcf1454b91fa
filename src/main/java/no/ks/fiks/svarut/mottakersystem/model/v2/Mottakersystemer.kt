/*
 * Wraps Mottakersystem entries as a List under the JSON key mottakersystemer, keeping their order
 * and any duplicates.
 */
package no.ks.fiks.svarut.mottakersystem.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Mottakersystemer(
        @get:JsonProperty("mottakersystemer")
        val mottakersystemer: List<Mottakersystem>
)
