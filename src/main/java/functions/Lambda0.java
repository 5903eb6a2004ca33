// Library alias: kotlin.jvm.functions.Function0.
package functions;

/**
 * Raw subtype of Function0 that adds no members of its own.
 */
@SuppressWarnings("rawtypes")
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
