/*
 * Print settings for colour and two-sided output. Both default to false, but the nullable types
 * still accept null.
 */
package no.ks.fiks.svarut.forsendelse.send.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Utskriftskonfigurasjon(
    @get:JsonProperty("utskriftMedFarger") val utskriftMedFarger: Boolean? = false,
    @get:JsonProperty("tosidig") val tosidig: Boolean? = false
)
