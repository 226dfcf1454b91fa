package no.ks.fiks.svarut

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.DokumentMetadata
import no.ks.fiks.svarut.forsendelse.metadata.model.v2.ForsendelseMetadata
import no.ks.fiks.svarut.forsendelse.send.model.v2.Metadata
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

val mapper: ObjectMapper = jacksonObjectMapper()
    .registerModule(JavaTimeModule())
    .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)

class ModelJsonTest {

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
        assertEquals(mapper.readTree(json)["dokumenter"][0], mapper.readTree(written)["dokumenter"][0])
        assertEquals(read, mapper.readValue<ForsendelseMetadata>(written))
    }
}
