// Stand-in for the Play services client builders merged into one class; kind is the case number
// (1 is the sign-in options builder).
package builders;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
