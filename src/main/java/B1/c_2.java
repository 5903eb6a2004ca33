// Library alias: kotlin.Function (the common supertype of the Kotlin function types).
package B1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
