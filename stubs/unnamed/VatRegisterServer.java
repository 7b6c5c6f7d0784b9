package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the tax authority's VAT payer register (SOAP, StatusNespolehlivySubjektRozsirenyV2)
 * on loopback. It answers from the subjects it is given: a DIČ maps to its typSubjektu
 * (PLATCE_DPH, NESPOLEHLIVA_OSOBA, ...) or to an HTTP status it fails with (429, 503, ...); any
 * other DIČ is reported NENALEZEN. Start: main(port, "CZ12345678=PLATCE_DPH", ...).
 */
public final class VatRegisterServer {
    private static final Pattern DIC = Pattern.compile("<(?:[\\w-]+:)?dic>\\s*([^<]*?)\\s*</(?:[\\w-]+:)?dic>");

    public final HttpServer server;
    /** DIČ without the CZ prefix -> typSubjektu or HTTP status. */
    public final Map<String, String> subjects = new ConcurrentHashMap<>();
    /** Requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();

    public VatRegisterServer(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** Starts a server holding the given "DIČ=answer" subjects. */
    public static VatRegisterServer start(int port, String... subjects) throws IOException {
        VatRegisterServer server = new VatRegisterServer(port);
        for (String subject : subjects) {
            int split = subject.indexOf('=');
            server.put(subject.substring(0, split), subject.substring(split + 1));
        }
        return server;
    }

    /** answer is a typSubjektu value, or an HTTP status code that requests about dic get. */
    public void put(String dic, String answer) {
        this.subjects.put(digits(dic), answer.trim());
    }

    /** The endpoint address for the saldo.vat.endpoints setting. */
    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/dpr/axis2/services/rozhraniCRPDPH.rozhraniCRPDPHSOAP";
    }

    public void stop() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        this.requests.incrementAndGet();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "");
                return;
            }
            Matcher matcher = DIC.matcher(read(exchange.getRequestBody()));
            if (!matcher.find()) {
                send(exchange, 400, "");
                return;
            }
            String dic = digits(matcher.group(1));
            String answer = this.subjects.getOrDefault(dic, "NENALEZEN");
            if (answer.matches("[0-9]{3}")) {
                send(exchange, Integer.parseInt(answer), "");
                return;
            }
            String unreliable = answer.equals("NENALEZEN") ? "NENALEZEN" : answer.startsWith("NESPOLEHLIV") ? "ANO" : "NE";
            send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + "<StatusNespolehlivySubjektRozsirenyV2Response xmlns=\"http://adis.mfcr.cz/rozhraniCRPDPH/\">"
                    + "<status odpovedGenerovana=\"" + LocalDate.now() + "\" statusCode=\"0\" statusText=\"OK\"/>"
                    + "<statusSubjektu typSubjektu=\"" + answer + "\" dic=\"" + dic + "\" nespolehlivyPlatce=\"" + unreliable + "\"/>"
                    + "</StatusNespolehlivySubjektRozsirenyV2Response></soapenv:Body></soapenv:Envelope>");
        } finally {
            exchange.close();
        }
    }

    private static String digits(String dic) {
        String trimmed = dic.trim();
        return trimmed.regionMatches(true, 0, "CZ", 0, 2) ? trimmed.substring(2) : trimmed;
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/xml; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    /** Runs a server: first argument the port (0 for any), then "DIČ=answer" subjects. */
    public static void main(String[] args) throws IOException {
        String[] subjects = new String[Math.max(0, args.length - 1)];
        System.arraycopy(args, Math.min(1, args.length), subjects, 0, subjects.length);
        VatRegisterServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, subjects);
        System.out.println("saldo.vat.endpoints=" + server.url());
    }
}
