package tools;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/** The cache of the pictures that pages and forms name by their absolute resource path. */
public class ImageFamily {

  static final Map<String, Image> cache = new HashMap<>();

  /** Loads the picture into the cache, so showing it later does not wait. */
  public static void touch(String path) {
    get(path);
  }

  /** The picture at path, or null when there is none. */
  static Image get(String path) {
    // Tested by key, not by value, because a path with no picture is stored as null.
    if (!cache.containsKey(path)) {
      Image img = null;
      try (InputStream in = ImageFamily.class.getResourceAsStream(path)) {
        if (in != null)
          img = ImageIO.read(in);
      }
      catch (IOException ex) {
        ex.printStackTrace();
      }
      // Stored even when null, so a missing picture is not looked for again.
      cache.put(path, img);
    }
    return cache.get(path);
  }

}
