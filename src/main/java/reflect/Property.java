// Library alias: kotlin.reflect.KProperty.
package reflect;

@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty {
}
