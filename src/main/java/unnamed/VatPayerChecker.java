/*
 * Checks a tax subject's status by sending one SOAP request to each endpoint in turn and turning
 * the first decisive reply into a CheckResult. Timeouts, other I/O errors and 5xx replies move on
 * to the next endpoint and record the reason. A 429, any other non-2xx status, an unparseable body
 * or any reply reaching the status check ends the loop at once. Status codes 0 and 1 lead to
 * parseReliableResult, which finds the matching subject element and builds a ReliableResult
 * stamped with the query time. When no endpoint gives a decisive reply, the last recorded reason
 * is returned.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class VatPayerChecker {
    private static final String SOAP_NAMESPACE = "http://adis.mfcr.cz/rozhraniCRPDPH/";
    /**
     * Built by HttpClient.addresses from a key and the two listed SOAP URLs; list order is the
     * order in which checkSubject tries them.
     */
    public final List<String> endpoints = HttpClient.addresses("saldo.vat.endpoints", ObjectUtils.asList(
        new String[]{"https://adisrws.mfcr.cz/dpr/axis2/services/rozhraniCRPDPH.rozhraniCRPDPHSOAP", "https://mojedane.gov.cz/dpr/axis2/services/rozhraniCRPDPH.rozhraniCRPDPHSOAP"}
    ));
    /**
     * Supplies the query time; checkSubject casts its result to Instant.
     */
    public final LazyProvider clock;
    public final ConcurrentHashMap resultCache;
    public final ConcurrentHashMap pendingRequests;

    public VatPayerChecker() {
        this.clock = SystemClock2.INSTANCE;
        this.resultCache = new ConcurrentHashMap<>();
        this.pendingRequests = new ConcurrentHashMap<>();
    }

    public final CheckResult checkSubject(String subjectId) throws URISyntaxException {
        // The request body is built once and reused for every endpoint.
        byte[] soapBody = StringUtils3
                .concat(
                        "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:roz=\"http://adis.mfcr.cz/rozhraniCRPDPH/\"><soapenv:Body><roz:StatusNespolehlivySubjektRozsirenyV2Request><roz:dic>",
                        subjectId,
                        "</roz:dic></roz:StatusNespolehlivySubjektRozsirenyV2Request></soapenv:Body></soapenv:Envelope>"
                )
                .getBytes(TextCharsets.UTF_8);
        // Returned when the endpoint list is empty or every endpoint fails. Each failure
        // overwrites it, so the reason from the last endpoint tried wins.
        CheckFailureReason lastFailure = CheckFailureReason.NETWORK;

        for (String endpoint : endpoints) {
            Pair response;
            try {
                response = HttpClient.post(endpoint, soapBody);
            } catch (SocketTimeoutException ignored) {
                lastFailure = CheckFailureReason.TIMEOUT;
                continue;
            } catch (IOException ignored) {
                // any other I/O failure reports a plain network problem again
                lastFailure = CheckFailureReason.NETWORK;
                continue;
            }

            int statusCode = ((Number) response.first).intValue();
            byte[] bodyBytes = (byte[]) response.second;
            // Rate limiting stops the check at once instead of trying further endpoints.
            if (statusCode == 429) {
                return new ErrorResult(subjectId, CheckFailureReason.RATE_LIMITED);
            }

            CheckFailureReason serverFailure = CheckFailureReason.UNAVAILABLE;
            // Server errors move on to the next endpoint and are reported as UNAVAILABLE if none
            // answers decisively.
            if (statusCode >= 500) {
                lastFailure = serverFailure;
                continue;
            }

            CheckFailureReason invalidFailure = CheckFailureReason.INVALID_RESPONSE;
            // Other codes outside 200..299, such as 404, end the check as an invalid response.
            if (statusCode < 200 || statusCode >= 300) {
                return new ErrorResult(subjectId, invalidFailure);
            }

            // The query time is taken after a 2xx reply and before parsing.
            Instant queriedAt = (Instant) clock.get();
            String responseText = new String(bodyBytes, TextCharsets.UTF_8);
            // Bodies that start with a DOCTYPE or ENTITY declaration are refused before any
            // parsing.
            if (StringHelpers.startsWith(responseText, "<!DOCTYPE", true) || StringHelpers.startsWith(responseText, "<!ENTITY", true)) {
                return new ErrorResult(subjectId, invalidFailure);
            }

            Object parsed;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                factory.setExpandEntityReferences(false);
                // Each parser setting sits in its own try, so a parser that rejects one setting
                // still receives the others and still parses.
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Throwable ignored) {
                }
                try {
                    factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                } catch (Throwable ignored) {
                }
                try {
                    factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", "");
                } catch (Throwable ignored) {
                }
                parsed = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bodyBytes));
            } catch (Throwable parseFailure) {
                // Any failure while creating the builder or parsing is wrapped in ErrorResult2 and
                // mapped to INVALID_RESPONSE below.
                parsed = new ErrorResult2(parseFailure);
            }

            Document document = (Document) (parsed instanceof ErrorResult2 ? null : parsed);
            if (document == null) {
                return new ErrorResult(subjectId, invalidFailure);
            }

            // Only the first status element in the namespace is read; if there is none, the reply
            // counts as invalid.
            Node statusNode = document.getElementsByTagNameNS(SOAP_NAMESPACE, "status").item(0);
            Element statusElement = statusNode instanceof Element ? (Element) statusNode : null;
            if (statusElement == null) {
                return new ErrorResult(subjectId, invalidFailure);
            }

            String statusCode2 = statusElement.getAttribute("statusCode");
            // Codes other than 0 to 3, including an absent attribute, fall through to
            // INVALID_RESPONSE.
            if (statusCode2 != null) {
                switch (statusCode2) {
                    case "0":
                    case "1":
                        return parseReliableResult(
                                subjectId,
                                document,
                                queriedAt,
                                invalidFailure
                        );
                    // Code 2 maps to MAINTENANCE, and code 3 to the same UNAVAILABLE reason used
                    // for 5xx replies.
                    case "2":
                        return new ErrorResult(subjectId, CheckFailureReason.MAINTENANCE);
                    case "3":
                        return new ErrorResult(subjectId, serverFailure);
                }
            }

            return new ErrorResult(subjectId, invalidFailure);
        }

        return new ErrorResult(subjectId, lastFailure);
    }

    private static CheckResult parseReliableResult(
            String subjectId,
            Document document,
            Instant queriedAt,
            CheckFailureReason invalidFailure
    ) {
        // Every statusSubjektu element is scanned; non-element nodes and subjects whose dic
        // differs are skipped.
        NodeList subjectNodes = document.getElementsByTagNameNS(SOAP_NAMESPACE, "statusSubjektu");
        int itemCount = subjectNodes.getLength();
        for (int index = 0; index < itemCount; index++) {
            Node node = subjectNodes.item(index);
            Element subjectElement = node instanceof Element ? (Element) node : null;
            if (subjectElement == null) {
                continue;
            }

            String dicValue = subjectElement.getAttribute("dic");
            // The dic attribute is passed through ensurePrefix with CZ before the comparison, so
            // subjectId is matched against that form.
            String normalizedDic = StringHelpers.ensurePrefix(dicValue, "CZ");
            if (!normalizedDic.equals(subjectId)) {
                continue;
            }

            SubjectType type = SubjectTypeParser.parse(subjectElement.getAttribute("typSubjektu"));
            // A matching subject with an unrecognised type fails the whole check instead of
            // searching further.
            if (type == null) {
                return new ErrorResult(subjectId, invalidFailure);
            }

            // The query time is cut to whole seconds, so Instant.toString prints it without a
            // fraction.
            return new ReliableResult(
                    subjectId,
                    type,
                    queriedAt.truncatedTo(ChronoUnit.SECONDS).toString()
            );
        }

        // A reply with no matching subject counts as an invalid response.
        return new ErrorResult(subjectId, invalidFailure);
    }
}
