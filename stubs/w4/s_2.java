// Stand-in for kotlinx.serialization.json.JsonNames under its obfuscated name: the alternative names of
// a property or enum value.
package w4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
