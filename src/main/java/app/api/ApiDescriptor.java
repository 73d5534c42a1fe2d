package app.api;

import api.ClientKey;

import builders.ClientBuilder;

/** The API descriptor under another name: see api.ApiDescriptor. */
public class ApiDescriptor extends api.ApiDescriptor {
    /**
     * Passes everything to api.ApiDescriptor unchanged; adds no state.
     */
    public ApiDescriptor(String name, ClientBuilder builder, ClientKey key) {
        super(name, builder, key);
    }
}
