// Stand-in for the Mapbox Static Images API (api.mapbox.com) and the Geoapify Static Maps API
// (maps.geoapify.com): one small HTTPS server on 127.0.0.1:443 that draws a plain map image.
// The host names reach it through a JVM hosts file (-Djdk.net.hosts.file=stubs/hosts).
package mapserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A request that matches either URL form and carries a non-empty key gets a flat light PNG with
 * one dot in the middle, not the rendered map that the public Mapbox and Geoapify services return.
 */
public final class StaticMapServer {
    /** Path and query of each request served, newest last. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private static final String NUM = "(-?[0-9.]+(?:[eE]-?[0-9]+)?)";
    // /styles/v1/{user}/{style}/static/pin-{s|l}+{color}({lon},{lat})/{lon},{lat},{zoom}[,{bearing}[,{pitch}]]/{w}x{h}[@2x]
    private static final Pattern MAPBOX = Pattern.compile("/styles/v1/[^/]+/[^/]+/static/pin-[sl]\\+([0-9a-fA-F]{3,6})\\("
            + NUM + "," + NUM + "\\)/" + NUM + "," + NUM + "," + NUM + "(?:," + NUM + ")?(?:," + NUM + ")?/([0-9]+)x([0-9]+)(@2x)?");
    private static final Pattern LONLAT = Pattern.compile("lonlat:" + NUM + "," + NUM);
    private static final Pattern COLOR = Pattern.compile("color:#([0-9a-fA-F]{3,6})");
    private static final char[] PASSWORD = "mapserver".toCharArray();

    private static HttpsServer server;

    private StaticMapServer() {
    }

    /** Starts the server once per class loader and makes this JVM trust its certificate. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            SSLContext ssl = sslContext();
            HttpsServer created = HttpsServer.create(
                    new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 443), 0);
            created.setHttpsConfigurator(new HttpsConfigurator(ssl));
            created.createContext("/", StaticMapServer::handle);
            // The dispatcher thread takes the daemon flag of the thread that starts it, so the
            // server never keeps the JVM alive.
            Thread starter = new Thread(created::start, "StaticMapServer-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            SSLContext.setDefault(ssl);
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
            server = created;
        } catch (Exception e) {
            throw new IllegalStateException("Static map server did not start", e);
        }
    }

    // A self-signed key pair for both host names, made with the JDK's keytool; the context serves
    // it and trusts only it.
    private static SSLContext sslContext() throws Exception {
        File dir = Files.createTempDirectory("mapserver").toFile();
        File file = new File(dir, "mapserver.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "mapserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=api.mapbox.com", "-ext", "SAN=dns:api.mapbox.com,dns:maps.geoapify.com",
                "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, PASSWORD);
        }
        file.delete();
        dir.delete();
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("mapserver", keys.getCertificate("mapserver"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ssl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestURI().getRawPath() + (rawQuery != null ? "?" + rawQuery : ""));
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        try {
            Matcher mapbox = MAPBOX.matcher(path);
            if (mapbox.matches()) {
                // Any non-empty access_token passes here, whereas Mapbox rejects tokens it does
                // not recognise.
                if (isEmpty(query.get("access_token"))) {
                    send(exchange, 401, "application/json", "{\"message\":\"Not Authorized - No Token\"}");
                    return;
                }
                // Centre mapbox.group(4, 5), zoom group(6): the marker stands at the centre.
                parse(mapbox.group(2), mapbox.group(3), mapbox.group(4), mapbox.group(5), mapbox.group(6));
                // The parsed numbers only validate the request: the image ignores the coordinates
                // and zoom, and bearing and pitch (groups 7 and 8) go unchecked.
                int scale = mapbox.group(11) != null ? 2 : 1;
                sendImage(exchange, Integer.parseInt(mapbox.group(9)) * scale,
                        Integer.parseInt(mapbox.group(10)) * scale, mapbox.group(1), scale);
            } else if (path.equals("/v1/staticmap")) {
                // Any non-empty apiKey is accepted here, unlike the real Geoapify service, which
                // checks the key.
                if (isEmpty(query.get("apiKey"))) {
                    send(exchange, 401, "application/json", "{\"statusCode\":401,\"message\":\"Invalid apiKey\"}");
                    return;
                }
                Matcher center = LONLAT.matcher(String.valueOf(query.get("center")));
                Matcher marker = LONLAT.matcher(String.valueOf(query.get("marker")));
                Matcher color = COLOR.matcher(String.valueOf(query.get("marker")));
                if (!center.lookingAt() || !marker.lookingAt()) {
                    throw new NumberFormatException("center and marker need lonlat:lon,lat");
                }
                // The marker position is parsed but not used: the dot is always drawn at the image
                // centre, even when marker and center differ, while the real services place the
                // marker at its coordinates.
                parse(center.group(1), center.group(2), marker.group(1), marker.group(2), query.get("zoom"));
                sendImage(exchange, Integer.parseInt(query.get("width")), Integer.parseInt(query.get("height")),
                        color.find() ? color.group(1) : "ff0000", 1);
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "Bad request: " + e.getMessage());
        }
    }

    // Numbers the request must carry; a malformed one fails the request.
    private static void parse(String... numbers) {
        for (String number : numbers) {
            Double.parseDouble(number);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // A plain light map of width x height pixels with the marker as a dot at its centre.
    private static void sendImage(HttpExchange exchange, int width, int height, String hexColor, int scale)
            throws IOException {
        if (width < 1 || height < 1 || width > 2560 || height > 2560) {
            throw new IllegalArgumentException("size " + width + "x" + height);
        }
        if (hexColor.length() == 3) {
            hexColor = hexColor.replaceAll("(.)", "$1$1");
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF0E6));
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(Integer.parseInt(hexColor, 16)));
        int radius = 6 * scale;
        g.fillOval(width / 2 - radius, height / 2 - radius, 2 * radius, 2 * radius);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
