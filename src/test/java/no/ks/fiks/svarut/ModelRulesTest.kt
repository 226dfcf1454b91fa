/*
 * Checks rules the mapper enforces on the model: which status replies are refused, that enum
 * constants use their own names in JSON, and what print settings default to.
 */
package no.ks.fiks.svarut

import com.fasterxml.jackson.databind.exc.InvalidFormatException
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.example.mapper
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelse
import no.ks.fiks.svarut.forsendelse.send.model.v2.Utskriftskonfigurasjon
import no.ks.fiks.svarut.forsendelse.status.model.v2.ForsendelseStatus
import no.ks.fiks.svarut.forsendelse.status.model.v2.ForsendelseStatuser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.util.UUID

class ModelRulesTest {

    @Test
    fun `a status reply missing its status or holding an unknown one is refused`() {
        // An unclosed prefix of one status entry with an id and a time but no status. Each case
        // below finishes it differently.
        val start = """{"statuser":[{"id":"${UUID.randomUUID()}","sisteStatusEndring":"2026-12-18T09:15:30Z""""
        assertThrows(MismatchedInputException::class.java) { mapper.readValue<ForsendelseStatuser>("$start}]}") }
        // InvalidFormatException is a subclass of MismatchedInputException. The unknown name must
        // raise the narrower type, while the missing field only has to raise some
        // MismatchedInputException.
        assertThrows(InvalidFormatException::class.java) {
            mapper.readValue<ForsendelseStatuser>("""$start,"status":"UKJENT"}]}""")
        }
    }

    @Test
    fun `every status constant reads from and writes to its own name`() {
        // Joins both status enums so every constant is checked as written to its quoted name and
        // read back to itself.
        for (status in ForsendelseStatus.Status.entries + Signeringshendelse.Status.entries) {
            assertEquals("\"${status.name}\"", mapper.writeValueAsString(status))
            assertEquals(status, mapper.readValue("\"${status.name}\"", status.javaClass))
        }
    }

    @Test
    fun `print settings default to false`() {
        assertEquals(Utskriftskonfigurasjon(false, false), mapper.readValue<Utskriftskonfigurasjon>("{}"))
    }
}
