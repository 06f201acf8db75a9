// Stand-in for androidx.compose.runtime.MutableState as the merged dispatchers see it (value get/set); a0.Z_2 implements it.
package runtime;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
