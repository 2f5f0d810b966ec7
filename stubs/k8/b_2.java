// Stand-in for datatransport's Encoding (obfuscated k8.b_2): the name of an event payload's format.
package k8;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
