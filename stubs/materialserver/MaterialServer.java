package materialserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stands in for the material server the filters page reads (lib_http_material's ApiServices):
 * a small HTTP server on this machine's loopback, serving from the plain data files in
 * stubs/materialserver/data:
 * <ul>
 * <li>GET /material/category?id=P&amp;pkg=… the categories under parent P (categories.tsv),</li>
 * <li>GET /material/template?categoryId=C&amp;pkg=… the filters of category C (filters.tsv),</li>
 * <li>GET /material/preview/ID.png a preview: one colour, the filter applied to a base colour,</li>
 * <li>GET /material/zip/ID.zip a zip holding "NAME S.png", the filter's 512x512 lookup table
 * (8x8 tiles of 64x64; blue picks the tile, red is x and green is y inside it).</li>
 * </ul>
 * An unknown id answers 404. Run: {@code java stubs/materialserver/MaterialServer.java [port] [dataDir]}.
 */
public final class MaterialServer {
    public static final int DEFAULT_PORT = 8321;

    private MaterialServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : "stubs/materialserver/data");
        HttpServer server = start(port, data);
        System.out.println("material server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts serving dataDir on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/material/", exchange -> {
            try {
                handle(exchange, dataDir);
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "application/json", json("error", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, File dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/material/";
        if (path.equals("/material/category")) {
            List<String> items = new ArrayList<>();
            for (String[] row : rows(new File(dataDir, "categories.tsv"))) {
                if (row[0].equals(query.get("id"))) items.add(json("id", row[1], "name", row[2]));
            }
            sendList(exchange, items);
        } else if (path.equals("/material/template")) {
            List<String> items = new ArrayList<>();
            for (String[] row : rows(new File(dataDir, "filters.tsv"))) {
                if (row[0].equals(query.get("categoryId"))) {
                    items.add(json("id", row[1], "name", row[2], "preview", base + "preview/" + row[1] + ".png",
                            "fileUrl", base + "zip/" + row[1] + ".zip"));
                }
            }
            sendList(exchange, items);
        } else if (path.startsWith("/material/preview/") && path.endsWith(".png")) {
            String[] filter = filter(dataDir, path.substring(18, path.length() - 4));
            if (filter == null) {
                send(exchange, 404, "application/json", json("error", "no such filter"));
                return;
            }
            BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
            int colour = apply(matrix(filter[3]), 190, 140, 110);
            for (int y = 0; y < 90; y++) for (int x = 0; x < 120; x++) image.setRGB(x, y, colour);
            send(exchange, 200, "image/png", png(image));
        } else if (path.startsWith("/material/zip/") && path.endsWith(".zip")) {
            String[] filter = filter(dataDir, path.substring(14, path.length() - 4));
            if (filter == null) {
                send(exchange, 404, "application/json", json("error", "no such filter"));
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
                zip.putNextEntry(new ZipEntry(filter[2] + " S.png"));
                zip.write(png(lut(matrix(filter[3]))));
                zip.closeEntry();
            }
            send(exchange, 200, "application/zip", bytes.toByteArray());
        } else {
            send(exchange, 404, "application/json", json("error", "not found"));
        }
    }

    /** The 512x512 lookup table of a colour matrix. */
    static BufferedImage lut(float[] m) {
        BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
        for (int b = 0; b < 64; b++) {
            for (int g = 0; g < 64; g++) {
                for (int r = 0; r < 64; r++) {
                    image.setRGB((b % 8) * 64 + r, (b / 8) * 64 + g,
                            apply(m, r * 255 / 63, g * 255 / 63, b * 255 / 63));
                }
            }
        }
        return image;
    }

    private static int apply(float[] m, int r, int g, int b) {
        int colour = 0;
        for (int row = 0; row < 3; row++) {
            float v = m[row * 4] * r + m[row * 4 + 1] * g + m[row * 4 + 2] * b + m[row * 4 + 3];
            colour = (colour << 8) | Math.max(0, Math.min(255, Math.round(v)));
        }
        return colour;
    }

    private static float[] matrix(String text) {
        String[] parts = text.trim().split("\\s+");
        float[] m = new float[12];
        for (int i = 0; i < 12; i++) m[i] = Float.parseFloat(parts[i]);
        return m;
    }

    private static String[] filter(File dataDir, String id) throws IOException {
        for (String[] row : rows(new File(dataDir, "filters.tsv"))) {
            if (row[1].equals(id)) return row;
        }
        return null;
    }

    /** The tab-separated rows of a data file, less blank lines and # comments. */
    private static List<String[]> rows(File file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            rows.add(line.split("\t"));
        }
        return rows;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String json(String... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(quote(keysAndValues[i])).append(':').append(quote(keysAndValues[i + 1]));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendList(HttpExchange exchange, List<String> items) throws IOException {
        if (items.isEmpty()) {
            send(exchange, 404, "application/json", json("error", "no such category"));
        } else {
            send(exchange, 200, "application/json", "[" + String.join(",", items) + "]");
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
