// Stand-in for the Play services API descriptor (also api.ApiDescriptor): its name, the builder
// of its client and the key its client is found by.
package api;

import builders.ClientBuilder;

public class Api {
    public final String name;
    public final ClientBuilder builder;
    public final ClientKey key;

    public Api(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
