/*
 * Checks that the v2 model classes map to and from JSON through the shared mapper from the example
 * package. That mapper has the Kotlin and Java time modules and writes dates as ISO strings rather
 * than timestamps. Replies are read from literal JSON and compared with constructed objects.
 * Request parts are passed through written and compared as trees against literal JSON, so key
 * order and whitespace do not matter. The tests share two random ids and one instant given at two
 * offsets.
 */
package no.ks.fiks.svarut

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.example.mapper
import no.ks.fiks.svarut.forsendelse.eksternRef.model.v2.EksternRefOppslagResponse
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Hendelse
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Hendelser
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelse
import no.ks.fiks.svarut.forsendelse.hendelser.model.v2.Signeringshendelser
import no.ks.fiks.svarut.forsendelse.lest.model.v2.LestAv
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.DokumentMetadata
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.ForsendelseMetadata
import no.ks.fiks.svarut.forsendelse.send.model.v2.Lenke
import no.ks.fiks.svarut.forsendelse.send.model.v2.Metadata
import no.ks.fiks.svarut.forsendelse.send.model.v2.NoarkMetadataForImport
import no.ks.fiks.svarut.forsendelse.send.model.v2.NoarkMetadataFraAvleverendeSaksSystem
import no.ks.fiks.svarut.forsendelse.send.model.v2.SendForsendelseResponse
import no.ks.fiks.svarut.forsendelse.send.model.v2.Utskriftskonfigurasjon
import no.ks.fiks.svarut.forsendelse.status.model.v2.ForsendelseStatus.Status
import no.ks.fiks.svarut.forsendelse.status.model.v2.ForsendelseStatuser
import no.ks.fiks.svarut.forsendelse.status.model.v2.StatusSok
import no.ks.fiks.svarut.forsendelse.typer.model.v2.Forsendelsestyper
import no.ks.fiks.svarut.mottakersystem.model.v2.Mottakersystem
import no.ks.fiks.svarut.mottakersystem.model.v2.Mottakersystemer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Serializes the value and parses the text back into a tree, so it compares with mapper.readTree
 * of a literal by structure and values rather than by exact text.
 */
private fun written(value: Any): JsonNode = mapper.readTree(mapper.writeValueAsString(value))

class ModelJsonTest {
    // JUnit Jupiter makes a new instance for each test method by default, so every test gets its
    // own pair of random ids.
    private val a = UUID.randomUUID()
    private val b = UUID.randomUUID()
    // Same instant as utc: 10:15:30 at +01:00 is 09:15:30 UTC. The offset form checks that written
    // dates keep their offset, and the Z form is used where read values are compared whole.
    private val tid = "2026-12-18T10:15:30+01:00"
    private val utc = "2026-12-18T09:15:30Z"

    @Test
    fun `metadata reply reads its documents and writes the same names back`() {
        val json = """{"dokumenter":[
            {"filnavn":"brev.pdf","mimeType":"application/pdf","dokumentType":"BREV","storrelse":1024,
             "sha256Hash":"abc","nedlasningUrl":"https://example.org/d/1","kanSigneres":true,
             "signeringUrl":"https://example.org/s/1","ekstraMetadata":[{"key":"k1","value":"v1"},{"key":"k2","value":"v2"}],
             "inneholderPersonsensitivInformasjon":false},
            {"filnavn":"vedlegg.txt","mimeType":"text/plain","dokumentType":"VEDLEGG","storrelse":7,
             "sha256Hash":"def","nedlasningUrl":"https://example.org/d/2","kanSigneres":false}]}"""

        val read = mapper.readValue<ForsendelseMetadata>(json)

        assertEquals(ForsendelseMetadata(listOf(
            DokumentMetadata("brev.pdf", "application/pdf", "BREV", 1024, "abc", "https://example.org/d/1", true,
                "https://example.org/s/1", listOf(Metadata("k1", "v1"), Metadata("k2", "v2")), false),
            DokumentMetadata("vedlegg.txt", "text/plain", "VEDLEGG", 7, "def", "https://example.org/d/2", false)
        )), read)
        val written = mapper.writeValueAsString(read)
        // Only the first document, which gives all ten constructor values, is compared as a tree.
        // The second leaves optional fields out of the input, so the object round trip on the next
        // line checks it instead.
        assertEquals(mapper.readTree(json)["dokumenter"][0], mapper.readTree(written)["dokumenter"][0])
        assertEquals(read, mapper.readValue<ForsendelseMetadata>(written))
    }

