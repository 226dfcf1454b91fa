/*
 * Wraps forsendelsestyper in a Set, so each distinct string appears only once.
 */
package no.ks.fiks.svarut.forsendelse.typer.model.v2

import com.fasterxml.jackson.annotation.JsonProperty

data class Forsendelsestyper(
        @get:JsonProperty("forsendelsestyper")
        val forsendelsestyper: Set<String>

 )
