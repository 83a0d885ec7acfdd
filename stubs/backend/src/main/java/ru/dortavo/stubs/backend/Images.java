// Stand-in for the operator's backend (test double, not the operator's code): image packets; each image id gets a
// small plain PNG whose colour is derived from the id (the app decodes the bytes with BitmapFactory).
package ru.dortavo.stubs.backend;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {
    static byte[] png(long id) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = (int) ((id * 2654435761L) & 0xffffff);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private Images() { }
}