    @Test
    fun `send request parts write their names and the reply reads its id`() {
        // The Noark expectations below contain tid verbatim, so the writer has to keep the +01:00
        // offset of dato.
        val dato = OffsetDateTime.parse(tid)
        assertEquals(mapper.readTree("""{"url":"https://example.org","tekst":"Les","ledetekst":"Se"}"""),
            written(Lenke("https://example.org", "Les", "Se")))
        assertEquals(mapper.readTree("""{"utskriftMedFarger":true,"tosidig":false}"""), written(Utskriftskonfigurasjon(true, false)))
        assertEquals(mapper.readTree("""{"mappeId":"m","mappeSystemId":"ms","saksaar":2026,"sakssekvensnummer":12,
            "systemId":"s","registreringsId":"r","journalpostnummer":3,"journalaar":2026,"journalsekvensnummer":4,
            "journalposttype":"U","journalstatus":"J","dokumentetsDato":"$tid","tittel":"t"}"""),
            written(NoarkMetadataForImport("m", "ms", 2026, 12, "s", "r", 3, 2026, 4, "U", "J", dato, "t")))
        // Unlike the import form, this one also carries journaldato, saksbehandler and
        // ekstraMetadata, whose Metadata entries write as key and value fields.
        assertEquals(mapper.readTree("""{"mappeId":"m","mappeSystemId":"ms","saksaar":2026,"sakssekvensnummer":12,
            "systemId":"s","registreringsId":"r","journalpostnummer":3,"journalaar":2026,"journalsekvensnummer":4,
            "journalposttype":"I","journalstatus":"J","journaldato":"$tid","dokumentetsDato":"$tid","tittel":"t",
            "saksbehandler":"sb","ekstraMetadata":[{"key":"k","value":"v"}]}"""),
            written(NoarkMetadataFraAvleverendeSaksSystem("m", "ms", 2026, 12, "s", "r", 3, 2026, 4, "I", "J", dato, dato,
                "t", "sb", listOf(Metadata("k", "v")))))
        // The reply's id string is read into a UUID that must equal a.
        assertEquals(SendForsendelseResponse(a), mapper.readValue<SendForsendelseResponse>("""{"id":"$a"}"""))
    }

    @Test
    fun `status request writes its ids and the reply reads each status`() {
        assertEquals(mapper.readTree("""{"forsendelseIds":["$a","$b"]}"""), written(StatusSok(listOf(a, b))))
        val svar = mapper.readValue<ForsendelseStatuser>("""{"statuser":[
            {"id":"$a","sisteStatusEndring":"$tid","status":"LEST"},
            {"id":"$b","sisteStatusEndring":"2026-12-17T08:00:00Z","status":"AVVIST"}]}""")
        // Pairs each read id with its status, so one assertion checks the order, the ids and the
        // enum constants taken from the status names.
        assertEquals(listOf(a to Status.LEST, b to Status.AVVIST), svar.statuser.map { it.id to it.status })
        // Compares instants, not OffsetDateTime values, because equals on the latter also compares
        // the offset. The first entry must be tid's instant, 09:15:30Z.
        assertEquals(listOf(OffsetDateTime.parse(tid).toInstant(), OffsetDateTime.parse("2026-12-17T08:00:00Z").toInstant()),
            svar.statuser.map { it.sisteStatusEndring.toInstant() })
    }

