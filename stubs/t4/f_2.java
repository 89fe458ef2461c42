// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: the real
// interface is its parent; the letters hand on to it: h() kind, k() elementsCount, f(i)
// getElementAnnotations, a(i) getElementName.
package t4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
    default Object h() {
        return getKind();
    }

    default int k() {
        return getElementsCount();
    }

    default List<Annotation> f(int index) {
        return getElementAnnotations(index);
    }

    default String a(int index) {
        return getElementName(index);
    }
}
