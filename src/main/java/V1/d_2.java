// Library alias: kotlin.reflect.KMutableProperty1 (a delegated property's reference; also reflect.Property / reflect.PropertyRef).
package V1;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KMutableProperty1, reflect.Property, reflect.PropertyRef {
}
