// Stand-in for the Google Mobile Ads SDK's object wrapper, which passes an object (the activity)
// to the remote ad.
package wrapper;

public class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
