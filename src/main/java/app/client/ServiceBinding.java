package app.client;

/** The binding a client reached its service through: the service's package. */
public class ServiceBinding {
    /**
     * Null until assigned, as the field has no initializer.
     */
    public String packageName;
}