    @Test
    fun `events read their time and text`() {
        // Uses the Z-form time so that the expected values, whose equals compares offset as well
        // as instant, match what is read. Both events share one time and differ only in text.
        assertEquals(Hendelser(listOf(Hendelse(OffsetDateTime.parse(utc), "Mottatt"), Hendelse(OffsetDateTime.parse(utc), "Lest"))),
            mapper.readValue<Hendelser>("""{"hendelser":[{"tidspunkt":"$utc","hendelse":"Mottatt"},
                {"tidspunkt":"$utc","hendelse":"Lest"}]}"""))
    }

    @Test
    fun `signing events read their status`() {
        assertEquals(Signeringshendelser(listOf(
            Signeringshendelse(OffsetDateTime.parse(utc), Signeringshendelse.Status.VENTER_SIGNERING, "Venter"),
            Signeringshendelse(OffsetDateTime.parse(utc), Signeringshendelse.Status.SIGNERT_AV_MOTTAKER, "Signert"))),
            mapper.readValue<Signeringshendelser>("""{"hendelser":[
                {"tidspunkt":"$utc","status":"VENTER_SIGNERING","hendelse":"Venter"},
                {"tidspunkt":"$utc","status":"SIGNERT_AV_MOTTAKER","hendelse":"Signert"}]}"""))
    }

    @Test
    fun `read receipt writes its fields and reads one without a system name`() {
        assertEquals(mapper.readTree("""{"fnr":"12345678901","tidspunkt":"$tid","eksterntSystemnavn":"Sak"}"""),
            written(LestAv("12345678901", OffsetDateTime.parse(tid), "Sak")))
        // The two-argument LestAv relies on a default for the system name, and the object read
        // without eksterntSystemnavn must equal it.
        assertEquals(LestAv("12345678901", OffsetDateTime.parse(utc)),
            mapper.readValue<LestAv>("""{"fnr":"12345678901","tidspunkt":"$utc"}"""))
    }

    @Test
    fun `lookups read types, external reference ids and receiving systems`() {
        // Forsendelsestyper holds a set, so equality does not depend on the order of the names.
        assertEquals(Forsendelsestyper(setOf("BREV", "FAKTURA")),
            mapper.readValue<Forsendelsestyper>("""{"forsendelsestyper":["BREV","FAKTURA"]}"""))
        // This reply keeps its ids as strings, so the expected list is built from the UUIDs' text.
        assertEquals(EksternRefOppslagResponse(listOf("$a", "$b")),
            mapper.readValue<EksternRefOppslagResponse>("""{"forsendelseIds":["$a","$b"]}"""))
        assertEquals(Mottakersystemer(listOf(Mottakersystem("sys1", "Sak", "123456789", "BREV", 4))),
            mapper.readValue<Mottakersystemer>("""{"mottakersystemer":[{"id":"sys1","navn":"Sak",
                "organisasjonsnummer":"123456789","forsendelseType":"BREV","niva":4}]}"""))
    }

    @Test
    fun `every package's error body reads a full and a partial error`() {
        // full sets every field. partial lists each field as null except status and message,
        // because an error read from only those two must write the other keys with null values
        // rather than drop them.
        val full = """{"timestamp":1766050530000,"status":404,"error":"Not Found","errorId":"$a","path":"/p",
            "originalPath":"/o","message":"m","errorCode":"E1","errorJson":"{}"}"""
        val partial = """{"timestamp":null,"status":400,"error":null,"errorId":null,"path":null,
            "originalPath":null,"message":"m","errorCode":null,"errorJson":null}"""
        // Each of the eight packages declares its own ErrorMessage, and the loop holds them all to
        // the same JSON shape.
        for (type in listOf(
            no.ks.fiks.svarut.forsendelse.eksternRef.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.hendelser.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.lest.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.metadata.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.slett.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.status.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.forsendelse.typer.model.v2.ErrorMessage::class.java,
            no.ks.fiks.svarut.mottakersystem.model.v2.ErrorMessage::class.java
        )) {
            // The class name is passed as the failure message, so a failing assertion names the
            // package whose error body differs.
            assertEquals(mapper.readTree(full), written(mapper.readValue(full, type)), type.name)
            assertEquals(mapper.readTree(partial), written(mapper.readValue("""{"status":400,"message":"m"}""", type)), type.name)
        }
    }
}
