/*
 * Describes one status record as a UUID id, the time of its latest status change and a value from
 * a fixed set of statuses. Jackson maps each of these to the JSON key given on its getter.
 */
package no.ks.fiks.svarut.forsendelse.status.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three properties are non-null and have no defaults, so every constructor call must supply
 * each of them.
 */
data class ForsendelseStatus(

    @get:JsonProperty("id")
    val id: java.util.UUID,

    @get:JsonProperty("sisteStatusEndring")
    val sisteStatusEndring: java.time.OffsetDateTime,

    @get:JsonProperty("status")
    val status: ForsendelseStatus.Status
) {

    enum class Status(val value: kotlin.String) {

        @JsonProperty("MOTTATT") MOTTATT("MOTTATT"),



        @JsonProperty("AKSEPTERT") AKSEPTERT("AKSEPTERT"),



        @JsonProperty("AVVIST") AVVIST("AVVIST"),



        @JsonProperty("VARSLET") VARSLET("VARSLET"),



        @JsonProperty("LEST") LEST("LEST"),



        @JsonProperty("SENDT_PRINT") SENDT_PRINT("SENDT_PRINT"),



        @JsonProperty("PRINTET") PRINTET("PRINTET"),



        @JsonProperty("MANUELT_HANDTERT") MANUELT_HANDTERT("MANUELT_HANDTERT"),



        @JsonProperty("SENDT_DIGITALT") SENDT_DIGITALT("SENDT_DIGITALT"),



        @JsonProperty("SENDT_SDP") SENDT_SDP("SENDT_SDP"),



        @JsonProperty("LEVERT_SDP") LEVERT_SDP("LEVERT_SDP"),



        @JsonProperty("KLAR_FOR_MOTTAK") KLAR_FOR_MOTTAK("KLAR_FOR_MOTTAK"),



        @JsonProperty("IKKE_LEVERT") IKKE_LEVERT("IKKE_LEVERT");
    }
}
