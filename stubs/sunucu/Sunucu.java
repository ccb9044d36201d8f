// Stand-in for the app's backend, the maker's server (not to be had here). It answers the app's calls
// <base><package>/v1/<kredi|mesaj|satis|odul>?s=<device>&... with JSON and serves the pages ozellikler and destek.
// Balances live in memory, per device; a new device has 3 credits. The chat answer is computed from the
// message: no language model is served here. Runs alone: java stubs/sunucu/Sunucu.java 1110
package sunucu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Sunucu implements HttpHandler {

    // Credits that each pack of the shop adds
    static final Map<String, Integer> PAKETLER = new HashMap<>();

    static {
        PAKETLER.put("kredi1", 10);
        PAKETLER.put("kredi2", 30);
        PAKETLER.put("kredi3", 60);
        PAKETLER.put("kredi4", 120);
        PAKETLER.put("kredi5", 300);
    }

    public final Map<String, Integer> krediler = new HashMap<>();
    final Set<String> siparisler = new HashSet<>();
    final HttpServer server;

    public Sunucu(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Sunucu sunucu = new Sunucu(Integer.parseInt(args[0]));
        System.out.println("Sunucu: http://127.0.0.1:" + sunucu.port() + "/api/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void durdur() {
        server.stop(0);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String yol = exchange.getRequestURI().getPath();
        String ad = yol.substring(yol.lastIndexOf('/') + 1);
        Map<String, String> p = parametreler(exchange.getRequestURI().getRawQuery());
        String cevap = null;
        if (yol.contains("/v1/")) {
            String s = p.get("s");
            int kredi = krediler.containsKey(s) ? krediler.get(s) : 3;
            if (ad.equals("kredi")) {
                cevap = "{\"kredi\":" + kredi + "}";
            } else if (ad.equals("mesaj") && kredi > 0) {
                kredi--;
                cevap = "{\"mesaj\":\"" + json(yanit(p.get("mesaj"))) + "\",\"kredi\":" + kredi + "}";
            } else if (ad.equals("mesaj")) {
                cevap = "{\"mesaj\":\"kredi_satin_alin\",\"kredi\":0}";
            } else if (ad.equals("satis")) {
                Integer paket = PAKETLER.get(p.get("sku"));
                boolean yeni = paket != null && p.get("order_id") != null && siparisler.add(p.get("order_id"));
                if (yeni) {
                    kredi += paket;
                }
                cevap = "{\"c\":" + (yeni ? 1 : 0) + "}";
            } else if (ad.equals("odul")) {
                kredi++;
                cevap = "{\"kredi\":" + kredi + "}";
            }
            krediler.put(s, kredi);
        } else if (ad.equals("ozellikler") || ad.equals("destek")) {
            cevap = "<html><body><h1>ChatGPT " + ad + "</h1></body></html>";
        }
        byte[] govde = (cevap == null ? "{}" : cevap).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (cevap != null && cevap.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(cevap == null ? 404 : 200, govde.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(govde);
        }
    }

    // The stand-in for the language model: an answer made from the message itself
    static String yanit(String mesaj) {
        String metin = mesaj == null ? "" : mesaj.trim();
        int kelime = metin.isEmpty() ? 0 : metin.split("\\s+").length;
        return "\"" + metin + "\" mesajınızı aldım: " + kelime + " kelime, " + metin.length() + " karakter.";
    }

    static String json(String metin) {
        StringBuilder sb = new StringBuilder();
        for (char c : metin.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static Map<String, String> parametreler(String sorgu) throws IOException {
        Map<String, String> p = new HashMap<>();
        if (sorgu != null) {
            for (String parca : sorgu.split("&")) {
                int i = parca.indexOf('=');
                if (i > 0) {
                    p.put(parca.substring(0, i), URLDecoder.decode(parca.substring(i + 1), "UTF-8"));
                }
            }
        }
        return p;
    }
}
