/*
 * Jackson model of one event: an offset timestamp, a status from a fixed enum, and a free-text
 * hendelse string, each written under its own JSON property name.
 */
package no.ks.fiks.svarut.forsendelse.hendelser.model.v2

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class Signeringshendelse(
    @get:JsonProperty("tidspunkt")
    val tidspunkt: OffsetDateTime,
    @get:JsonProperty("status")
    val status: Status,
    @get:JsonProperty("hendelse")
    val hendelse: String
) {

    /**
     * Each constant's JSON name matches its value string, so renaming one requires changing both.
     */
    enum class Status(val value: String) {

        @JsonProperty("AVVIST_AV_SVARUT")
        AVVIST_AV_SVARUT("AVVIST_AV_SVARUT"),

        @JsonProperty("VENTER_SIGNERING")
        VENTER_SIGNERING("VENTER_SIGNERING"),

        @JsonProperty("SIGNERT_AV_MOTTAKER")
        SIGNERT_AV_MOTTAKER("SIGNERT_AV_MOTTAKER"),

        @JsonProperty("AVVIST_AV_MOTTAKER")
        AVVIST_AV_MOTTAKER("AVVIST_AV_MOTTAKER"),

        @JsonProperty("UTLOPT")
        UTLOPT("UTLOPT");

    }
}
