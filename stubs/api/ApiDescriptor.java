// Stand-in for the Play services API descriptor under another name: see api.Api.
package api;

import builders.ClientBuilder;

public class ApiDescriptor extends Api {
    public ApiDescriptor(String name, ClientBuilder builder, ClientKey key) {
        super(name, builder, key);
    }
}
