// Stand-in for a plain holder (an R8 artefact) under a readable name: value is what it holds.
package holders;

public class GenericHolder {
    public Object value;

    public GenericHolder(Object value) {
        this.value = value;
    }
}
