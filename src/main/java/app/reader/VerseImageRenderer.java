/*
 * Renders a quoted verse and its reference into a new ARGB bitmap sized by the chosen image shape.
 * f gets a fresh instance through j with the same context, reference and state holders, then runs
 * l with B1.n_2.a. l reads the current text and style and paints a cropped photo or a diagonal
 * gradient, an optional double frame, the auto-sized quote, a divider with a dot and the
 * reference. It then returns the bitmap.
 */
package app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;

public final class VerseImageRenderer extends H1.j_2 implements O1.e_2 {
    public final Context context;
    public final String reference;
    public final N.Y_2 textState;
    public final N.Y_2 styleState;

    public VerseImageRenderer(Context ctx, String reference, N.Y_2 textState, N.Y_2 styleState, F1.d_2 completion) {
        super(2, completion);
        this.context = ctx;
        this.reference = reference;
        this.textState = textState;
        this.styleState = styleState;
    }

    @Override
    public final Object f(Object obj, Object obj1) {
        Z1.t_2 scope = (Z1.t_2) obj;
        return ((VerseImageRenderer) j((F1.d_2) obj1, scope)).l(B1.n_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 completion, Object obj) {
        return new VerseImageRenderer(context, reference, textState, styleState, completion);
    }

    @Override
    public final Object l(Object obj) {
        R1.a.N(obj);
        String str = (String) textState.getValue();
        ImageStyle style = (ImageStyle) styleState.getValue();
        Context ctx = context;
        P1.i_2.e(ctx, "ctx");
        P1.i_2.e(str, "text");
        String ref = reference;
        P1.i_2.e(ref, "reference");
        P1.i_2.e(style, "style");
        ImageShape shape = style.shape;
        int width = shape.aspectWidth;
        int height = shape.aspectHeight;
        // The shape's aspect numbers are used directly as the pixel width and height.
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        P1.i_2.d(image, "createBitmap(...)");
        Canvas canvas = new Canvas(image);
        Backdrop theme = (Backdrop) Backdrops.backdrops.get(style.backdrop);
        if (theme.image != null) {
            Bitmap photo = BitmapFactory.decodeResource(ctx.getResources(), theme.image.intValue());
            // Taking the larger of the two scales makes the photo cover the whole target; e.g. a
            // 2000×1000 photo drawn to 1080×1080 gives scale 1.08 and a centered 1000×1000 source
            // region starting at x=500, y=0.
            float scale = (float) width / photo.getWidth();
            float scaleY = (float) height / photo.getHeight();
            if (scaleY > scale) {
                scale = scaleY;
            }
            int srcWidth = (int) (width / scale);
            int srcHeight = (int) (height / scale);
            int w1 = (photo.getWidth() - srcWidth) / 2;
            int h1 = (photo.getHeight() - srcHeight) / 2;
            // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the scaled photo.
            canvas.drawBitmap(photo, new Rect(w1, h1, w1 + srcWidth, h1 + srcHeight), new Rect(0, 0, width, height), new Paint(2));
        } else {
            Iterable grad = theme.gradient;
            P1.i_2.b(grad);
            ArrayList colors = new ArrayList(C1.p_2.F(grad));
            Iterator ii = grad.iterator();
            while (ii.hasNext()) {
                g0.p_2 color = (g0.p_2) ii.next();
                colors.add(Integer.valueOf(graphics.B_2.v(color.a)));
            }
            int[] intArray = C1.n_2.W(colors);
            Paint paint = new Paint();
            // The gradient runs from the top-left corner to (0.4 × width, height) with evenly
            // spaced stops; LinearGradient throws IllegalArgumentException for fewer than two
            // colors.
            paint.setShader(new LinearGradient(0.0f, 0.0f, width * 0.4f, height, intArray, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
        }
        int ink = graphics.B_2.v(theme.ink);
        int rubric = graphics.B_2.v(theme.rubric);
        graphics.B_2.v(theme.faint);
        float minSide = Math.min(width, height);
        // Margin is 9% of the shorter side, e.g. 97.2 px for 1080 px; the frame inset and the text
        // area both derive from it.
        float margin = minSide * 0.09f;
        if (style.frame) {
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(rubric);
            paint.setAlpha(150);
            paint.setStrokeWidth(3.0f);
            // The outer frame sits at 0.45 of the margin (43.74 px on a 1080 side); the inner one
            // is 10 px further in, thinner and fainter.
            float inset = 0.45f * margin;
            float right = width - inset;
            float bottom = height - inset;
            canvas.drawRect(new RectF(inset, inset, right, bottom), paint);
            paint.setStrokeWidth(1.5f);
            paint.setAlpha(110);
            canvas.drawRect(new RectF(inset + 10, inset + 10, right - 10, bottom - 10), paint);
        }
        ReadingFont font = (ReadingFont) FontCatalog.fonts.get(style.font);
        int res = style.italic ? font.italic : font.regular;
        Context ctx2 = context;
        Typeface it1 = d1.i_2.a(ctx2, res);
        // When the font lookup returns null, serif is used instead; the reference font below falls
        // back the same way.
        Typeface font2 = it1 != null ? it1 : Typeface.SERIF;
        P1.i_2.d(font2, "SERIF");
        Typeface refFont = d1.i_2.a(ctx2, 2131034123);
        Typeface refTypeface = refFont != null ? refFont : Typeface.SERIF;
        P1.i_2.d(refTypeface, "SERIF");
        String quoted = "“" + X1.k_2.f0(str).toString() + "”";
        float minSideForText = Math.min(width, height);
        // Space kept below the quote is 3.2 times the reference text size (minSide × 0.045),
        // enough for the divider and the reference line.
        float footerReserve = 3.2f * (minSideForText * 0.045f);
        float indtoParagraph = 2 * margin;
        int maxWidth = (int) (width - indtoParagraph);
        float maxHeight = (height - indtoParagraph) - footerReserve;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(font2);
        textPaint.setColor(ink);
        float font3 = Math.min(width, height);
        // Tall shapes (height over 1.5 × width) start at 11% of the shorter side and others at
        // 8.5%; e.g. 1080×1920 starts at 118.8 px and 1080×1080 at 91.8 px.
        float size = height > width * 1.5f ? 0.11f : 0.085f;
        StaticLayout layout = null;
        // Shrinks the text until it fits the space above the reference line, or gets too small.
        while (true) {
            font3 *= size;
            textPaint.setTextSize(font3);
            StaticLayout build = StaticLayout.Builder.obtain(quoted, 0, quoted.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(0.0f, 1.18f).setIncludePad(false).build();
            P1.i_2.d(build, "build(...)");
            layout = build;
            // The loop also stops once the size drops below 18 px, so a very long quote can still
            // end up taller than maxHeight.
            if (layout.getHeight() <= maxHeight || font3 < 18.0f) {
                break;
            }
            // After the first pass, each retry shrinks the current size by 6%, e.g. 91.8 → 86.3 →
            // 81.1 px.
            size = 0.94f;
        }
        float blockH = 2.6f * (minSide * 0.045f) + layout.getHeight();
        // Centers the quote together with the divider and reference (2.6 reference sizes) as one
        // vertical block.
        float labelTopY = (height - blockH) / 2.0f;
        canvas.save();
        // StaticLayout draws from the origin, so the canvas is shifted to the margin and block
        // top, then restored so later drawing uses page coordinates.
        canvas.translate(margin, labelTopY);
        layout.draw(canvas);
        canvas.restore();
        float lineTopY = (minSide * 0.045f) + layout.getHeight() + labelTopY;
        Paint paint2 = new Paint(1);
        paint2.setColor(rubric);
        paint2.setStrokeWidth(2.0f);
        paint2.setAlpha(180);
        float centerX = width / 2.0f;
        float outer = 2.2f * (minSide * 0.045f);
        float inner = 0.5f * (minSide * 0.045f);
        // The two rule segments run from 0.5 to 2.2 reference sizes on either side of center,
        // leaving a gap for the 4.5 px dot.
        canvas.drawLine(centerX - outer, lineTopY, centerX - inner, lineTopY, paint2);
        canvas.drawLine(centerX + inner, lineTopY, centerX + outer, lineTopY, paint2);
        Paint dotPaint = new Paint(1);
        dotPaint.setColor(rubric);
        canvas.drawCircle(centerX, lineTopY, 4.5f, dotPaint);
        Paint refPaint = new TextPaint(1);
        refPaint.setTypeface(refTypeface);
        refPaint.setColor(rubric);
        refPaint.setTextSize((minSide * 0.045f));
        refPaint.setTextAlign(Paint.Align.CENTER);
        refPaint.setLetterSpacing(0.06f);
        float refTextSize = (minSide * 0.045f) * 1.5f;
        // With center alignment, x marks the text's middle; the baseline sits 1.5 reference sizes
        // below the divider.
        canvas.drawText(ref, centerX, refTextSize + lineTopY, refPaint);
        return image;
    }
}
