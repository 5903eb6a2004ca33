// Library alias: kotlin.jvm.functions.Function0 (another name of functions.Function0).
package functions;

public interface Lambda0 extends Function0 {
}
