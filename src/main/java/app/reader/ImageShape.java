package app.reader;

import java.util.Arrays;
import java.util.List;

/** The shape of a shared verse image (also reached as AspectRatio): its label and its size in pixels. */
public enum ImageShape {
    SQUARE("Square", 1080, 1080),
    PORTRAIT("Portrait", 1080, 1350),
    STORY("Story", 1080, 1920),
    WIDE("Wide", 1920, 1080);

    public static final List<ImageShape> entries = Arrays.asList(values());

    public final String label;
    public final int aspectWidth;
    public final int aspectHeight;

    ImageShape(String label, int aspectWidth, int aspectHeight) {
        this.label = label;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
    }
}
