/*
 * Wraps a list of ForsendelseStatus records under the JSON key statuser.
 */
package no.ks.fiks.svarut.forsendelse.status.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class ForsendelseStatuser(

    @get:JsonProperty("statuser")
    val statuser: List<ForsendelseStatus>
)
