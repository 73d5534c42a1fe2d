package app.adclient;

/** An ad client that reports how long its steps take. */
public class AdClient {
    /**
     * One log per client, created with it and never replaced.
     */
    public final AdEventLog reporter = new AdEventLog();
}
