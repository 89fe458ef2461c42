// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is an AAR, not served here): c() is
// getValue. The camera stand-in keeps its zoom state in one.
package androidx.lifecycle;

public class A_2 {
    private volatile Object value;

    public A_2() {
    }

    public Object c() {
        return value;
    }

    /** setValue / postValue: the holder's new value. */
    public void update(Object value) {
        // No observers are told and no thread is checked here, unlike LiveData.setValue.
        this.value = value;
    }
}
