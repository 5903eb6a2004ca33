// Library alias: kotlin.jvm.functions.Function1.
package functions;

/**
 * Raw subtype of Function1 that adds no members of its own.
 */
@SuppressWarnings("rawtypes")
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
