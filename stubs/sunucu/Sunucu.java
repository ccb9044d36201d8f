// Stand-in for the app's backend, the maker's server (not to be had here). It answers the app's calls
// <base><package>/v1/<kredi|mesaj|satis|odul>?s=<device>&... with JSON and serves the pages ozellikler and destek.
// Balances live in memory, per device; a new device has 3 credits. The chat answer is computed from the
// message: no language model is served here. Runs alone: java stubs/sunucu/Sunucu.java 1110
package sunucu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// A plain HTTP/1.1 server on a socket: it reads the request line as UTF-8, since the app sends the price
// (SatisActivity's fiyat, "₺49,99") unencoded, which the JDK's HttpServer rejects.
public class Sunucu implements Runnable {

    // Credits that each pack of the shop adds
    static final Map<String, Integer> PAKETLER = new HashMap<>();

    static {
        PAKETLER.put("kredi1", 10);
        PAKETLER.put("kredi2", 30);
        PAKETLER.put("kredi3", 60);
        PAKETLER.put("kredi4", 120);
        PAKETLER.put("kredi5", 300);
    }

    public final Map<String, Integer> krediler = Collections.synchronizedMap(new HashMap<String, Integer>());
    final Set<String> siparisler = new HashSet<>();
    // How long a chat answer takes, in ms: a language model is often slower than a few seconds
    public volatile long gecikme;
    final ServerSocket server;

    public Sunucu(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(this, "sunucu").start();
    }

    public static void main(String[] args) throws IOException {
        Sunucu sunucu = new Sunucu(Integer.parseInt(args[0]));
        System.out.println("Sunucu: http://127.0.0.1:" + sunucu.port() + "/api/");
    }

    public int port() {
        return server.getLocalPort();
    }

    public void durdur() throws IOException {
        server.close();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket soket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(soket.getInputStream(), StandardCharsets.UTF_8));
                String[] istek = in.readLine().split(" ");
                for (String satir = in.readLine(); satir != null && !satir.isEmpty(); satir = in.readLine()) {
                    // the headers: a GET has nothing else to read
                }
                int q = istek[1].indexOf('?');
                String cevap = cevap(q < 0 ? istek[1] : istek[1].substring(0, q), parametreler(q < 0 ? null : istek[1].substring(q + 1)));
                byte[] govde = (cevap == null ? "{}" : cevap).getBytes(StandardCharsets.UTF_8);
                String tur = cevap != null && cevap.startsWith("<") ? "text/html" : "application/json";
                OutputStream out = soket.getOutputStream();
                out.write(((cevap == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Type: " + tur
                        + "; charset=utf-8\r\nContent-Length: " + govde.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(govde);
            } catch (IOException | RuntimeException e) {
                // closed, or a request that is not HTTP: the next one is served
            }
        }
    }

    // The answer to a path: JSON for the v1 calls, HTML for the two pages, null for anything else
    String cevap(String yol, Map<String, String> p) {
        String ad = yol.substring(yol.lastIndexOf('/') + 1);
        String cevap = null;
        if (yol.contains("/v1/")) {
            String s = p.get("s");
            int kredi = krediler.containsKey(s) ? krediler.get(s) : 3;
            if (ad.equals("kredi")) {
                cevap = "{\"kredi\":" + kredi + "}";
            } else if (ad.equals("mesaj") && kredi > 0) {
                try {
                    Thread.sleep(gecikme);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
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
        return cevap;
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
