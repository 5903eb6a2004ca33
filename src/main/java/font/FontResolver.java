// Library alias: androidx.compose.ui.text.font.FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) (holds the real resolver).
package font;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * FontFamily.Resolver is a sealed interface, so this alias holds the real resolver, made through the library's
 * default-argument constructor with the typeface cache and both adapters defaulted (as createFontFamilyResolver
 * does).
 */
public final class FontResolver {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // Kotlin default-argument constructor: the five real parameters, then a bit mask of
            // defaulted ones, then a DefaultConstructorMarker; it is looked up once at class load.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(
                    androidx.compose.ui.text.font.FontFamilyResolverImpl.class,
                    MethodType.methodType(void.class, androidx.compose.ui.text.font.PlatformFontLoader.class,
                            androidx.compose.ui.text.font.PlatformResolveInterceptor.class,
                            androidx.compose.ui.text.font.TypefaceRequestCache.class,
                            androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.class,
                            androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of FontResolver
            // throws.
            throw new IllegalStateException(e);
        }
    }

    private final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.PlatformFontLoader loader,
            androidx.compose.ui.text.font.PlatformResolveInterceptor interceptor) {
        try {
            // Mask 0b11100 is 28 and sets bits 2, 3 and 4, the third to fifth parameters, so the
            // library supplies its own cache and both adapters in place of the three nulls; bits 0
            // and 1 are clear, so the loader and interceptor are used as given.
            this.real = (androidx.compose.ui.text.font.FontFamily.Resolver) CONSTRUCTOR.invoke(loader, interceptor,
                    (androidx.compose.ui.text.font.TypefaceRequestCache) null,
                    (androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter) null,
                    (androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter) null, 0b11100,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Exceptions from the constructor propagate as thrown, not wrapped.
            throw rethrow(t);
        }
    }

    public androidx.compose.ui.text.font.FontFamily.Resolver unwrap() {
        // The library resolver, for Compose APIs that take a FontFamily.Resolver.
        return real;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T erases to Throwable, so checked exceptions pass without a throws clause.
        throw (T) t;
    }
}
