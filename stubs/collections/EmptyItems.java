// Stand-in for kotlin.collections.EmptyList under a third name: INSTANCE is collections.EmptyList's.
package collections;

public interface EmptyItems extends EmptyList {
}
