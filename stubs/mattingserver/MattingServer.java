// Stand-in for the cloud matting service the cut-out screen calls (an outside server the app can't have).
// Runs on this machine: `java -cp target/classes mattingserver.MattingServer [port]` (default 8765).
// POST /matting with a PNG or JPEG body answers a PNG in which the background is transparent: the
// background colour is the median of the border pixels, and every pixel reachable from the border
// through pixels close to that colour is cleared.
package mattingserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class MattingServer {
    public static final int DEFAULT_PORT = 8765;
    private static final int TOLERANCE = 60;

    private final ServerSocket socket;

    public MattingServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("0.0.0.0"));
        Thread thread = new Thread(this::serve, "matting-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        MattingServer server = new MattingServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("matting server on port " + server.getPort());
        Thread.currentThread().join();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client.getInputStream(), client.getOutputStream());
            } catch (IOException e) {
                // next connection
            }
        }
    }

    private static void handle(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        int length = -1;
        for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
            if (header.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2 || !parts[0].equals("POST") || !parts[1].startsWith("/matting") || length < 0) {
            respond(out, "404 Not Found", "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = in.readNBytes(length);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(body));
        if (image == null) {
            respond(out, "400 Bad Request", "text/plain", "not an image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(cutOut(image), "png", png);
        respond(out, "200 OK", "image/png", png.toByteArray());
    }

    /** The image with the background that touches its border made transparent. */
    static BufferedImage cutOut(BufferedImage image) {
        int width = image.getWidth(), height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        int background = borderMedian(pixels, width, height);
        boolean[] cleared = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < width; x++) {
            queue.add(x);
            queue.add((height - 1) * width + x);
        }
        for (int y = 0; y < height; y++) {
            queue.add(y * width);
            queue.add(y * width + width - 1);
        }
        while (!queue.isEmpty()) {
            int index = queue.poll();
            if (cleared[index] || distance(pixels[index], background) > TOLERANCE) {
                continue;
            }
            cleared[index] = true;
            int x = index % width, y = index / width;
            if (x > 0) queue.add(index - 1);
            if (x < width - 1) queue.add(index + 1);
            if (y > 0) queue.add(index - width);
            if (y < height - 1) queue.add(index + width);
        }
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = cleared[i] ? 0 : pixels[i] | 0xFF000000;
        }
        result.setRGB(0, 0, width, height, pixels, 0, width);
        return result;
    }

    private static int borderMedian(int[] pixels, int width, int height) {
        int count = 2 * width + 2 * height;
        int[][] channels = new int[3][count];
        int n = 0;
        for (int x = 0; x < width; x++) {
            n = put(channels, n, pixels[x]);
            n = put(channels, n, pixels[(height - 1) * width + x]);
        }
        for (int y = 0; y < height; y++) {
            n = put(channels, n, pixels[y * width]);
            n = put(channels, n, pixels[y * width + width - 1]);
        }
        int color = 0;
        for (int c = 0; c < 3; c++) {
            Arrays.sort(channels[c], 0, n);
            color = color << 8 | channels[c][n / 2];
        }
        return color;
    }

    private static int put(int[][] channels, int n, int pixel) {
        channels[0][n] = pixel >> 16 & 0xFF;
        channels[1][n] = pixel >> 8 & 0xFF;
        channels[2][n] = pixel & 0xFF;
        return n + 1;
    }

    private static double distance(int a, int b) {
        int r = (a >> 16 & 0xFF) - (b >> 16 & 0xFF);
        int g = (a >> 8 & 0xFF) - (b >> 8 & 0xFF);
        int bl = (a & 0xFF) - (b & 0xFF);
        return Math.sqrt(r * r + g * g + bl * bl);
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
