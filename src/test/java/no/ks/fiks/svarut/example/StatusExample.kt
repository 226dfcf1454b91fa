package no.ks.fiks.svarut.example

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.forsendelse.status.model.v2.ForsendelseStatuser
import no.ks.fiks.svarut.forsendelse.status.model.v2.StatusSok
import java.util.UUID

val mapper: ObjectMapper = jacksonObjectMapper()
    .registerModule(JavaTimeModule())
    .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)

/** Prints a status request for the ids given as arguments, then one line a status of the reply on standard input. */
fun main(args: Array<String>) {
    println(mapper.writeValueAsString(StatusSok(args.map(UUID::fromString))))
    val svar = mapper.readValue<ForsendelseStatuser>(System.`in`)
    svar.statuser.forEach { println("${it.id} ${it.status} ${it.sisteStatusEndring}") }
}
